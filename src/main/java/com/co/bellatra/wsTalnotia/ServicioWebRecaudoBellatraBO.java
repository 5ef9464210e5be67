/*
 * Declares the SOAP operations that the JAX-WS client proxy exposes, as a plain Java interface.
 * Each of the seven methods takes one XML document as a String and returns the reply as a String,
 * so the service never parses or builds that XML itself. JAX-WS wraps each call's argument in the
 * matching request wrapper bean, which has one String field in the given propOrder, and reads the
 * result out of the matching response wrapper. A caller gets an implementation of this interface
 * from ServicioWebRecaudoBellatraBO_Service.getServicioWebRecaudoBellatraBOPort() and then calls
 * the methods directly. The empty targetNamespace on every @WebParam and @WebResult keeps the
 * inner argument and result elements unqualified, while the wrapper elements themselves sit in the
 * service namespace.
 */
package com.co.bellatra.wsTalnotia;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and targetNamespace must match the portType in the WSDL that the service class loads,
 * and the same namespace is repeated in every RequestWrapper, ResponseWrapper and Action URI and
 * in the port QName used by getPort. If any one of these is changed alone, the proxy will not
 * bind, or the messages will carry element names the server does not expect. Each Action URI is
 * built as the namespace, then the interface name, then the operation name with Request or
 * Response appended.
 */
