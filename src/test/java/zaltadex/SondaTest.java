/*
 * Checks one full pass of Sonda. It inserts one unsent PSE payment and one unsent Visa payment,
 * runs Sonda on a daemon thread, and polls for at most 60 seconds. It then asserts that both rows
 * have enviado_ws set to 1.
 */
package zaltadex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static zaltadex.Entorno.ejecutar;
import static zaltadex.Entorno.valor;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SondaTest {

    @BeforeAll
    static void iniciar() {
        Entorno.iniciar();
    }

    @Test
    void unaPasadaConfirmaLosPagosPendientesPseYVisa() throws Exception {
        // The last value, 0, is enviado_ws, which makes the row pending; the reference and amount
        // match an invoice line written by Entorno.
        ejecutar("INSERT INTO pagos_pse VALUES ('CUS9100009', '0030', '9100009', 'I1', '2026-12-16', '090000', 1, '001', '9000', 0)");
        ejecutar("INSERT INTO pagos_visa VALUES ('VISA9100012', '0030', '9100012', 'L1', '2026-12-16', '090000', 1, '001', '3500', 0)");
        Sonda sonda = new Sonda();
        // A daemon thread does not keep the JVM alive after the test ends.
        sonda.setDaemon(true);
        sonda.start();

        long limite = System.currentTimeMillis() + 60000;
        // The loop waits only for the Visa row, polling every 200 ms; the PSE row is checked once
        // afterwards.
        while (System.currentTimeMillis() < limite
                && !"1".equals(valor("SELECT enviado_ws FROM pagos_visa WHERE id_transaccion = 'VISA9100012'"))) {
            Thread.sleep(200);
        }

        assertEquals("1", valor("SELECT enviado_ws FROM pagos_pse WHERE cus = 'CUS9100009'"));
        assertEquals("1", valor("SELECT enviado_ws FROM pagos_visa WHERE id_transaccion = 'VISA9100012'"));
    }
}
