package talnotia.consulta.response;

import dataRecaudoTalnotia.UtilitariaRecaudoTalnotia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reply of consultarRecaudos: the header fields and one recaudo block per pending invoice.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "errorCodigo", "errorDescripcion", "tipoRegistro", "recaudo" })
@XmlRootElement(name = "consultar-recaudos-output")
public final class Output {

	@XmlElement(name = "error_codigo")
	protected String errorCodigo;
	@XmlElement(name = "error_descripcion", required = true)
	protected String errorDescripcion;
	@XmlElement(name = "tipo_registro")
	protected String tipoRegistro;
	protected List<Output.Recaudo> recaudo;

	/**
	 * Obtiene el valor de la propiedad errorCodigo.
	 */
	public String getErrorCodigo() {
		return errorCodigo;
	}

	/**
	 * Define el valor de la propiedad errorCodigo.
	 */
	public void setErrorCodigo(String value) {
		this.errorCodigo = value;
	}

	/**
	 * Obtiene el valor de la propiedad errorDescripcion.
	 */
	public String getErrorDescripcion() {
		return errorDescripcion;
	}

	/**
	 * Define el valor de la propiedad errorDescripcion.
	 */
	public void setErrorDescripcion(String value) {
		this.errorDescripcion = value;
	}

	/**
	 * Obtiene el valor de la propiedad tipoRegistro.
	 */
	public String getTipoRegistro() {
		return tipoRegistro;
	}

	/**
	 * Define el valor de la propiedad tipoRegistro.
	 */
	public void setTipoRegistro(String value) {
		this.tipoRegistro = value;
	}

	/**
	 * Obtiene la lista de recaudos; la lista devuelta es la misma que guarda este objeto.
	 */
	public List<Output.Recaudo> getRecaudo() {
		if (recaudo == null) {
			recaudo = new ArrayList<Output.Recaudo>();
		}
		return recaudo;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "referencia1", "referencia2", "fechaVcmto", "valor" })
	public static class Recaudo {

		protected String referencia1;
		protected String referencia2;
		@XmlElement(name = "fecha_vcmto")
		protected String fechaVcmto;
		protected String valor;

		/**
		 * Obtiene el valor de la propiedad referencia1.
		 */
		public String getReferencia1() {
			return referencia1;
		}

		/**
		 * Define el valor de la propiedad referencia1.
		 */
		public void setReferencia1(String value) {
			this.referencia1 = value;
		}

		/**
		 * Obtiene el valor de la propiedad referencia2.
		 */
		public String getReferencia2() {
			return referencia2;
		}

		/**
		 * Define el valor de la propiedad referencia2.
		 */
		public void setReferencia2(String value) {
			this.referencia2 = value;
		}

		/**
		 * Obtiene el valor de la propiedad fechaVcmto.
		 */
		public String getFechaVcmto() {
			return fechaVcmto;
		}

		/**
		 * Define el valor de la propiedad fechaVcmto.
		 */
		public void setFechaVcmto(String value) {
			this.fechaVcmto = value;
		}

		/**
		 * Obtiene el valor de la propiedad valor.
		 */
		public String getValor() {
			return valor;
		}

		/**
		 * Define el valor de la propiedad valor.
		 */
		public void setValor(String value) {
			this.valor = value;
		}
	}

	String name = "";
	HashMap datos = new HashMap();

	public Output() {

	}

	// Reads the root's direct children into datos and every recaudo block into the list, then
	// copies the three header values. error_descripcion must be present; the optional
	// error_codigo and tipo_registro stay null when absent.
	public Output(String xml) {
		UtilitariaRecaudoTalnotia util = new UtilitariaRecaudoTalnotia();
		Document doc = util.string2DOM(xml);
		Element docEle = doc.getDocumentElement();
		leerNodos(docEle, "recaudo");
		setErrorCodigo((String) datos.get("error_codigo"));
		setErrorDescripcion(datos.get("error_descripcion").toString());
		setTipoRegistro((String) datos.get("tipo_registro"));
	}

	public void leerNodos(Element docEle, String nodoPrincipal) {
		NodeList hijos = docEle.getChildNodes();
		for (int i = 0; i < hijos.getLength(); i++) {
			Node nodo = hijos.item(i);
			name = nodo.getNodeName();
			if (nodo instanceof Element) {
				if (name.equalsIgnoreCase(nodoPrincipal))
					leerSubNodo((Element) nodo);
				else
					datos.put(name, nodo.getTextContent());
			}
		}
	}

	public void leerSubNodo(Element docEle) {
		Recaudo nuevo = new Recaudo();
		NodeList hijos = docEle.getChildNodes();
		for (int i = 0; i < hijos.getLength(); i++) {
			Node nodo = hijos.item(i);
			if (nodo instanceof Element) {
				name = nodo.getNodeName();
				if (name.equalsIgnoreCase("referencia1"))
					nuevo.setReferencia1(nodo.getTextContent());
				else if (name.equalsIgnoreCase("referencia2"))
					nuevo.setReferencia2(nodo.getTextContent());
				else if (name.equalsIgnoreCase("fecha_vcmto"))
					nuevo.setFechaVcmto(nodo.getTextContent());
				else if (name.equalsIgnoreCase("valor"))
					nuevo.setValor(nodo.getTextContent());
			}
		}
		getRecaudo().add(nuevo);
	}
}
