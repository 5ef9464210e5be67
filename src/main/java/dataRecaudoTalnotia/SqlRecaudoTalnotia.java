/*
 * Stores the data the recaudo web service returns and tracks which local payments still have to be
 * reported. ingresarReferenciaPrincipal must run first because its generated id is the
 * idReferencia that ingresarRecaudo and ingresarDatosFormulario link their rows to. The pending
 * PSE and Visa lists yield keys that getDatosPagoPse or getDatosVisa turn into a Pago. updatePse
 * or actualizarEnvioWSVisa then sets enviado_ws so the key leaves those lists. esDiaHabil and
 * getSiguienteDiaHabil combine the weekday with the festivos table.
 */
package dataRecaudoTalnotia;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Database access of the recaudo client (MariaDB, schema in recaudo.sql). Every call opens its own
 * connection from the settings recaudo.db.url, recaudo.db.user and recaudo.db.password, takes its
 * values as parameters and rethrows a SQLException unchecked.
 */
public class SqlRecaudoTalnotia {

    /**
     * The properties are read on every call, so a value set with System.setProperty applies from
     * the next call on.
     */
    private Connection conectar() throws SQLException {
        return DriverManager.getConnection(System.getProperty("recaudo.db.url", "jdbc:mariadb://localhost:3306/recaudo"),
                System.getProperty("recaudo.db.user", "recaudo"), System.getProperty("recaudo.db.password", "recaudo"));
    }

    /**
     * Binds valores to the placeholders 1-based and in order, letting setObject pick the SQL type.
     * claves is Statement.RETURN_GENERATED_KEYS or NO_GENERATED_KEYS.
     */
    private PreparedStatement preparar(Connection con, String sql, int claves, Object... valores) throws SQLException {
        PreparedStatement ps = con.prepareStatement(sql, claves);
        for (int i = 0; i < valores.length; i++) {
            ps.setObject(i + 1, valores[i]);
        }
        return ps;
    }

    // Inserts one row into tabla and returns its generated id.
    private long insertar(String tabla, String columnas, Object... valores) {
        // Only the values are bound; tabla and columnas are pasted in as text. One placeholder is
        // built per value, so insertar("t", "a, b", x, y) gives "INSERT INTO t (a, b) VALUES (?,
        // ?)", and columnas must list exactly as many names as valores, in the same order.
        String sql = "INSERT INTO " + tabla + " (" + columnas + ") VALUES ("
                + String.join(", ", Collections.nCopies(valores.length, "?")) + ")";
        try (Connection con = conectar(); PreparedStatement ps = preparar(con, sql, Statement.RETURN_GENERATED_KEYS, valores)) {
            ps.executeUpdate();
            ResultSet rs = ps.getGeneratedKeys();
            // The first generated key of the single inserted row is its auto-increment id.
            rs.next();
            return rs.getLong(1);
        } catch (SQLException e) {
            // Unchecked so callers need not declare SQLException; try-with-resources has already
            // closed the statement and connection.
            throw new RuntimeException(e);
        }
    }

