/*
 * Sets up the shared test environment once per JVM in a static initializer. Calling the empty
 * iniciar forces that initializer to run before a test starts. The initializer writes an invoice
 * file and publishes a JAX-WS endpoint on a free local port. It points the recaudo.wsdl property
 * at that endpoint and deletes leftover rows. Tests then drive the database through ejecutar and
 * valor, which use the same connection settings as SqlRecaudoTalnotia. The Servicio flags let a
 * test change the endpoint's replies while it runs.
 */
package zaltadex;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import simulador.ServicioWebRecaudoSimulado;

/**
 * Starts the web service's stand-in once per test run on a free port, points recaudo.wsdl at it,
 * and removes the rows earlier runs left for the test references (all starting with 91000).
 */
final class Entorno {

    static {
        try {
            // One invoice per line with semicolon-separated fields, written as UTF-8 so the
            // accented letters reach the service intact.
            Path facturas = Files.createTempFile("facturas", ".txt");
            Files.write(facturas, String.join("\n",
                    "9100001;A1;20261231;1000;PLA001;Ana Núñez",
                    "9100001;A2;20270131;1100;PLA001;Ana Núñez",
                    "9100002;B1;20261231;2000;PLA002;Luis Ruiz",
                    "9100003;C1;20261231;3000;PLA003;José Peña",
                    "9100004;D1;20261231;4000;PLA004;Eva Díaz",
                    "9100005;E1;20261231;5000;PLA005;Raúl Gil",
                    "9100006;F1;20261231;6000;PLA006;Inés Mora",
                    "9100007;G1;20261231;7000;PLA007;Pío Lara",
                    "9100008;H1;20261231;8000;PLA008;Sofía Paz",
                    "9100009;I1;20261231;9000;PLA009;Iván Rey",
                    "9100010;J1;20261231;1500;PLA010;Noé Sanz",
                    "9100011;K1;20261231;2500;PLA011;Rocío Vega",
                    "9100012;L1;20261231;3500;PLA012;Simón Cano",
                    "9100013;M1;20261231;4500;PLA013;Ana Núñez",
                    "01716306;2017000123;20170425;566000;ABC123;Juan Pérez").getBytes(StandardCharsets.UTF_8));
            int puerto;
            // Port 0 lets the operating system choose a free port; the socket is closed right away
            // so the endpoint can bind it.
            try (ServerSocket libre = new ServerSocket(0)) {
                puerto = libre.getLocalPort();
            }
            String direccion = "http://localhost:" + puerto + "/ServicoRecaudosBellatraBO1/ServicioWebRecaudoBellatraBO";
            Endpoint.publish(direccion, new Servicio(facturas.toString()));
            // Set inside the static initializer, so it is in place before any test code creates a
            // client.
            System.setProperty("recaudo.wsdl", direccion + "?wsdl");
            // formularios rows are found through the referencia ids, so they are deleted before
            // the referencia rows; otherwise the subquery would match nothing.
            ejecutar("DELETE FROM formularios WHERE id_referencia IN (SELECT id FROM referencia WHERE referencia LIKE '91000%')");
            ejecutar("DELETE FROM recaudo WHERE referencia1 LIKE '91000%'");
            ejecutar("DELETE FROM referencia WHERE referencia LIKE '91000%'");
            ejecutar("DELETE FROM pagos_pse WHERE referencia LIKE '91000%'");
            ejecutar("DELETE FROM pagos_visa WHERE referencia LIKE '91000%'");
        } catch (Exception e) {
            // A failure here makes the class unusable; any later use of Entorno throws
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Empty on purpose: the call only triggers class initialization and with it the static block.
     */
    static void iniciar() {
    }

    // The stand-in, except that while sinCodigo is set its referencing replies leave out the
    // optional error_codigo, and while sinRespuesta is set confirmations get no reply.
    @WebService(serviceName = "ServicioWebRecaudoBellatraBO", portName = "ServicioWebRecaudoBellatraBOPort",
            targetNamespace = "http://ws.bellatra.co.com/", endpointInterface = "com.co.bellatra.wsTalnotia.ServicioWebRecaudoBellatraBO")
    public static class Servicio extends ServicioWebRecaudoSimulado {
        /**
         * Static and volatile, so a value set by the test thread is seen by the endpoint's request
         * threads.
         */
        static volatile boolean sinCodigo, sinRespuesta;

        public Servicio(String archivoFacturas) throws Exception {
            super(archivoFacturas);
        }

        @Override
        public String referenciarRecaudo(String xml) {
            String respuesta = super.referenciarRecaudo(xml);
            // The regex removes every error_codigo element together with its text, so a reply
            // containing <error_codigo>0</error_codigo> comes back without the element.
            return sinCodigo ? respuesta.replaceAll("<error_codigo>[^<]*</error_codigo>", "") : respuesta;
        }

        @Override
        public String confirmarRecaudo(String xml) {
            // The confirmation call then receives null as its reply text.
            return sinRespuesta ? null : super.confirmarRecaudo(xml);
        }
    }

    /**
     * Uses the same properties and defaults as SqlRecaudoTalnotia, so tests and the code under
     * test share one database.
     */
    private static Connection conectar() throws Exception {
        return DriverManager.getConnection(System.getProperty("recaudo.db.url", "jdbc:mariadb://localhost:3306/recaudo"),
                System.getProperty("recaudo.db.user", "recaudo"), System.getProperty("recaudo.db.password", "recaudo"));
    }

    private static PreparedStatement preparar(Connection con, String sql, Object... valores) throws Exception {
        PreparedStatement ps = con.prepareStatement(sql);
        for (int i = 0; i < valores.length; i++) {
            ps.setObject(i + 1, valores[i]);
        }
        return ps;
    }

    static void ejecutar(String sql, Object... valores) throws Exception {
        try (Connection con = conectar(); PreparedStatement ps = preparar(con, sql, valores)) {
            ps.executeUpdate();
        }
    }

    // The first column of the first row, or null when there is none.
    static String valor(String sql, Object... valores) throws Exception {
        try (Connection con = conectar(); PreparedStatement ps = preparar(con, sql, valores)) {
            ResultSet rs = ps.executeQuery();
            // Only the first row is read, even when the query returns several.
            return rs.next() ? rs.getString(1) : null;
        }
    }

    // What the action prints to System.out.
    static String salida(Runnable accion) {
        PrintStream original = System.out;
        ByteArrayOutputStream capturado = new ByteArrayOutputStream();
        // Autoflush is on so the printed text reaches the buffer. The finally block puts the
        // original stream back even if the action throws.
        System.setOut(new PrintStream(capturado, true));
        try {
            accion.run();
        } finally {
            System.setOut(original);
        }
        return capturado.toString();
    }
}
