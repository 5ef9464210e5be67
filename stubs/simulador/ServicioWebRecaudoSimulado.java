/*
 * Stand-in for the recaudo web service (another organisation's SOAP server, not available here).
 * It serves the invoices of a text file, one a line:
 * referencia1;referencia2;fecha_vcmto;valor;placa;nombre_declarante
 * and keeps in memory which are paid. Start: main(invoicesFile, port).
 */
package simulador;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Endpoint;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

@WebService(serviceName = "ServicioWebRecaudoBellatraBO", portName = "ServicioWebRecaudoBellatraBOPort",
        targetNamespace = "http://ws.bellatra.co.com/", endpointInterface = "com.co.bellatra.wsTalnotia.ServicioWebRecaudoBellatraBO")
public class ServicioWebRecaudoSimulado implements com.co.bellatra.wsTalnotia.ServicioWebRecaudoBellatraBO {

    private static final String DECLARACION = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";

    private final List<String[]> facturas = new ArrayList<>();
    private final List<Boolean> pagadas = new ArrayList<>();
    private long nroTransaccion = 0;

    public ServicioWebRecaudoSimulado(String archivoFacturas) throws Exception {
        for (String linea : Files.readAllLines(Paths.get(archivoFacturas), StandardCharsets.UTF_8)) {
            if (!linea.isBlank()) {
                facturas.add(linea.trim().split(";", -1));
                pagadas.add(false);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        String direccion = "http://localhost:" + args[1] + "/ServicoRecaudosBellatraBO1/ServicioWebRecaudoBellatraBO";
        Endpoint.publish(direccion, new ServicioWebRecaudoSimulado(args[0]));
        System.out.println("Servicio de recaudo simulado en " + direccion + "?wsdl");
    }

    // The text of each direct child of the request's root, by element name.
    private static Map<String, String> leer(String xml) {
        Map<String, String> campos = new HashMap<>();
        NodeList hijos;
        try {
            hijos = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement().getChildNodes();
        } catch (Exception e) {
            throw new IllegalArgumentException("Documento de entrada no valido", e);
        }
        for (int i = 0; i < hijos.getLength(); i++) {
            if (hijos.item(i).getNodeType() == Node.ELEMENT_NODE) {
                campos.put(hijos.item(i).getNodeName(), hijos.item(i).getTextContent().trim());
            }
        }
        return campos;
    }

    // Index of the first invoice with that referencia1 (and referencia2, unless null) in that paid
    // state, or -1.
    private int buscar(String referencia1, String referencia2, boolean pagada) {
        for (int i = 0; i < facturas.size(); i++) {
            if (facturas.get(i)[0].equals(referencia1) && (referencia2 == null || facturas.get(i)[1].equals(referencia2))
                    && pagadas.get(i) == pagada) {
                return i;
            }
        }
        return -1;
    }

    private static String respuesta(String raiz, String codigo, String descripcion, String tipoRegistro, String cuerpo) {
        return DECLARACION + "<" + raiz + "><error_codigo>" + codigo + "</error_codigo><error_descripcion>" + descripcion
                + "</error_descripcion>" + cuerpo + "<tipo_registro>" + tipoRegistro + "</tipo_registro></" + raiz + ">";
    }

    @Override
    public synchronized String consultarRecaudos(String consultaInputXML) {
        Map<String, String> pedido = leer(consultaInputXML);
        StringBuilder recaudos = new StringBuilder();
        for (int i = 0; i < facturas.size(); i++) {
            String[] f = facturas.get(i);
            if (f[0].equals(pedido.get("referencia1")) && !pagadas.get(i)) {
                recaudos.append("<recaudo><referencia1>").append(f[0]).append("</referencia1><referencia2>").append(f[1])
                        .append("</referencia2><fecha_vcmto>").append(f[2]).append("</fecha_vcmto><valor>").append(f[3])
                        .append("</valor></recaudo>");
            }
        }
        if (recaudos.length() == 0) {
            return respuesta("consultar-recaudos-output", "1010", "No existen facturas pendientes para la referencia",
                    pedido.get("tipo_registro"), "");
        }
        return respuesta("consultar-recaudos-output", "0000", "Consulta exitosa", pedido.get("tipo_registro"), recaudos.toString());
    }

    @Override
    public synchronized String referenciarRecaudo(String referenciacionInputXML) {
        Map<String, String> pedido = leer(referenciacionInputXML);
        int i = buscar(pedido.get("referencia1"), null, false);
        if (i < 0) {
            return respuesta("referenciar-recaudo-output", "1010", "No existe factura pendiente para la referencia",
                    pedido.get("tipo_registro"), "<datos_formulario></datos_formulario><referencia1>" + pedido.get("referencia1")
                    + "</referencia1><referencia2></referencia2>");
        }
        String[] f = facturas.get(i);
        return respuesta("referenciar-recaudo-output", "0000", "Referenciación exitosa", pedido.get("tipo_registro"),
                "<datos_formulario><formulario>" + f[1] + "</formulario><placa>" + f[4] + "</placa><nombre_declarante>" + f[5]
                + "</nombre_declarante><totalpagar>" + f[3] + "</totalpagar></datos_formulario><referencia1>" + f[0]
                + "</referencia1><referencia2>" + f[1] + "</referencia2>");
    }

    @Override
    public synchronized String confirmarRecaudo(String confirmacionInputXML) {
        Map<String, String> pedido = leer(confirmacionInputXML);
        int i = buscar(pedido.get("referencia1"), pedido.get("referencia2"), false);
        String codigo = "0000", descripcion = "Transacción exitosa", nro = "";
        if (buscar(pedido.get("referencia1"), null, false) < 0) {
            codigo = "1010";
            descripcion = "No existe factura pendiente para la referencia";
        } else if (i < 0 || !facturas.get(i)[3].equals(pedido.get("total_transaccion"))) {
            codigo = "1020";
            descripcion = "La referencia2 o el valor no corresponden a la factura";
        } else {
            pagadas.set(i, true);
            nro = String.valueOf(++nroTransaccion);
        }
        return respuesta("confirmar-recaudo-output", codigo, descripcion, pedido.get("tipo_registro"),
                "<nro_transac_cli>" + nro + "</nro_transac_cli>");
    }

    @Override
    public synchronized String reversarRecaudo(String reversoInputXML) {
        Map<String, String> pedido = leer(reversoInputXML);
        int i = buscar(pedido.get("referencia1"), pedido.get("referencia2"), true);
        if (i >= 0) {
            pagadas.set(i, false);
            return respuesta("reversar-recaudo-output", "0000", "Reversión exitosa", pedido.get("tipo_registro"), "");
        }
        return respuesta("reversar-recaudo-output", "1030", "No existe recaudo pagado para reversar", pedido.get("tipo_registro"), "");
    }

    /**
     * The service answers this operation with a string reply, the return element that
     * ConciliarDepartamentoResponse carries, but this stub throws UnsupportedOperationException on
     * every call. The JAX-WS endpoint then sends that back to the client as a SOAP fault rather
     * than a reply document.
     */
    @Override
    public String conciliarDepartamento(String conciliarDepartamentoInputXML) {
        throw new UnsupportedOperationException("conciliarDepartamento no está en el servicio simulado");
    }

    /**
     * Unlike the service, which replies with the string that ConciliarMunicipioResponse carries,
     * this stub always throws UnsupportedOperationException, and the client gets a SOAP fault.
     */
    @Override
    public String conciliarMunicipio(String conciliarMunicipioInputXML) {
        throw new UnsupportedOperationException("conciliarMunicipio no está en el servicio simulado");
    }

    /**
     * Unlike the service, which replies with the string that ReversarMunicipioResponse carries,
     * this stub always throws UnsupportedOperationException, and the client gets a SOAP fault.
     */
    @Override
    public String reversarMunicipio(String reversarMunicipioInputXML) {
        throw new UnsupportedOperationException("reversarMunicipio no está en el servicio simulado");
    }
}
