package talnotia.referencia.response;

import dataRecaudoTalnotia.UtilitariaRecaudoTalnotia;

import java.util.HashMap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * <p>
 * Clase Java para anonymous complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="datos_formulario"/>
 *         &lt;element ref="error_codigo" minOccurs="0"/>
 *         &lt;element ref="error_descripcion"/>
 *         &lt;element ref="referencia1"/>
 *         &lt;element ref="referencia2"/>
 *         &lt;element ref="tipo_registro" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "datosFormulario", "errorCodigo", "errorDescripcion", "referencia1", "referencia2",
		"tipoRegistro" })
@XmlRootElement(name = "referenciar-recaudo-output")
public final class Output {

	// The form block nests under datos_formulario. When this object is built from a string,
	// leerSubNodo fills the field, and it stays null if the block is missing.
	@XmlElement(name = "datos_formulario", required = true)
	protected Output.DatosFormulario datosFormulario;
	// No required flag here, mirroring minOccurs="0" for error_codigo in the schema fragment
	// above.
	@XmlElement(name = "error_codigo")
	protected String errorCodigo;
	// required = true feeds schema generation. JAXB does not reject a missing element while
	// unmarshalling unless a schema is set for validation.
	@XmlElement(name = "error_descripcion", required = true)
	protected String errorDescripcion;
	// Without @XmlElement the element name defaults to the field name, so renaming referencia1 or
	// referencia2 changes the element name in the XML. The string constructor also looks them up
	// by the literal names referencia1 and referencia2, so both places must change together.
	protected String referencia1;
	protected String referencia2;
	// Like error_codigo, this element carries no required flag, mirroring minOccurs="0" in the
	// schema fragment.
	@XmlElement(name = "tipo_registro")
	protected String tipoRegistro;

	/**
	 * Obtiene el valor de la propiedad datosFormulario.
	 *
	 * @return possible object is {@link Output.DatosFormulario }
	 *
	 */
	public Output.DatosFormulario getDatosFormulario() {
		// Returns the nested object itself, so changes made through its setters alter this
		// response.
		return datosFormulario;
	}

	/**
	 * Define el valor de la propiedad datosFormulario.
	 *
	 * @param value
	 *            allowed object is {@link Output.DatosFormulario }
	 *
	 */
	public void setDatosFormulario(Output.DatosFormulario value) {
		this.datosFormulario = value;
	}

