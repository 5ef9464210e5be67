package com.co.bellatra.wsTalnotia;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _ReversarRecaudoResponse_QNAME = new QName("http://ws.bellatra.co.com/", "reversarRecaudoResponse");
    private final static QName _ConciliarMunicipio_QNAME = new QName("http://ws.bellatra.co.com/", "conciliarMunicipio");
    private final static QName _ReferenciarRecaudo_QNAME = new QName("http://ws.bellatra.co.com/", "referenciarRecaudo");
    private final static QName _ReversarMunicipioResponse_QNAME = new QName("http://ws.bellatra.co.com/", "reversarMunicipioResponse");
    private final static QName _ConfirmarRecaudoResponse_QNAME = new QName("http://ws.bellatra.co.com/", "confirmarRecaudoResponse");
    private final static QName _ConfirmarRecaudo_QNAME = new QName("http://ws.bellatra.co.com/", "confirmarRecaudo");
    private final static QName _ConciliarMunicipioResponse_QNAME = new QName("http://ws.bellatra.co.com/", "conciliarMunicipioResponse");
    private final static QName _ConciliarDepartamento_QNAME = new QName("http://ws.bellatra.co.com/", "conciliarDepartamento");
    private final static QName _ReferenciarRecaudoResponse_QNAME = new QName("http://ws.bellatra.co.com/", "referenciarRecaudoResponse");
    private final static QName _ReversarRecaudo_QNAME = new QName("http://ws.bellatra.co.com/", "reversarRecaudo");
    private final static QName _ConsultarRecaudos_QNAME = new QName("http://ws.bellatra.co.com/", "consultarRecaudos");
    private final static QName _ConsultarRecaudosResponse_QNAME = new QName("http://ws.bellatra.co.com/", "consultarRecaudosResponse");
    private final static QName _ReversarMunicipio_QNAME = new QName("http://ws.bellatra.co.com/", "reversarMunicipio");
    private final static QName _ConciliarDepartamentoResponse_QNAME = new QName("http://ws.bellatra.co.com/", "conciliarDepartamentoResponse");
    
	
	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.co.bellatra.wsTalnotia
	 * 
	 */
	public ObjectFactory() {
	}
	
	/**
	 * Create an instance of {@link ConciliarDepartamentoResponse }
	 * 
	 */
	public ConciliarDepartamentoResponse createConciliarDepartamentoResponse() {
	    // Each no-argument create method returns a fresh instance. The one-argument overloads with
	    // the same name further down wrap an existing instance as a root element instead; they
	    // differ only by parameter.
	    return new ConciliarDepartamentoResponse();
	}
	
	
	/**
	 * Create an instance of {@link ConciliarDepartamento }
	 * 
	 */
	public ConciliarDepartamento createConciliarDepartamento() {
	    // The returned request wrapper holds a null conciliarDepartamentoInputXML until set.
	    // Without a nillable annotation, JAXB omits the child element for a null field when
	    // marshalling.
	    return new ConciliarDepartamento();
	}
	
	/**
	 * Create an instance of {@link ReferenciarRecaudoResponse }
	 * 
	 */
	public ReferenciarRecaudoResponse createReferenciarRecaudoResponse() {
	    return new ReferenciarRecaudoResponse();
	}

	/**
	 * Create an instance of {@link ReversarRecaudo }
	 * 
	 */
	public ReversarRecaudo createReversarRecaudo() {
	    return new ReversarRecaudo();
	}

	/**
	 * Create an instance of {@link ConfirmarRecaudo }
	 * 
	 */
	public ConfirmarRecaudo createConfirmarRecaudo() {
	    return new ConfirmarRecaudo();
	}

	/**
	 * Create an instance of {@link ConciliarMunicipioResponse }
	 * 
	 */
	public ConciliarMunicipioResponse createConciliarMunicipioResponse() {
	    return new ConciliarMunicipioResponse();
	}

	/**
	 * Create an instance of {@link ConsultarRecaudosResponse }
	 * 
	 */
	public ConsultarRecaudosResponse createConsultarRecaudosResponse() {
	    return new ConsultarRecaudosResponse();
	}

	/**
	 * Create an instance of {@link ReversarMunicipio }
	 * 
	 */
	public ReversarMunicipio createReversarMunicipio() {
	    return new ReversarMunicipio();
	}

	/**
	 * Create an instance of {@link ConsultarRecaudos }
	 * 
	 */
	public ConsultarRecaudos createConsultarRecaudos() {
	    return new ConsultarRecaudos();
	}

	/**
	 * Create an instance of {@link ReversarMunicipioResponse }
	 * 
	 */
	public ReversarMunicipioResponse createReversarMunicipioResponse() {
	    return new ReversarMunicipioResponse();
	}

	/**
	 * Create an instance of {@link ConfirmarRecaudoResponse }
	 * 
	 */
	public ConfirmarRecaudoResponse createConfirmarRecaudoResponse() {
	    return new ConfirmarRecaudoResponse();
	}

	/**
	 * Create an instance of {@link ReversarRecaudoResponse }
	 * 
	 */
	public ReversarRecaudoResponse createReversarRecaudoResponse() {
	    return new ReversarRecaudoResponse();
	}

	/**
	 * Create an instance of {@link ConciliarMunicipio }
	 * 
	 */
	public ConciliarMunicipio createConciliarMunicipio() {
	    return new ConciliarMunicipio();
	}

	/**
	 * Create an instance of {@link ReferenciarRecaudo }
	 * 
	 */
	public ReferenciarRecaudo createReferenciarRecaudo() {
	    return new ReferenciarRecaudo();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ReversarRecaudoResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.bellatra.co.com/", name = "reversarRecaudoResponse")
	public JAXBElement<ReversarRecaudoResponse> createReversarRecaudoResponse(ReversarRecaudoResponse value) {
	    // A null scope makes this a global element declaration. The QName passed here must be the
	    // constant for the same operation; passing another one writes the value under the wrong
	    // element name.
	    return new JAXBElement<ReversarRecaudoResponse>(_ReversarRecaudoResponse_QNAME, ReversarRecaudoResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ConciliarMunicipio }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.bellatra.co.com/", name = "conciliarMunicipio")
	public JAXBElement<ConciliarMunicipio> createConciliarMunicipio(ConciliarMunicipio value) {
	    // Request element for conciliarMunicipio; paired with the conciliarMunicipioResponse
	    // declaration further down, which must keep the Response suffix used by @ResponseWrapper.
	    return new JAXBElement<ConciliarMunicipio>(_ConciliarMunicipio_QNAME, ConciliarMunicipio.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ReferenciarRecaudo }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.bellatra.co.com/", name = "referenciarRecaudo")
	public JAXBElement<ReferenciarRecaudo> createReferenciarRecaudo(ReferenciarRecaudo value) {
	    return new JAXBElement<ReferenciarRecaudo>(_ReferenciarRecaudo_QNAME, ReferenciarRecaudo.class, null, value);
	}

	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ReversarMunicipioResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.bellatra.co.com/", name = "reversarMunicipioResponse")
	public JAXBElement<ReversarMunicipioResponse> createReversarMunicipioResponse(ReversarMunicipioResponse value) {
	    return new JAXBElement<ReversarMunicipioResponse>(_ReversarMunicipioResponse_QNAME, ReversarMunicipioResponse.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ConfirmarRecaudoResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.bellatra.co.com/", name = "confirmarRecaudoResponse")
	public JAXBElement<ConfirmarRecaudoResponse> createConfirmarRecaudoResponse(ConfirmarRecaudoResponse value) {
	    // Request and response for confirmarRecaudo are separate global elements, and each one
	    // binds to its own class. Swapping the two QName constants would break unmarshalling of
	    // replies.
	    return new JAXBElement<ConfirmarRecaudoResponse>(_ConfirmarRecaudoResponse_QNAME, ConfirmarRecaudoResponse.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ConfirmarRecaudo }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.bellatra.co.com/", name = "confirmarRecaudo")
	public JAXBElement<ConfirmarRecaudo> createConfirmarRecaudo(ConfirmarRecaudo value) {
	    return new JAXBElement<ConfirmarRecaudo>(_ConfirmarRecaudo_QNAME, ConfirmarRecaudo.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ConciliarMunicipioResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.bellatra.co.com/", name = "conciliarMunicipioResponse")
	public JAXBElement<ConciliarMunicipioResponse> createConciliarMunicipioResponse(ConciliarMunicipioResponse value) {
	    return new JAXBElement<ConciliarMunicipioResponse>(_ConciliarMunicipioResponse_QNAME, ConciliarMunicipioResponse.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ConciliarDepartamento }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.bellatra.co.com/", name = "conciliarDepartamento")
	public JAXBElement<ConciliarDepartamento> createConciliarDepartamento(ConciliarDepartamento value) {
	    // Request element for conciliarDepartamento. Its name, namespace and class must agree with
	    // the @XmlType on ConciliarDepartamento and the @RequestWrapper on the interface.
	    return new JAXBElement<ConciliarDepartamento>(_ConciliarDepartamento_QNAME, ConciliarDepartamento.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ReferenciarRecaudoResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.bellatra.co.com/", name = "referenciarRecaudoResponse")
	public JAXBElement<ReferenciarRecaudoResponse> createReferenciarRecaudoResponse(ReferenciarRecaudoResponse value) {
	    // Response element for referenciarRecaudo; it is the element a reply is read from when
	    // referenciarRecaudo returns.
	    return new JAXBElement<ReferenciarRecaudoResponse>(_ReferenciarRecaudoResponse_QNAME, ReferenciarRecaudoResponse.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ReversarRecaudo }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.bellatra.co.com/", name = "reversarRecaudo")
	public JAXBElement<ReversarRecaudo> createReversarRecaudo(ReversarRecaudo value) {
	    // Request element for reversarRecaudo. The element name differs from the field name
	    // reversoInputXML, which is the child inside it.
	    return new JAXBElement<ReversarRecaudo>(_ReversarRecaudo_QNAME, ReversarRecaudo.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ConsultarRecaudos }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.bellatra.co.com/", name = "consultarRecaudos")
	public JAXBElement<ConsultarRecaudos> createConsultarRecaudos(ConsultarRecaudos value) {
	    // Request element for consultarRecaudos; the child element inside it is consultaInputXML.
	    return new JAXBElement<ConsultarRecaudos>(_ConsultarRecaudos_QNAME, ConsultarRecaudos.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ConsultarRecaudosResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.bellatra.co.com/", name = "consultarRecaudosResponse")
	public JAXBElement<ConsultarRecaudosResponse> createConsultarRecaudosResponse(ConsultarRecaudosResponse value) {
	    return new JAXBElement<ConsultarRecaudosResponse>(_ConsultarRecaudosResponse_QNAME, ConsultarRecaudosResponse.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ReversarMunicipio }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.bellatra.co.com/", name = "reversarMunicipio")
	public JAXBElement<ReversarMunicipio> createReversarMunicipio(ReversarMunicipio value) {
	    // Request element for reversarMunicipio; keep the annotation name and the QName constant
	    // identical.
	    return new JAXBElement<ReversarMunicipio>(_ReversarMunicipio_QNAME, ReversarMunicipio.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ConciliarDepartamentoResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.bellatra.co.com/", name = "conciliarDepartamentoResponse")
	public JAXBElement<ConciliarDepartamentoResponse> createConciliarDepartamentoResponse(ConciliarDepartamentoResponse value) {
	    // Response element for conciliarDepartamento; its QName constant must stay paired with
	    // ConciliarDepartamentoResponse.class.
	    return new JAXBElement<ConciliarDepartamentoResponse>(_ConciliarDepartamentoResponse_QNAME, ConciliarDepartamentoResponse.class, null, value);
	}

}
