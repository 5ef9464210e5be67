/*
 * Holds one payment row as SqlRecaudoTalnotia.getPago reads it, in the same column order from
 * either pagos_pse or pagos_visa, so a single type serves both payment tables and the code that
 * confirms them.
 */
package dataRecaudoTalnotia;

/**
 * One PSE or Visa payment waiting to be confirmed. For Visa, cus holds the id_transaccion.
 * fechaTransaccion is yyyy-MM-dd and horaTransaccion HHmmss.
 */
public class Pago {

    private String cus;
    private String referencia;
    private String referencia2;
    private String fechaTransaccion;
    private String horaTransaccion;
    /**
     * Filled with ResultSet.getInt, so a SQL NULL in the ciclo column arrives here as 0 rather
     * than as an absent value.
     */
    private int ciclo;
    private String medio;
    /**
     * Kept as text, like every other field, exactly as the column returns it.
     */
    private String efectivo;

    public String getCus() {
        return cus;
    }

    public void setCus(String cus) {
        this.cus = cus;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public String getReferencia2() {
        return referencia2;
    }

    public void setReferencia2(String referencia2) {
        this.referencia2 = referencia2;
    }

    public String getFechaTransaccion() {
        return fechaTransaccion;
    }

    public void setFechaTransaccion(String fechaTransaccion) {
        this.fechaTransaccion = fechaTransaccion;
    }

    public String getHoraTransaccion() {
        return horaTransaccion;
    }

    public void setHoraTransaccion(String horaTransaccion) {
        this.horaTransaccion = horaTransaccion;
    }

    public int getCiclo() {
        return ciclo;
    }

    public void setCiclo(int ciclo) {
        this.ciclo = ciclo;
    }

    public String getMedio() {
        return medio;
    }

    public void setMedio(String medio) {
        this.medio = medio;
    }

    public String getEfectivo() {
        return efectivo;
    }

    public void setEfectivo(String efectivo) {
        this.efectivo = efectivo;
    }
}
