package com.co.bellatra.wsTalnotia;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * The constructors without a URL read the WSDL from the system property recaudo.wsdl (by default
 * wsdlLocation), so the host must be reachable when the service is created. The constructors taking a URL let a caller use another copy of the
 * WSDL.
 */
@WebServiceClient(name = "ServicioWebRecaudoBellatraBO", targetNamespace = "http://ws.bellatra.co.com/", wsdlLocation = "http://203.0.113.10:8080/ServicoRecaudosBellatraBO1/ServicioWebRecaudoBellatraBO?wsdl")
public class ServicioWebRecaudoBellatraBO_Service
    extends Service
{

    private final static URL SERVICIOWEBRECAUDOBELLATRABO_WSDL_LOCATION;
    private final static WebServiceException SERVICIOWEBRECAUDOBELLATRABO_EXCEPTION;
    private final static QName SERVICIOWEBRECAUDOBELLATRABO_QNAME = new QName("http://ws.bellatra.co.com/", "ServicioWebRecaudoBellatraBO");

    static {
        // A malformed URL is not thrown here, where it would fail class initialization. It is
        // stored and rethrown by __getWsdlLocation only when a default constructor runs.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL(System.getProperty("recaudo.wsdl", "http://203.0.113.10:8080/ServicoRecaudosBellatraBO1/ServicioWebRecaudoBellatraBO?wsdl"));
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        SERVICIOWEBRECAUDOBELLATRABO_WSDL_LOCATION = url;
        SERVICIOWEBRECAUDOBELLATRABO_EXCEPTION = e;
    }

    public ServicioWebRecaudoBellatraBO_Service() {
        super(__getWsdlLocation(), SERVICIOWEBRECAUDOBELLATRABO_QNAME);
    }

    public ServicioWebRecaudoBellatraBO_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), SERVICIOWEBRECAUDOBELLATRABO_QNAME, features);
    }

    public ServicioWebRecaudoBellatraBO_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICIOWEBRECAUDOBELLATRABO_QNAME);
    }

    public ServicioWebRecaudoBellatraBO_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICIOWEBRECAUDOBELLATRABO_QNAME, features);
    }

    public ServicioWebRecaudoBellatraBO_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ServicioWebRecaudoBellatraBO_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns ServicioWebRecaudoBellatraBO
     */
    @WebEndpoint(name = "ServicioWebRecaudoBellatraBOPort")
    public ServicioWebRecaudoBellatraBO getServicioWebRecaudoBellatraBOPort() {
        // The port QName must match the port name in the WSDL. The returned proxy implements the
        // interface, and each of its calls is a remote request.
        return super.getPort(new QName("http://ws.bellatra.co.com/", "ServicioWebRecaudoBellatraBOPort"), ServicioWebRecaudoBellatraBO.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ServicioWebRecaudoBellatraBO
     */
    @WebEndpoint(name = "ServicioWebRecaudoBellatraBOPort")
    public ServicioWebRecaudoBellatraBO getServicioWebRecaudoBellatraBOPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ws.bellatra.co.com/", "ServicioWebRecaudoBellatraBOPort"), ServicioWebRecaudoBellatraBO.class, features);
    }

    private static URL __getWsdlLocation() {
        // The same stored exception instance is thrown on every call, so later attempts fail the
        // same way without reparsing the URL.
        if (SERVICIOWEBRECAUDOBELLATRABO_EXCEPTION!= null) {
            throw SERVICIOWEBRECAUDOBELLATRABO_EXCEPTION;
        }
        return SERVICIOWEBRECAUDOBELLATRABO_WSDL_LOCATION;
    }

}
