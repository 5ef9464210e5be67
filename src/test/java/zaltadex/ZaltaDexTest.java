/*
 * Exercises the ZaltaDex client end to end against the recaudo service and database that
 * Entorno.iniciar prepares once for the class. Each test builds request XML with the helpers,
 * calls a client method, and checks two things: the parsed Output, and the rows the client wrote
 * to referencia, recaudo, formularios, pagos_pse or pagos_visa, read back through valor. Answers
 * depend on which invoices are still pending, so most tests use their own referencia1. Unknown
 * ones such as 9100097 to 9100099 get code 1010. The static flags Entorno.Servicio.sinCodigo and
 * sinRespuesta change the service's replies and are reset in finally blocks.
 */
package zaltadex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;
import static zaltadex.Entorno.ejecutar;
import static zaltadex.Entorno.salida;
import static zaltadex.Entorno.valor;

import dataRecaudoTalnotia.SqlRecaudoTalnotia;
import dataRecaudoTalnotia.UtilitariaRecaudoTalnotia;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ZaltaDexTest {

    /**
     * JUnit's default per-method lifecycle builds a new test instance, and so a new ZaltaDex, for
     * every test; state shared between tests lives only in the service and the database.
     */
    private final ZaltaDex cliente = new ZaltaDex();

    @BeforeAll
    static void iniciar() {
        Entorno.iniciar();
    }

    /**
     * Query request with tipo_registro 405 and tipo_consulta FAC; referencia1 is concatenated
     * without escaping, so it must hold no XML markup characters.
     */
    private static String consulta(String referencia1) {
        return "<consultar-recaudos-input><tipo_registro>405</tipo_registro><tipo_consulta>FAC</tipo_consulta>"
                + "<referencia1>" + referencia1 + "</referencia1></consultar-recaudos-input>";
    }

    /**
     * Referenciation request with tipo_registro 300, sent to referenciarRecaudo to obtain the form
     * data.
     */
    private static String referenciacion(String referencia1) {
        return "<referenciar-recaudo-input><tipo_registro>300</tipo_registro><referencia1>" + referencia1
                + "</referencia1></referenciar-recaudo-input>";
    }

    /**
     * Confirmation request with tipo_registro 185; total goes in as text, and the error tests rely
     * on an amount that differs from the invoice.
     */
    private static String confirmacion(String referencia1, String referencia2, String total) {
        return "<confirmar-recaudo-input><tipo_registro>185</tipo_registro><referencia1>" + referencia1 + "</referencia1>"
                + "<referencia2>" + referencia2 + "</referencia2><total_transaccion>" + total + "</total_transaccion>"
                + "</confirmar-recaudo-input>";
    }

    /**
     * MAX(id) picks the newest referencia row for the pair, since several calls or earlier runs
     * can store the same referencia and tipo; tipo is C for consultations and R for
     * referenciations in these tests.
     */
    private static String idReferencia(String referencia, String tipo) throws Exception {
        return valor("SELECT MAX(id) FROM referencia WHERE referencia = ? AND tipo = ?", referencia, tipo);
    }

    private static void pago(String tabla, String clave, String referencia, String referencia2, String fecha, String hora,
            int ciclo, String efectivo) throws Exception {
        // The table name is concatenated because SQL parameters cannot bind identifiers; VALUES is
        // positional, so pagos_pse and pagos_visa must share this column order, and the fixed
        // '0001', '001' and final 0 fill the same columns for every payment.
        ejecutar("INSERT INTO " + tabla + " VALUES (?, '0001', ?, ?, ?, ?, ?, '001', ?, 0)", clave, referencia, referencia2,
                fecha, hora, ciclo, efectivo);
    }

    @Test
    void consultaRecaudoGuardaLaReferenciaYSusRecaudos() throws Exception {
        // The raw XML is passed together with referencia and tipo, which end up on the stored
        // referencia row.
        talnotia.consulta.response.Output rs = cliente.consultaRecaudo(consulta("9100001"), "9100001", "FAC");

        assertEquals("0000", rs.getErrorCodigo());
        assertEquals("405", rs.getTipoRegistro());
        // Reference 9100001 has two pending invoices in the service data, A1 then A2; index 1 is
        // the second in service order.
        assertEquals(2, rs.getRecaudo().size());
        assertEquals("A2", rs.getRecaudo().get(1).getReferencia2());
        assertEquals("20270131", rs.getRecaudo().get(1).getFechaVcmto());
        assertEquals("1100", rs.getRecaudo().get(1).getValor());
        String id = idReferencia("9100001", "C");
        assertEquals("FAC", valor("SELECT tipo_consulta FROM referencia WHERE id = ?", id));
        assertEquals("Consulta exitosa", valor("SELECT error_descripcion FROM referencia WHERE id = ?", id));
        // Each returned recaudo is stored as one row linked to the referencia id.
        assertEquals("2", valor("SELECT COUNT(*) FROM recaudo WHERE id_referencia = ?", id));
        // GROUP_CONCAT with ORDER BY id proves the rows were inserted in the order the service
        // returned them.
        assertEquals("A1,A2", valor("SELECT GROUP_CONCAT(referencia2 ORDER BY id) FROM recaudo WHERE id_referencia = ?", id));
    }

    @Test
    void consultaRecaudoATHConstruyeLaConsulta() throws Exception {
        // The ATH variant builds the request XML itself from the reference, type, date and time.
        talnotia.consulta.response.Output rs = cliente.consultaRecaudoATH("9100002", "FAC", "20261217", "104015");

        assertEquals("0000", rs.getErrorCodigo());
        assertEquals("B1", rs.getRecaudo().get(0).getReferencia2());
        assertEquals("2000", valor("SELECT valor FROM recaudo WHERE id_referencia = ?", idReferencia("9100002", "C")));
    }

    @Test
    void consultaSinRecaudosGuardaSoloLaReferencia() throws Exception {
        talnotia.consulta.response.Output rs = cliente.consultaRecaudoATH("9100099", "FAC", "20261217", "104015");

        // With no pending invoice the service answers 1010; the list is empty rather than null.
        assertEquals("1010", rs.getErrorCodigo());
        assertTrue(rs.getRecaudo().isEmpty());
        String id = idReferencia("9100099", "C");
        // The referencia row is still written with the error code even though no recaudo rows
        // follow.
        assertEquals("1010", valor("SELECT error_codigo FROM referencia WHERE id = ?", id));
        assertEquals("0", valor("SELECT COUNT(*) FROM recaudo WHERE id_referencia = ?", id));
    }

    @Test
    void referenciarRecaudoGuardaElFormulario() throws Exception {
        talnotia.referencia.response.Output rs = cliente.referenciarRecaudo(referenciacion("9100003"), "9100003", "C1");

        assertEquals("C1", rs.getReferencia2());
        // The expected text has no accent, in line with the sinTildes behaviour checked at the
        // end.
        assertEquals("Referenciacion exitosa", rs.getErrorDescripcion());
        String id = idReferencia("9100003", "R");
        // The referencia2 given to referenciarRecaudo is stored on the R row, and the form fields
        // go to formularios under the same id.
        assertEquals("C1", valor("SELECT referencia2 FROM referencia WHERE id = ?", id));
        assertEquals("Jose Pena", valor("SELECT nombre_declarante FROM formularios WHERE id_referencia = ?", id));
        assertEquals("3000", valor("SELECT totalpagar FROM formularios WHERE id_referencia = ?", id));
    }

    @Test
    void referenciaDesconocidaNoGuardaFormulario() throws Exception {
        // Empty referencia2 because the unknown reference has no invoice to name.
        talnotia.referencia.response.Output rs = cliente.referenciarRecaudo(referenciacion("9100098"), "9100098", "");

        assertEquals("1010", rs.getErrorCodigo());
        String id = idReferencia("9100098", "R");
        assertEquals("1010", valor("SELECT error_codigo FROM referencia WHERE id = ?", id));
        // A 1010 answer stores the referencia row but no form.
        assertEquals("0", valor("SELECT COUNT(*) FROM formularios WHERE id_referencia = ?", id));
    }

    @Test
    void referenciaSinCodigoDeErrorGuardaElFormulario() throws Exception {
        // Static flag read by the service; the finally reset keeps a failed assertion from leaking
        // it into later tests.
        Entorno.Servicio.sinCodigo = true;
        try {
            // A reply without error_codigo yields null rather than failing, and the form is still
            // saved, so saving does not hinge on a 0000 code.
            assertNull(cliente.referenciarRecaudo(referenciacion("9100013"), "9100013", "M1").getErrorCodigo());
        } finally {
            Entorno.Servicio.sinCodigo = false;
        }
        assertEquals("Ana Nunez", valor("SELECT nombre_declarante FROM formularios WHERE id_referencia = ?",
                idReferencia("9100013", "R")));
    }

    @Test
    void respuestasSinElementosOpcionalesSeLeen() {
        // Fragment missing error_codigo and tipo_registro, reused for three Output classes to show
        // each treats missing elements as null.
        String sinOpcionales = "<error_descripcion>Sin datos</error_descripcion></salida>";
        assertNull(new talnotia.consulta.response.Output("<salida>" + sinOpcionales).getErrorCodigo());
        assertNull(new talnotia.confirmar.response.Output("<salida>" + sinOpcionales).getTipoRegistro());
        assertEquals("Sin datos", new talnotia.reversar.response.Output("<salida>" + sinOpcionales).getErrorDescripcion());

        talnotia.reversar.response.Output vacio = new talnotia.reversar.response.Output(
                "<salida><error_codigo>0000</error_codigo><error_descripcion/><tipo_registro>4</tipo_registro></salida>");
        assertEquals("4", vacio.getTipoRegistro());
        // Parse failures surface as an unchecked RuntimeException from the constructor.
        assertThrows(RuntimeException.class, () -> new talnotia.reversar.response.Output("no es xml"));
    }

    @Test
    void confirmarRecaudoDevuelveElNumeroDeTransaccion() {
        // The last two arguments are passed as empty text and "0" in every confirmarRecaudo call
        // here.
        talnotia.confirmar.response.Output rs = cliente.confirmarRecaudo(confirmacion("9100004", "D1", "4000"), "", "0");

        assertEquals("0000", rs.getErrorCodigo());
        // Only digits are checked, not a particular number, since the value comes from the
        // service's transaction counter.
        assertTrue(rs.getNroTransacCli().matches("\\d+"));
        assertEquals("185", rs.getTipoRegistro());
    }

    @Test
    void confirmacionesConErrorDevuelvenSuCodigo() {
        // 9100012 exists but 3499 differs from its invoice, giving 1020 with an empty transaction
        // number; 9100097 has no pending invoice at all, giving 1010.
        talnotia.confirmar.response.Output valorErrado = cliente.confirmarRecaudo(confirmacion("9100012", "L1", "3499"), "", "0");
        talnotia.confirmar.response.Output desconocida = cliente.confirmarRecaudo(confirmacion("9100097", "X", "1"), "", "0");

        assertEquals("1020", valorErrado.getErrorCodigo());
        assertEquals("", valorErrado.getNroTransacCli());
        assertEquals("1010", desconocida.getErrorCodigo());
    }

    @Test
    void confirmarRecaudoATHUsaLaReferencia2Consultada() {
        // The consultation must come first: confirmarRecaudoATH takes no referencia2 and relies on
        // the one saved by this call.
        cliente.consultaRecaudoATH("9100005", "FAC", "20261217", "104015");

        talnotia.confirmar.response.Output rs = cliente.confirmarRecaudoATH("9100005", "5000", "20261217", "105000");

        assertEquals("0000", rs.getErrorCodigo());
    }

    @Test
    void reversarRecaudoPermitePagarDeNuevo() {
        // First payment of 9100006 F1, which the reversal then undoes.
        assertEquals("0000", cliente.confirmarRecaudo(confirmacion("9100006", "F1", "6000"), "", "0").getErrorCodigo());
        String reverso = "<reversar-recaudo-input><tipo_registro>190</tipo_registro><referencia1>9100006</referencia1>"
                + "<referencia2>F1</referencia2></reversar-recaudo-input>";

        talnotia.reversar.response.Output rs = cliente.reversarRecaudo(reverso);

        assertEquals("0000", rs.getErrorCodigo());
        assertEquals("Reversion exitosa", rs.getErrorDescripcion());
        // A second reversal finds nothing paid and gets 1030.
        assertEquals("1030", cliente.reversarRecaudo(reverso).getErrorCodigo());
        // After the reversal the invoice is pending again, so the same confirmation succeeds a
        // second time.
        assertEquals("0000", cliente.confirmarRecaudo(confirmacion("9100006", "F1", "6000"), "", "0").getErrorCodigo());
    }

    @Test
    void confirmarPagoPseYVisaMarcaElEnvioYGuardaLaRespuesta() throws Exception {
        cliente.referenciarRecaudo(referenciacion("9100007"), "9100007", "G1");
        cliente.referenciarRecaudo(referenciacion("9100008"), "9100008", "H1");
        pago("pagos_pse", "CUS9100007", "9100007", "G1", "2026-12-16", "101500", 1, "7000");
        pago("pagos_visa", "VISA9100008", "9100008", "H1", "2026-12-16", "101500", 1, "8000");

        // The second argument picks the source table, 1 for pagos_pse and 2 for pagos_visa,
        // matching the CUS and VISA keys.
        assertEquals("0000", cliente.confirmarPago("CUS9100007", 1).getErrorCodigo());
        assertEquals("0000", cliente.confirmarPago("VISA9100008", 2).getErrorCodigo());

        // A successful send sets enviado_ws to 1 in the payment table.
        assertEquals("1", valor("SELECT enviado_ws FROM pagos_pse WHERE cus = 'CUS9100007'"));
        assertEquals("1", valor("SELECT enviado_ws FROM pagos_visa WHERE id_transaccion = 'VISA9100008'"));
        // The reply text and the payment key are written to referencia, whose cus column holds the
        // PSE CUS or the VISA transaction id.
        assertEquals("Transaccion exitosa", valor("SELECT respuesta_confirmacion FROM referencia WHERE cus = 'CUS9100007'"));
        assertEquals("9100008", valor("SELECT referencia FROM referencia WHERE cus = 'VISA9100008'"));
    }

    @Test
    void confirmarPagoSinRespuestaDejaElPagoPendiente() throws Exception {
        pago("pagos_pse", "CUS9100013", "9100013", "M1", "2026-12-16", "101500", 1, "4500");
        Entorno.Servicio.sinRespuesta = true;
        try {
            // With no reply, confirmarPago returns null and leaves enviado_ws at 0, so the payment
            // stays pending for a later attempt.
            assertNull(cliente.confirmarPago("CUS9100013", 1));
        } finally {
            Entorno.Servicio.sinRespuesta = false;
        }
        assertEquals("0", valor("SELECT enviado_ws FROM pagos_pse WHERE cus = 'CUS9100013'"));
    }

    @Test
    void confirmarPagoDespuesDeLasCincoYMediaPasaAlSiguienteDiaHabil() throws Exception {
        // INSERT IGNORE keeps reruns from failing on the existing holiday row.
        ejecutar("INSERT IGNORE INTO festivos VALUES ('2027-01-11')");
        // Friday 2027-01-08 after 17:30 in cycle 1: the weekend and Monday's holiday are skipped.
        pago("pagos_pse", "CUS9100010", "9100010", "J1", "2027-01-08", "173001", 1, "1500");
        // Cycle 2 keeps the date when today is a business day.
        pago("pagos_pse", "CUS9100011", "9100011", "K1", "2027-01-08", "180000", 2, "2500");

        // salida captures what the call prints, which includes the request XML with both dates.
        String tarde = salida(() -> cliente.confirmarPago("CUS9100010", 1));
        assertTrue(tarde.contains("<fecha_transaccion>20270108</fecha_transaccion>"));
        // The payment date stays 20270108 while the bank date moves past Saturday 9, Sunday 10 and
        // holiday Monday 11 to Tuesday 12.
        assertTrue(tarde.contains("<fecha_transaccion_banco>20270112</fecha_transaccion_banco>"));

        // The cycle 2 case depends on the real current day, so the rest of the test is skipped,
        // not failed, when today is not a business day.
        assumeTrue(new SqlRecaudoTalnotia().esDiaHabil());
        // Called with 1, the pagos_pse selector; the cycle 2 comes from the inserted row itself.
        String ciclo2 = salida(() -> cliente.confirmarPago("CUS9100011", 1));
        assertTrue(ciclo2.contains("<fecha_transaccion_banco>20270108</fecha_transaccion_banco>"));
    }

    @Test
    void mainImprimeElCodigoDeLaConfirmacion() {
        // Prepares reference 01716306 with a consultation before main runs, as the ATH
        // confirmation test does for its own reference.
        cliente.consultaRecaudoATH("01716306", "FAC", "20170822", "145700");

        String impreso = salida(() -> ZaltaDex.main(new String[0]));

        // The captured output is passed as the failure message so a wrong code is visible.
        assertTrue(impreso.contains("Error 0000"), impreso);
    }

    @Test
    void getFechaActualEsLaFechaDeHoy() {
        // BASIC_ISO_DATE is yyyyMMdd, the same form as the dates sent in requests.
        assertEquals(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), cliente.getFechaActual());
    }

    @Test
    void completarConCerosRellenaSoloLoQueFalta() {
        assertEquals("07", cliente.completarConCeros(2, "7"));
        // Values already at or over the width come back unchanged, not truncated.
        assertEquals("2026", cliente.completarConCeros(2, "2026"));
    }

    @Test
    void sinTildesQuitaTildesYEnies() {
        // Each accented vowel maps to its plain letter and ñ to n, keeping case.
        assertEquals("aeiouAEIOUnN", new UtilitariaRecaudoTalnotia().sinTildes("áéíóúÁÉÍÓÚñÑ"));
    }
}