	/**
	 * Obtiene el valor de la propiedad errorCodigo.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getErrorCodigo() {
		return errorCodigo;
	}

	/**
	 * Define el valor de la propiedad errorCodigo.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setErrorCodigo(String value) {
		this.errorCodigo = value;
	}

	/**
	 * Obtiene el valor de la propiedad errorDescripcion.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getErrorDescripcion() {
		return errorDescripcion;
	}

	/**
	 * Define el valor de la propiedad errorDescripcion.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setErrorDescripcion(String value) {
		this.errorDescripcion = value;
	}

	/**
	 * Obtiene el valor de la propiedad referencia1.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getReferencia1() {
		return referencia1;
	}

	/**
	 * Define el valor de la propiedad referencia1.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setReferencia1(String value) {
		this.referencia1 = value;
	}

	/**
	 * Obtiene el valor de la propiedad referencia2.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getReferencia2() {
		return referencia2;
	}

	/**
	 * Define el valor de la propiedad referencia2.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setReferencia2(String value) {
		this.referencia2 = value;
	}

	/**
	 * Obtiene el valor de la propiedad tipoRegistro.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getTipoRegistro() {
		return tipoRegistro;
	}

	/**
	 * Define el valor de la propiedad tipoRegistro.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setTipoRegistro(String value) {
		this.tipoRegistro = value;
	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 *
	 * <p>
	 * El siguiente fragmento de esquema especifica el contenido que se espera
	 * que haya en esta clase.
	 *
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="apellido_declarante"/>
	 *         &lt;element ref="avaluo" minOccurs="0"/>
	 *         &lt;element ref="blindado"/>
	 *         &lt;element ref="carroceria"/>
	 *         &lt;element ref="cilindraje" minOccurs="0"/>
	 *         &lt;element ref="clase"/>
	 *         &lt;element ref="compania"/>
	 *         &lt;element ref="departamento_declarante"/>
	 *         &lt;element ref="descuento" minOccurs="0"/>
	 *         &lt;element ref="digito_verificacion_declarante"/>
	 *         &lt;element ref="direccion_declarante"/>
	 *         &lt;element ref="documento_declarante" minOccurs="0"/>
	 *         &lt;element ref="email_declarante"/>
	 *         &lt;element ref="expediente" minOccurs="0"/>
	 *         &lt;element ref="fecha_formulario_anterior"/>
	 *         &lt;element ref="fechaLiquidacion"/>
	 *         &lt;element ref="fecha_vencimiento_poliza"/>
	 *         &lt;element ref="forma_pago"/>
	 *         &lt;element ref="formulario" minOccurs="0"/>
	 *         &lt;element ref="formulario_anterior"/>
	 *         &lt;element ref="grupo"/>
	 *         &lt;element ref="id_declaracion" minOccurs="0"/>
	 *         &lt;element ref="impuesto" minOccurs="0"/>
	 *         &lt;element ref="linea"/>
	 *         &lt;element ref="marca"/>
	 *         &lt;element ref="meses" minOccurs="0"/>
	 *         &lt;element ref="modelo" minOccurs="0"/>
	 *         &lt;element ref="mora" minOccurs="0"/>
	 *         &lt;element ref="municipio_declarante"/>
	 *         &lt;element ref="nombre_declarante"/>
	 *         &lt;element ref="nro_poliza"/>
	 *         &lt;element ref="pagina"/>
	 *         &lt;element ref="pagos_anteriores" minOccurs="0"/>
	 *         &lt;element ref="pasajeros" minOccurs="0"/>
	 *         &lt;element ref="periodo" minOccurs="0"/>
	 *         &lt;element ref="placa"/>
	 *         &lt;element ref="saldofavor" minOccurs="0"/>
	 *         &lt;element ref="saldopagar" minOccurs="0"/>
	 *         &lt;element ref="sancion" minOccurs="0"/>
	 *         &lt;element ref="servicio"/>
	 *         &lt;element ref="tarifa" minOccurs="0"/>
	 *         &lt;element ref="telefono_declarante" minOccurs="0"/>
	 *         &lt;element ref="tonelaje" minOccurs="0"/>
	 *         &lt;element ref="totalcargo" minOccurs="0"/>
	 *         &lt;element ref="totalpagado" minOccurs="0"/>
	 *         &lt;element ref="totalpagar" minOccurs="0"/>
	 *         &lt;element ref="valor_departamento" minOccurs="0"/>
	 *         &lt;element ref="valor_municipio" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 *
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "apellidoDeclarante", "avaluo", "blindado", "carroceria", "cilindraje", "clase",
			"compania", "departamentoDeclarante", "descuento", "digitoVerificacionDeclarante", "direccionDeclarante",
			"documentoDeclarante", "emailDeclarante", "expediente", "fechaFormularioAnterior", "fechaLiquidacion",
			"fechaVencimientoPoliza", "formaPago", "formulario", "formularioAnterior", "grupo", "idDeclaracion",
			"impuesto", "linea", "marca", "meses", "modelo", "mora", "municipioDeclarante", "nombreDeclarante",
			"nroPoliza", "pagina", "pagosAnteriores", "pasajeros", "periodo", "placa", "saldofavor", "saldopagar",
			"sancion", "servicio", "tarifa", "telefonoDeclarante", "tonelaje", "totalcargo", "totalpagado",
			"totalpagar", "valorDepartamento", "valorMunicipio" })
	public static class DatosFormulario {

		// In this nested class, fields whose XML name uses underscores carry an explicit name. The
		// rest bind to an element named like the field, such as avaluo or blindado. The literal
		// names tested in leerSubNodo must be kept in step with these annotations and field names.
		@XmlElement(name = "apellido_declarante", required = true)
		protected String apellidoDeclarante;
		// Optional in the schema. Like the other amounts in this class it is kept as text, so no
		// numeric parsing or rounding happens here.
		protected String avaluo;
		@XmlElement(required = true)
		protected String blindado;

		@XmlElement(required = true)
		protected String carroceria;

		protected String cilindraje;
		@XmlElement(required = true)
		protected String clase;
		@XmlElement(required = true)
		protected String compania;
		@XmlElement(name = "departamento_declarante", required = true)
		protected String departamentoDeclarante;
		protected String descuento;
		@XmlElement(name = "digito_verificacion_declarante", required = true)
		protected String digitoVerificacionDeclarante;
		@XmlElement(name = "direccion_declarante", required = true)
		protected String direccionDeclarante;
		@XmlElement(name = "documento_declarante")
		protected String documentoDeclarante;
		@XmlElement(name = "email_declarante", required = true)
		protected String emailDeclarante;
		protected String expediente;
		@XmlElement(name = "fecha_formulario_anterior", required = true)
		protected String fechaFormularioAnterior;
		// Unlike its underscore neighbours, this element name is camel case, taken from the field
		// name. leerSubNodo matches it ignoring case. The value is held as plain text despite the
		// date schema type, and leerSubNodo stores it without checking that it is a date.
		@XmlElement(required = true)
		@XmlSchemaType(name = "date")
		protected String fechaLiquidacion;
		@XmlElement(name = "fecha_vencimiento_poliza", required = true)
		protected String fechaVencimientoPoliza;
		@XmlElement(name = "forma_pago", required = true)
		protected String formaPago;
		protected String formulario;
		@XmlElement(name = "formulario_anterior", required = true)
		protected String formularioAnterior;
		@XmlElement(required = true)
		protected String grupo;
		@XmlElement(name = "id_declaracion")
		protected String idDeclaracion;
		protected String impuesto;
		@XmlElement(required = true)
		protected String linea;
		@XmlElement(required = true)
		protected String marca;
		protected String meses;
		protected String modelo;
		protected String mora;
		@XmlElement(name = "municipio_declarante", required = true)
		protected String municipioDeclarante;
		@XmlElement(name = "nombre_declarante", required = true)
		protected String nombreDeclarante;
		@XmlElement(name = "nro_poliza", required = true)
		protected String nroPoliza;
		@XmlElement(required = true)
		protected String pagina;
		@XmlElement(name = "pagos_anteriores")
		protected String pagosAnteriores;
		protected String pasajeros;
		protected String periodo;
		@XmlElement(required = true)
		protected String placa;
		protected String saldofavor;
		protected String saldopagar;
		protected String sancion;
		@XmlElement(required = true)
		protected String servicio;
		protected String tarifa;
		@XmlElement(name = "telefono_declarante")
		protected String telefonoDeclarante;
		protected String tonelaje;
		protected String totalcargo;
		protected String totalpagado;
		protected String totalpagar;
		@XmlElement(name = "valor_departamento")
		protected String valorDepartamento;
		@XmlElement(name = "valor_municipio")
		protected String valorMunicipio;

		/**
		 * Obtiene el valor de la propiedad apellidoDeclarante.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getApellidoDeclarante() {
			return apellidoDeclarante;
		}

		/**
		 * Define el valor de la propiedad apellidoDeclarante.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setApellidoDeclarante(String value) {
			this.apellidoDeclarante = value;
		}

		/**
		 * Obtiene el valor de la propiedad avaluo.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getAvaluo() {
			return avaluo;
		}

		/**
		 * Define el valor de la propiedad avaluo.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setAvaluo(String value) {
			this.avaluo = value;
		}

		/**
		 * Obtiene el valor de la propiedad blindado.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getBlindado() {
			return blindado;
		}

		/**
		 * Define el valor de la propiedad blindado.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setBlindado(String value) {
			this.blindado = value;
		}

		/**
		 * Obtiene el valor de la propiedad carroceria.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getCarroceria() {
			return carroceria;
		}

		/**
		 * Define el valor de la propiedad carroceria.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setCarroceria(String value) {
			this.carroceria = value;
		}

		/**
		 * Obtiene el valor de la propiedad cilindraje.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getCilindraje() {
			return cilindraje;
		}

		/**
		 * Define el valor de la propiedad cilindraje.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setCilindraje(String value) {
			this.cilindraje = value;
		}

		/**
		 * Obtiene el valor de la propiedad clase.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getClase() {
			return clase;
		}

		/**
		 * Define el valor de la propiedad clase.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setClase(String value) {
			this.clase = value;
		}

		/**
		 * Obtiene el valor de la propiedad compania.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getCompania() {
			return compania;
		}

		/**
		 * Define el valor de la propiedad compania.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setCompania(String value) {
			this.compania = value;
		}

		/**
		 * Obtiene el valor de la propiedad departamentoDeclarante.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getDepartamentoDeclarante() {
			return departamentoDeclarante;
		}

		/**
		 * Define el valor de la propiedad departamentoDeclarante.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setDepartamentoDeclarante(String value) {
			this.departamentoDeclarante = value;
		}

		/**
		 * Obtiene el valor de la propiedad descuento.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getDescuento() {
			return descuento;
		}

		/**
		 * Define el valor de la propiedad descuento.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setDescuento(String value) {
			this.descuento = value;
		}

		/**
		 * Obtiene el valor de la propiedad digitoVerificacionDeclarante.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getDigitoVerificacionDeclarante() {
			return digitoVerificacionDeclarante;
		}

		/**
		 * Define el valor de la propiedad digitoVerificacionDeclarante.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setDigitoVerificacionDeclarante(String value) {
			this.digitoVerificacionDeclarante = value;
		}

		/**
		 * Obtiene el valor de la propiedad direccionDeclarante.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getDireccionDeclarante() {
			return direccionDeclarante;
		}

		/**
		 * Define el valor de la propiedad direccionDeclarante.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setDireccionDeclarante(String value) {
			this.direccionDeclarante = value;
		}

		/**
		 * Obtiene el valor de la propiedad documentoDeclarante.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getDocumentoDeclarante() {
			return documentoDeclarante;
		}

		/**
		 * Define el valor de la propiedad documentoDeclarante.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setDocumentoDeclarante(String value) {
			this.documentoDeclarante = value;
		}

		/**
		 * Obtiene el valor de la propiedad emailDeclarante.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getEmailDeclarante() {
			return emailDeclarante;
		}

		/**
		 * Define el valor de la propiedad emailDeclarante.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setEmailDeclarante(String value) {
			this.emailDeclarante = value;
		}

		/**
		 * Obtiene el valor de la propiedad expediente.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getExpediente() {
			return expediente;
		}

		/**
		 * Define el valor de la propiedad expediente.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setExpediente(String value) {
			this.expediente = value;
		}

		/**
		 * Obtiene el valor de la propiedad fechaFormularioAnterior.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getFechaFormularioAnterior() {
			return fechaFormularioAnterior;
		}

		/**
		 * Define el valor de la propiedad fechaFormularioAnterior.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setFechaFormularioAnterior(String value) {
			this.fechaFormularioAnterior = value;
		}

		/**
		 * Obtiene el valor de la propiedad fechaLiquidacion.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getFechaLiquidacion() {
			return fechaLiquidacion;
		}

		/**
		 * Define el valor de la propiedad fechaLiquidacion.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setFechaLiquidacion(String value) {
			this.fechaLiquidacion = value;
		}

		/**
		 * Obtiene el valor de la propiedad fechaVencimientoPoliza.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getFechaVencimientoPoliza() {
			return fechaVencimientoPoliza;
		}

		/**
		 * Define el valor de la propiedad fechaVencimientoPoliza.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setFechaVencimientoPoliza(String value) {
			this.fechaVencimientoPoliza = value;
		}

		/**
		 * Obtiene el valor de la propiedad formaPago.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getFormaPago() {
			return formaPago;
		}

		/**
		 * Define el valor de la propiedad formaPago.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setFormaPago(String value) {
			this.formaPago = value;
		}

		/**
		 * Obtiene el valor de la propiedad formulario.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getFormulario() {
			return formulario;
		}

		/**
		 * Define el valor de la propiedad formulario.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setFormulario(String value) {
			this.formulario = value;
		}

		/**
		 * Obtiene el valor de la propiedad formularioAnterior.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getFormularioAnterior() {
			return formularioAnterior;
		}

		/**
		 * Define el valor de la propiedad formularioAnterior.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setFormularioAnterior(String value) {
			this.formularioAnterior = value;
		}

		/**
		 * Obtiene el valor de la propiedad grupo.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getGrupo() {
			return grupo;
		}

		/**
		 * Define el valor de la propiedad grupo.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setGrupo(String value) {
			this.grupo = value;
		}

		/**
		 * Obtiene el valor de la propiedad idDeclaracion.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getIdDeclaracion() {
			return idDeclaracion;
		}

		/**
		 * Define el valor de la propiedad idDeclaracion.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setIdDeclaracion(String value) {
			this.idDeclaracion = value;
		}

		/**
		 * Obtiene el valor de la propiedad impuesto.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getImpuesto() {
			return impuesto;
		}

		/**
		 * Define el valor de la propiedad impuesto.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setImpuesto(String value) {
			this.impuesto = value;
		}

		/**
		 * Obtiene el valor de la propiedad linea.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getLinea() {
			return linea;
		}

		/**
		 * Define el valor de la propiedad linea.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setLinea(String value) {
			this.linea = value;
		}

		/**
		 * Obtiene el valor de la propiedad marca.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getMarca() {
			return marca;
		}

		/**
		 * Define el valor de la propiedad marca.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setMarca(String value) {
			this.marca = value;
		}

		/**
		 * Obtiene el valor de la propiedad meses.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getMeses() {
			return meses;
		}

		/**
		 * Define el valor de la propiedad meses.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setMeses(String value) {
			this.meses = value;
		}

		/**
		 * Obtiene el valor de la propiedad modelo.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getModelo() {
			return modelo;
		}

		/**
		 * Define el valor de la propiedad modelo.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setModelo(String value) {
			this.modelo = value;
		}

		/**
		 * Obtiene el valor de la propiedad mora.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getMora() {
			return mora;
		}

		/**
		 * Define el valor de la propiedad mora.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setMora(String value) {
			this.mora = value;
		}

		/**
		 * Obtiene el valor de la propiedad municipioDeclarante.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getMunicipioDeclarante() {
			return municipioDeclarante;
		}

		/**
		 * Define el valor de la propiedad municipioDeclarante.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setMunicipioDeclarante(String value) {
			this.municipioDeclarante = value;
		}

		/**
		 * Obtiene el valor de la propiedad nombreDeclarante.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getNombreDeclarante() {
			return nombreDeclarante;
		}

		/**
		 * Define el valor de la propiedad nombreDeclarante.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setNombreDeclarante(String value) {
			this.nombreDeclarante = value;
		}

		/**
		 * Obtiene el valor de la propiedad nroPoliza.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getNroPoliza() {
			return nroPoliza;
		}

		/**
		 * Define el valor de la propiedad nroPoliza.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setNroPoliza(String value) {
			this.nroPoliza = value;
		}

		/**
		 * Obtiene el valor de la propiedad pagina.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getPagina() {
			return pagina;
		}

		/**
		 * Define el valor de la propiedad pagina.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setPagina(String value) {
			this.pagina = value;
		}

		/**
		 * Obtiene el valor de la propiedad pagosAnteriores.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getPagosAnteriores() {
			return pagosAnteriores;
		}

		/**
		 * Define el valor de la propiedad pagosAnteriores.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setPagosAnteriores(String value) {
			this.pagosAnteriores = value;
		}

		/**
		 * Obtiene el valor de la propiedad pasajeros.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getPasajeros() {
			return pasajeros;
		}

		/**
		 * Define el valor de la propiedad pasajeros.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setPasajeros(String value) {
			this.pasajeros = value;
		}

		/**
		 * Obtiene el valor de la propiedad periodo.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getPeriodo() {
			return periodo;
		}

		/**
		 * Define el valor de la propiedad periodo.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setPeriodo(String value) {
			this.periodo = value;
		}

		/**
		 * Obtiene el valor de la propiedad placa.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getPlaca() {
			return placa;
		}

		/**
		 * Define el valor de la propiedad placa.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setPlaca(String value) {
			this.placa = value;
		}

		/**
		 * Obtiene el valor de la propiedad saldofavor.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getSaldofavor() {
			return saldofavor;
		}

		/**
		 * Define el valor de la propiedad saldofavor.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setSaldofavor(String value) {
			this.saldofavor = value;
		}

		/**
		 * Obtiene el valor de la propiedad saldopagar.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getSaldopagar() {
			return saldopagar;
		}

		/**
		 * Define el valor de la propiedad saldopagar.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setSaldopagar(String value) {
			this.saldopagar = value;
		}

		/**
		 * Obtiene el valor de la propiedad sancion.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getSancion() {
			return sancion;
		}

		/**
		 * Define el valor de la propiedad sancion.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setSancion(String value) {
			this.sancion = value;
		}

		/**
		 * Obtiene el valor de la propiedad servicio.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getServicio() {
			return servicio;
		}

		/**
		 * Define el valor de la propiedad servicio.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setServicio(String value) {
			this.servicio = value;
		}

		/**
		 * Obtiene el valor de la propiedad tarifa.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getTarifa() {
			return tarifa;
		}

		/**
		 * Define el valor de la propiedad tarifa.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setTarifa(String value) {
			this.tarifa = value;
		}

		/**
		 * Obtiene el valor de la propiedad telefonoDeclarante.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getTelefonoDeclarante() {
			return telefonoDeclarante;
		}

		/**
		 * Define el valor de la propiedad telefonoDeclarante.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setTelefonoDeclarante(String value) {
			this.telefonoDeclarante = value;
		}

		/**
		 * Obtiene el valor de la propiedad tonelaje.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getTonelaje() {
			return tonelaje;
		}

		/**
		 * Define el valor de la propiedad tonelaje.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setTonelaje(String value) {
			this.tonelaje = value;
		}

		/**
		 * Obtiene el valor de la propiedad totalcargo.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getTotalcargo() {
			return totalcargo;
		}

		/**
		 * Define el valor de la propiedad totalcargo.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setTotalcargo(String value) {
			this.totalcargo = value;
		}

		/**
		 * Obtiene el valor de la propiedad totalpagado.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getTotalpagado() {
			return totalpagado;
		}

		/**
		 * Define el valor de la propiedad totalpagado.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setTotalpagado(String value) {
			this.totalpagado = value;
		}

		/**
		 * Obtiene el valor de la propiedad totalpagar.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getTotalpagar() {
			return totalpagar;
		}

		/**
		 * Define el valor de la propiedad totalpagar.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setTotalpagar(String value) {
			this.totalpagar = value;
		}

		/**
		 * Obtiene el valor de la propiedad valorDepartamento.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getValorDepartamento() {
			return valorDepartamento;
		}

		/**
		 * Define el valor de la propiedad valorDepartamento.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setValorDepartamento(String value) {
			this.valorDepartamento = value;
		}

		/**
		 * Obtiene el valor de la propiedad valorMunicipio.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getValorMunicipio() {
			return valorMunicipio;
		}

		/**
		 * Define el valor de la propiedad valorMunicipio.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setValorMunicipio(String value) {
			this.valorMunicipio = value;
		}

	}

	
	// Scratch holder for the node name under examination. leerNodos and leerSubNodo overwrite it
	// on every node, so after construction it holds the last name seen and carries no meaning
	// between calls.
	String name = "";
	// Builds the response from raw XML text rather than through JAXB unmarshalling. It parses the
	// text first, then collects the root's direct children into datos and datosFormulario. Only
	// after that does it copy the five top-level values into their fields, because they are read
	// back out of datos.
	public Output(	String xml){
		UtilitariaRecaudoTalnotia util = new UtilitariaRecaudoTalnotia();
		// The result is used on the next line without a check. Construction therefore depends on
		// string2DOM producing a parsed document for the given text.
		Document doc = util.string2DOM(xml);
		// This is the root element. Its own name is not compared with referenciar-recaudo-output,
		// so any root is read the same way.
		Element docEle = doc.getDocumentElement();
		leerNodos(docEle, "datos_formulario");
		// Each of these five names is looked up as a direct child of the root, spelled exactly as
		// written here. The keys in datos keep the document's own spelling, even though the form
		// block itself is matched ignoring case. error_codigo and tipo_registro are optional, so
		// when either is absent its field stays null. When one of the other three is absent, get
		// returns null and toString throws NullPointerException, so the constructor does not
		// complete. An element that is present but empty gives "" instead.
		setErrorCodigo((String) datos.get("error_codigo"));
		setErrorDescripcion(datos.get("error_descripcion").toString());
		setReferencia1(datos.get("referencia1").toString());
		setReferencia2(datos.get("referencia2").toString());
		// Direct children other than these five and the form block remain in datos. No getter
		// exposes them.
		setTipoRegistro((String) datos.get("tipo_registro"));
		
	}
	// Instance field initializers run before the constructor body, wherever they are declared. So
	// datos is already an empty map when the constructor calls leerNodos. It is a raw map from
	// element name to text content. Its get returns Object, which is why the constructor calls
	// toString instead of casting.
	HashMap datos = new HashMap();
	
	// Walks only the direct children of the given element. Deeper elements are reached only
	// through getTextContent or leerSubNodo. Calling this again on the same instance adds to
	// datos. If the block is found again, datosFormulario is replaced with a fresh object.
	public void leerNodos(Element docEle,String nodoPrincipal){
		NodeList hijos = docEle.getChildNodes(); 
		for (int i = 0; i < hijos.getLength(); i++) {
			Node nodo = hijos.item(i);
			// name is assigned before the Element check. It therefore also takes the names of text
			// and comment nodes, such as "#text".
			name=nodo.getNodeName();
			// Whitespace between tags arrives as text nodes. This check drops them, along with
			// comments and processing instructions.
			if (nodo instanceof Element) {
				// Matching against nodoPrincipal ignores case, so an element written as
				// DATOS_FORMULARIO is also read as the form block. The block is never stored in
				// datos, so datos has no entry under that name. Every other element child is
				// stored under its node name exactly as written, and a later child with the same
				// name overwrites the earlier one. getTextContent joins all descendant text, so a
				// child holding nested elements is stored as that combined text.
				if(name.equalsIgnoreCase(nodoPrincipal))
					leerSubNodo((Element) nodo);
				else
					datos.put(name,nodo.getTextContent());
			}
		}

	}

	public void leerSubNodo(Element docEle){
		// A new DatosFormulario is created on every call. If the root holds more than one form
		// block, only the values of the last one survive. When the document has no form block this
		// line is never reached, and getDatosFormulario returns null.
		datosFormulario = new DatosFormulario(); 
		NodeList hijos = docEle.getChildNodes(); 
		for (int i = 0; i < hijos.getLength(); i++) {
			Node nodo = hijos.item(i);
			if (nodo instanceof Element) {
				// getNodeName returns the qualified name, including any prefix. A prefixed child
				// such as x:placa therefore matches none of the names below.
				name=nodo.getNodeName();
				// Names are compared ignoring case, and the first matching branch wins. Every name
				// in this chain is distinct, so the order of the branches has no effect on the
				// result. Children whose names match no branch are dropped without notice. A
				// repeated child overwrites the earlier value. An absent child leaves its field
				// null, while an empty one sets it to "", so callers can tell the two cases apart.
				if(name.equalsIgnoreCase("apellido_declarante"))
					getDatosFormulario().setApellidoDeclarante(nodo.getTextContent());
				else if(name.equalsIgnoreCase("avaluo"))
					getDatosFormulario().setAvaluo(nodo.getTextContent());
				else if(name.equalsIgnoreCase("blindado"))
					getDatosFormulario().setBlindado(nodo.getTextContent());
				else if(name.equalsIgnoreCase("carroceria"))
					getDatosFormulario().setCarroceria(nodo.getTextContent());
				else if(name.equalsIgnoreCase("cilindraje"))
					getDatosFormulario().setCilindraje(nodo.getTextContent());
				else if(name.equalsIgnoreCase("clase"))
					getDatosFormulario().setClase(nodo.getTextContent());
				else if(name.equalsIgnoreCase("compania"))
					getDatosFormulario().setCompania(nodo.getTextContent());
				else if(name.equalsIgnoreCase("departamento_declarante"))
					getDatosFormulario().setDepartamentoDeclarante(nodo.getTextContent());
				else if(name.equalsIgnoreCase("descuento"))
					getDatosFormulario().setDescuento(nodo.getTextContent());
				else if(name.equalsIgnoreCase("digito_verificacion_declarante"))
					getDatosFormulario().setDigitoVerificacionDeclarante(nodo.getTextContent());
				else if(name.equalsIgnoreCase("direccion_declarante"))
					getDatosFormulario().setDireccionDeclarante(nodo.getTextContent());
				else if(name.equalsIgnoreCase("documento_declarante"))
					getDatosFormulario().setDocumentoDeclarante(nodo.getTextContent());
				else if(name.equalsIgnoreCase("email_declarante"))
					getDatosFormulario().setEmailDeclarante(nodo.getTextContent());
				else if(name.equalsIgnoreCase("expediente"))
					getDatosFormulario().setExpediente(nodo.getTextContent());
				else if(name.equalsIgnoreCase("fecha_formulario_anterior"))
					getDatosFormulario().setFechaFormularioAnterior(nodo.getTextContent());
				else if(name.equalsIgnoreCase("fechaLiquidacion"))
					getDatosFormulario().setFechaLiquidacion(nodo.getTextContent());
				else if(name.equalsIgnoreCase("fecha_vencimiento_poliza"))
					getDatosFormulario().setFechaVencimientoPoliza(nodo.getTextContent());
				else if(name.equalsIgnoreCase("forma_pago"))
					getDatosFormulario().setFormaPago(nodo.getTextContent());
				else if(name.equalsIgnoreCase("formulario"))
					getDatosFormulario().setFormulario(nodo.getTextContent());
				else if(name.equalsIgnoreCase("formulario_anterior"))
					getDatosFormulario().setFormularioAnterior(nodo.getTextContent());
				else if(name.equalsIgnoreCase("grupo"))
					getDatosFormulario().setGrupo(nodo.getTextContent());
				else if(name.equalsIgnoreCase("id_declaracion"))
					getDatosFormulario().setIdDeclaracion(nodo.getTextContent());
				else if(name.equalsIgnoreCase("impuesto"))
					getDatosFormulario().setImpuesto(nodo.getTextContent());
				else if(name.equalsIgnoreCase("linea"))
					getDatosFormulario().setLinea(nodo.getTextContent());
				else if(name.equalsIgnoreCase("marca"))
					getDatosFormulario().setMarca(nodo.getTextContent());
				else if(name.equalsIgnoreCase("meses"))
					getDatosFormulario().setMeses(nodo.getTextContent());
				else if(name.equalsIgnoreCase("modelo"))
					getDatosFormulario().setModelo(nodo.getTextContent());
				else if(name.equalsIgnoreCase("mora"))
					getDatosFormulario().setMora(nodo.getTextContent());
				else if(name.equalsIgnoreCase("municipio_declarante"))
					getDatosFormulario().setMunicipioDeclarante(nodo.getTextContent());
				else if(name.equalsIgnoreCase("nombre_declarante"))
					getDatosFormulario().setNombreDeclarante(nodo.getTextContent());
				else if(name.equalsIgnoreCase("nro_poliza"))
					getDatosFormulario().setNroPoliza(nodo.getTextContent());
				else if(name.equalsIgnoreCase("pagina"))
					getDatosFormulario().setPagina(nodo.getTextContent());
				else if(name.equalsIgnoreCase("pagos_anteriores"))
					getDatosFormulario().setPagosAnteriores(nodo.getTextContent());
				else if(name.equalsIgnoreCase("pasajeros"))
					getDatosFormulario().setPasajeros(nodo.getTextContent());
				else if(name.equalsIgnoreCase("periodo"))
					getDatosFormulario().setPeriodo(nodo.getTextContent());
				else if(name.equalsIgnoreCase("placa"))
					getDatosFormulario().setPlaca(nodo.getTextContent());
				else if(name.equalsIgnoreCase("saldofavor"))
					getDatosFormulario().setSaldofavor(nodo.getTextContent());
				else if(name.equalsIgnoreCase("saldopagar"))
					getDatosFormulario().setSaldopagar(nodo.getTextContent());
				else if(name.equalsIgnoreCase("sancion"))
					getDatosFormulario().setSancion(nodo.getTextContent());
				else if(name.equalsIgnoreCase("servicio"))
					getDatosFormulario().setServicio(nodo.getTextContent());
				else if(name.equalsIgnoreCase("tarifa"))
					getDatosFormulario().setTarifa(nodo.getTextContent());
				else if(name.equalsIgnoreCase("telefono_declarante"))
					getDatosFormulario().setTelefonoDeclarante(nodo.getTextContent());
				else if(name.equalsIgnoreCase("tonelaje"))
					getDatosFormulario().setTonelaje(nodo.getTextContent());
				else if(name.equalsIgnoreCase("totalcargo"))
					getDatosFormulario().setTotalcargo(nodo.getTextContent());
				else if(name.equalsIgnoreCase("totalpagado"))
					getDatosFormulario().setTotalpagado(nodo.getTextContent());
				else if(name.equalsIgnoreCase("totalpagar"))
					getDatosFormulario().setTotalpagar(nodo.getTextContent());
				else if(name.equalsIgnoreCase("valor_departamento"))
					getDatosFormulario().setValorDepartamento(nodo.getTextContent());
				else if(name.equalsIgnoreCase("valor_municipio"))
					getDatosFormulario().setValorMunicipio(nodo.getTextContent());
				
			}
		}
	}
}