    private void actualizar(String sql, Object... valores) {
        try (Connection con = conectar(); PreparedStatement ps = preparar(con, sql, Statement.NO_GENERATED_KEYS, valores)) {
            ps.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    // The first column of every row the query returns.
    private ArrayList<String> consultar(String sql, Object... valores) {
        // Returns an empty list when no row matches; a NULL first column adds a null entry.
        ArrayList<String> filas = new ArrayList<>();
        try (Connection con = conectar(); PreparedStatement ps = preparar(con, sql, Statement.NO_GENERATED_KEYS, valores)) {
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                filas.add(rs.getString(1));
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        return filas;
    }

    /**
     * The returned id is the idReferencia that the recaudo and formularios rows for this reply
     * must carry.
     */
    public long ingresarReferenciaPrincipal(String referencia, String referencia2, String tipoConsulta, String errorCodigo,
            String errorDescripcion, String tipoRegistro, String tipo) {
        return insertar("referencia", "referencia, referencia2, tipo_consulta, error_codigo, error_descripcion, tipo_registro, tipo",
                referencia, referencia2, tipoConsulta, errorCodigo, errorDescripcion, tipoRegistro, tipo);
    }

    public long ingresarRecaudo(talnotia.consulta.response.Output.Recaudo recaudo, long idReferencia) {
        return insertar("recaudo", "id_referencia, referencia1, referencia2, fecha_vcmto, valor", idReferencia,
                recaudo.getReferencia1(), recaudo.getReferencia2(), recaudo.getFechaVcmto(), recaudo.getValor());
    }

    /**
     * Columns and getters are matched by position only, so a new field needs its name and its
     * getter inserted at the same place in both lists.
     */
    public long ingresarDatosFormulario(talnotia.referencia.response.Output.DatosFormulario d, long idReferencia) {
        return insertar("formularios", "id_referencia, apellido_declarante, avaluo, blindado, carroceria, cilindraje, clase, "
                + "compania, departamento_declarante, descuento, digito_verificacion_declarante, direccion_declarante, "
                + "documento_declarante, email_declarante, expediente, fecha_formulario_anterior, fechaLiquidacion, "
                + "fecha_vencimiento_poliza, forma_pago, formulario, formulario_anterior, grupo, id_declaracion, impuesto, "
                + "linea, marca, meses, modelo, mora, municipio_declarante, nombre_declarante, nro_poliza, pagina, "
                + "pagos_anteriores, pasajeros, periodo, placa, saldofavor, saldopagar, sancion, servicio, tarifa, "
                + "telefono_declarante, tonelaje, totalcargo, totalpagado, totalpagar, valor_departamento, valor_municipio",
                idReferencia, d.getApellidoDeclarante(), d.getAvaluo(), d.getBlindado(), d.getCarroceria(), d.getCilindraje(),
                d.getClase(), d.getCompania(), d.getDepartamentoDeclarante(), d.getDescuento(),
                d.getDigitoVerificacionDeclarante(), d.getDireccionDeclarante(), d.getDocumentoDeclarante(),
                d.getEmailDeclarante(), d.getExpediente(), d.getFechaFormularioAnterior(), d.getFechaLiquidacion(),
                d.getFechaVencimientoPoliza(), d.getFormaPago(), d.getFormulario(), d.getFormularioAnterior(), d.getGrupo(),
                d.getIdDeclaracion(), d.getImpuesto(), d.getLinea(), d.getMarca(), d.getMeses(), d.getModelo(), d.getMora(),
                d.getMunicipioDeclarante(), d.getNombreDeclarante(), d.getNroPoliza(), d.getPagina(), d.getPagosAnteriores(),
                d.getPasajeros(), d.getPeriodo(), d.getPlaca(), d.getSaldofavor(), d.getSaldopagar(), d.getSancion(),
                d.getServicio(), d.getTarifa(), d.getTelefonoDeclarante(), d.getTonelaje(), d.getTotalcargo(),
                d.getTotalpagado(), d.getTotalpagar(), d.getValorDepartamento(), d.getValorMunicipio());
    }

    // referencia2 of the newest recaudo stored for that referencia1, compared as a number.
    public String getReferencia2(int referencia1) {
        // ORDER BY id DESC LIMIT 1 keeps only the row with the highest id. With ids 5 and 8 stored
        // for the same referencia1, the row with id 8 wins. The method returns null when there is
        // none.
        ArrayList<String> filas = consultar("SELECT referencia2 FROM recaudo WHERE referencia1 = ? ORDER BY id DESC LIMIT 1", referencia1);
        return filas.isEmpty() ? null : filas.get(0);
    }

    public Pago getDatosPagoPse(String cus) {
        return getPago("SELECT cus, referencia, referencia2, fecha_transaccion, hora_transaccion, ciclo, medio, efectivo "
                + "FROM pagos_pse WHERE cus = ?", cus);
    }

    public Pago getDatosVisa(String idTransaccion) {
        // The Visa query puts id_transaccion in the first column, which getPago stores as cus.
        return getPago("SELECT id_transaccion, referencia, referencia2, fecha_transaccion, hora_transaccion, ciclo, medio, efectivo "
                + "FROM pagos_visa WHERE id_transaccion = ?", idTransaccion);
    }

    private Pago getPago(String sql, String clave) {
        try (Connection con = conectar(); PreparedStatement ps = preparar(con, sql, Statement.NO_GENERATED_KEYS, clave)) {
            ResultSet rs = ps.executeQuery();
            // No matching row gives null; when several rows match, only the first is read.
            if (!rs.next()) {
                return null;
            }
            Pago pago = new Pago();
            pago.setCus(rs.getString(1));
            pago.setReferencia(rs.getString(2));
            pago.setReferencia2(rs.getString(3));
            pago.setFechaTransaccion(rs.getString(4));
            pago.setHoraTransaccion(rs.getString(5));
            pago.setCiclo(rs.getInt(6));
            pago.setMedio(rs.getString(7));
            pago.setEfectivo(rs.getString(8));
            return pago;
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    public boolean esDiaHabil() {
        // LocalDate.now() takes today's date in the JVM's default time zone.
        return esDiaHabil(LocalDate.now());
    }

    // Monday to Friday and not in festivos.
    private boolean esDiaHabil(LocalDate dia) {
        // The && short-circuits, so festivos is queried only for weekdays and never for Saturday
        // or Sunday.
        return dia.getDayOfWeek() != DayOfWeek.SATURDAY && dia.getDayOfWeek() != DayOfWeek.SUNDAY
                && consultar("SELECT fecha FROM festivos WHERE fecha = ?", java.sql.Date.valueOf(dia)).isEmpty();
    }

    // The first business day after fecha, both as yyyy-MM-dd.
    public String getSiguienteDiaHabil(String fecha) {
        // The count starts the day after fecha, so even a business day moves forward. "2026-12-18"
        // is a Friday: Saturday and Sunday are skipped, giving "2026-12-21" unless that Monday is
        // in festivos. A text not in yyyy-MM-dd form makes LocalDate.parse throw
        // DateTimeParseException.
        LocalDate dia = LocalDate.parse(fecha).plusDays(1);
        while (!esDiaHabil(dia)) {
            dia = dia.plusDays(1);
        }
        return dia.toString();
    }

    /**
     * Updates every referencia row that matches both references; when none matches, nothing
     * changes and nothing is thrown.
     */
    public void actualizarTalnotia(String referencia, String referencia2, String cus, String descripcion) {
        actualizar("UPDATE referencia SET cus = ?, respuesta_confirmacion = ? WHERE referencia = ? AND referencia2 = ?",
                cus, descripcion, referencia, referencia2);
    }

    /**
     * Setting enviado_ws to 1 is what drops the cus from getTransaccionesPendientesPse, which
     * keeps only rows with enviado_ws = 0.
     */
    public void updatePse(String cus) {
        actualizar("UPDATE pagos_pse SET enviado_ws = 1 WHERE cus = ?", cus);
    }

    public void actualizarEnvioWSVisa(String idTransaccion) {
        actualizar("UPDATE pagos_visa SET enviado_ws = 1 WHERE id_transaccion = ?", idTransaccion);
    }

    /**
     * Oldest payment first, ordered by date and then by time.
     */
    public ArrayList<String> getTransaccionesPendientesPse(String entidad) {
        return consultar("SELECT cus FROM pagos_pse WHERE entidad = ? AND enviado_ws = 0 "
                + "ORDER BY fecha_transaccion, hora_transaccion", entidad);
    }

    public ArrayList<String> getTransaccionesPendientesVisa(String entidad) {
        return consultar("SELECT id_transaccion FROM pagos_visa WHERE entidad = ? AND enviado_ws = 0 "
                + "ORDER BY fecha_transaccion, hora_transaccion", entidad);
    }
}
