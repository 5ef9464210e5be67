package talnotia.confirmar.response;

import dataRecaudoTalnotia.UtilitariaRecaudoTalnotia;

import java.util.HashMap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reply of confirmarRecaudo. nro_transac_cli is the service's transaction number, empty on error.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "errorCodigo", "errorDescripcion", "nroTransacCli", "tipoRegistro" })
@XmlRootElement(name = "confirmar-recaudo-output")
public final class Output {

	@XmlElement(name = "error_codigo")
	protected String errorCodigo;
	@XmlElement(name = "error_descripcion", required = true)
	protected String errorDescripcion;
	@XmlElement(name = "nro_transac_cli")
	protected String nroTransacCli;
	@XmlElement(name = "tipo_registro")
	protected String tipoRegistro;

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
	 * Obtiene el valor de la propiedad nroTransacCli.
	 */
	public String getNroTransacCli() {
		return nroTransacCli;
	}

	/**
	 * Define el valor de la propiedad nroTransacCli.
	 */
	public void setNroTransacCli(String value) {
		this.nroTransacCli = value;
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

	HashMap datos = new HashMap();

	public Output() {

	}

	// Reads the root's direct children by name; an empty element gives "", a missing optional one
	// null, a missing error_descripcion throws.
	public Output(String xml) {
		UtilitariaRecaudoTalnotia util = new UtilitariaRecaudoTalnotia();
		NodeList hijos = util.string2DOM(xml).getDocumentElement().getChildNodes();
		for (int i = 0; i < hijos.getLength(); i++) {
			Node nodo = hijos.item(i);
			if (nodo instanceof Element)
				datos.put(nodo.getNodeName(), nodo.getTextContent());
		}
		setErrorCodigo((String) datos.get("error_codigo"));
		setErrorDescripcion(datos.get("error_descripcion").toString());
		setNroTransacCli((String) datos.get("nro_transac_cli"));
		setTipoRegistro((String) datos.get("tipo_registro"));
	}
}