@WebService(name = "ServicioWebRecaudoBellatraBO", targetNamespace = "http://ws.bellatra.co.com/")
@XmlSeeAlso({
    // Listing ObjectFactory puts it in the JAXB context used for this interface, so the runtime
    // learns every wrapper class and the element name that each @XmlElementDecl method gives it.
    // Every className in a RequestWrapper or ResponseWrapper must name one of those classes. To
    // add an operation, add its request and response wrapper classes, their QName constants and
    // their create methods to the factory. Without that, JAXB cannot marshal the call or unmarshal
    // the reply.
    ObjectFactory.class
})
public interface ServicioWebRecaudoBellatraBO {

	
	/**
	 * 
	 * @param consultaInputXML
	 * @return
	 *     returns java.lang.String
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "consultarRecaudos", targetNamespace = "http://ws.bellatra.co.com/", className = "com.co.bellatra.wsTalnotia.ConsultarRecaudos")
	@ResponseWrapper(localName = "consultarRecaudosResponse", targetNamespace = "http://ws.bellatra.co.com/", className = "com.co.bellatra.wsTalnotia.ConsultarRecaudosResponse")
	@Action(input = "http://ws.bellatra.co.com/ServicioWebRecaudoBellatraBO/consultarRecaudosRequest", output = "http://ws.bellatra.co.com/ServicioWebRecaudoBellatraBO/consultarRecaudosResponse")
	public String consultarRecaudos(
			@WebParam(name = "consultaInputXML", targetNamespace = "")
			String consultaInputXML);
	
	/**
	 * 
	 * @param referenciacionInputXML
	 * @return
	 *     returns java.lang.String
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "referenciarRecaudo", targetNamespace = "http://ws.bellatra.co.com/", className = "com.co.bellatra.wsTalnotia.ReferenciarRecaudo")
	@ResponseWrapper(localName = "referenciarRecaudoResponse", targetNamespace = "http://ws.bellatra.co.com/", className = "com.co.bellatra.wsTalnotia.ReferenciarRecaudoResponse")
	@Action(input = "http://ws.bellatra.co.com/ServicioWebRecaudoBellatraBO/referenciarRecaudoRequest", output = "http://ws.bellatra.co.com/ServicioWebRecaudoBellatraBO/referenciarRecaudoResponse")
	public String referenciarRecaudo(
	    @WebParam(name = "referenciacionInputXML", targetNamespace = "")
	    String referenciacionInputXML
	);

	
	/**
	 * 
	 * @param confirmacionInputXML
	 * @return
	 *     returns java.lang.String
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "confirmarRecaudo", targetNamespace = "http://ws.bellatra.co.com/", className = "com.co.bellatra.wsTalnotia.ConfirmarRecaudo")
	@ResponseWrapper(localName = "confirmarRecaudoResponse", targetNamespace = "http://ws.bellatra.co.com/", className = "com.co.bellatra.wsTalnotia.ConfirmarRecaudoResponse")
	@Action(input = "http://ws.bellatra.co.com/ServicioWebRecaudoBellatraBO/confirmarRecaudoRequest", output = "http://ws.bellatra.co.com/ServicioWebRecaudoBellatraBO/confirmarRecaudoResponse")
	public String confirmarRecaudo(
	    @WebParam(name = "confirmacionInputXML", targetNamespace = "")
	    String confirmacionInputXML
	);
	
	/**
	 * 
	 * @param reversoInputXML
	 * @return
	 *     returns java.lang.String
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "reversarRecaudo", targetNamespace = "http://ws.bellatra.co.com/", className = "com.co.bellatra.wsTalnotia.ReversarRecaudo")
	@ResponseWrapper(localName = "reversarRecaudoResponse", targetNamespace = "http://ws.bellatra.co.com/", className = "com.co.bellatra.wsTalnotia.ReversarRecaudoResponse")
	@Action(input = "http://ws.bellatra.co.com/ServicioWebRecaudoBellatraBO/reversarRecaudoRequest", output = "http://ws.bellatra.co.com/ServicioWebRecaudoBellatraBO/reversarRecaudoResponse")
	public String reversarRecaudo(
	    @WebParam(name = "reversoInputXML", targetNamespace = "")
	    String reversoInputXML
	);
	
	/**
	 * 
	 * @param conciliarDepartamentoInputXML
	 * @return
	 *     returns java.lang.String
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "conciliarDepartamento", targetNamespace = "http://ws.bellatra.co.com/", className = "com.co.bellatra.wsTalnotia.ConciliarDepartamento")
	@ResponseWrapper(localName = "conciliarDepartamentoResponse", targetNamespace = "http://ws.bellatra.co.com/", className = "com.co.bellatra.wsTalnotia.ConciliarDepartamentoResponse")
	@Action(input = "http://ws.bellatra.co.com/ServicioWebRecaudoBellatraBO/conciliarDepartamentoRequest", output = "http://ws.bellatra.co.com/ServicioWebRecaudoBellatraBO/conciliarDepartamentoResponse")
	public String conciliarDepartamento(
	    @WebParam(name = "conciliarDepartamentoInputXML", targetNamespace = "")
	    String conciliarDepartamentoInputXML
	);

	
	/**
	 * 
	 * @param conciliarMunicipioInputXML
	 * @return
	 *     returns java.lang.String
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "conciliarMunicipio", targetNamespace = "http://ws.bellatra.co.com/", className = "com.co.bellatra.wsTalnotia.ConciliarMunicipio")
	@ResponseWrapper(localName = "conciliarMunicipioResponse", targetNamespace = "http://ws.bellatra.co.com/", className = "com.co.bellatra.wsTalnotia.ConciliarMunicipioResponse")
	@Action(input = "http://ws.bellatra.co.com/ServicioWebRecaudoBellatraBO/conciliarMunicipioRequest", output = "http://ws.bellatra.co.com/ServicioWebRecaudoBellatraBO/conciliarMunicipioResponse")
	public String conciliarMunicipio(
	    @WebParam(name = "conciliarMunicipioInputXML", targetNamespace = "")
	    String conciliarMunicipioInputXML
	);
	
	
	/**
	 * 
	 * @param reversarMunicipioInputXML
	 * @return
	 *     returns java.lang.String
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "reversarMunicipio", targetNamespace = "http://ws.bellatra.co.com/", className = "com.co.bellatra.wsTalnotia.ReversarMunicipio")
	@ResponseWrapper(localName = "reversarMunicipioResponse", targetNamespace = "http://ws.bellatra.co.com/", className = "com.co.bellatra.wsTalnotia.ReversarMunicipioResponse")
	@Action(input = "http://ws.bellatra.co.com/ServicioWebRecaudoBellatraBO/reversarMunicipioRequest", output = "http://ws.bellatra.co.com/ServicioWebRecaudoBellatraBO/reversarMunicipioResponse")
	public String reversarMunicipio(
	    @WebParam(name = "reversarMunicipioInputXML", targetNamespace = "")
	    String reversarMunicipioInputXML
	);
	
}
