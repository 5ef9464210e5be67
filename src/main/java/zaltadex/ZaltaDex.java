/*
 * Talks to the recaudo web service by building XML request strings and sending them through a
 * newly created generated port for the consult, reference, confirm and reverse calls. Each reply
 * is parsed into that operation's Output type after the XML declaration is removed and the text is
 * passed through sinTildes. Consult and reference calls also save results with SqlRecaudoTalnotia:
 * a principal reference row flagged "C" or "R", whose returned id links the recaudo or form rows.
 * confirmarPago joins the database to the service: it loads a pending PSE or Visa payment, picks
 * the bank date, confirms the payment, records the reply and marks the payment sent. No state is
 * kept between calls.
 */
package zaltadex;

import com.co.bellatra.wsTalnotia.ServicioWebRecaudoBellatraBO;
import com.co.bellatra.wsTalnotia.ServicioWebRecaudoBellatraBO_Service;

import dataRecaudoTalnotia.Pago;
import dataRecaudoTalnotia.SqlRecaudoTalnotia;
import dataRecaudoTalnotia.UtilitariaRecaudoTalnotia;

import java.util.Calendar;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import talnotia.confirmar.response.Output;

public class ZaltaDex {
    
    /**
     * Runs one ATH confirmation by hand with fixed sample values and prints the returned error
     * code.
     */
    public static void main(String[] args) {
        
        ZaltaDex cliente = new ZaltaDex(); 

        String consultaInputXML = "<consultar-recaudos-input> \n" +
		         "\t\t         <usuario>1212</usuario> \n" +
		         "\t\t         <clave>CLAVE_SERVICIO</clave> \n" +
		         "\t\t         <cod_banco>23</cod_banco> \n" +
		         "\t\t         <tipo_registro>405</tipo_registro> \n" +
		         "\t\t         <canal>99</canal> \n" +
		         "\t\t         <oficina>062</oficina> \n" +
		         "\t\t         <cod_producto>05</cod_producto> \n" +
		         "\t\t         <nro_cuenta>12355134</nro_cuenta> \n" +
		         "\t\t         <operador>04234</operador> \n" +
		         "\t\t         <fecha_transaccion>20170216</fecha_transaccion> \n" +
		         "\t\t         <jornada>0</jornada> \n" +
		         "\t\t         <hora_transaccion>104015</hora_transaccion> \n" +
		         "\t\t         <nro_terminal>12345</nro_terminal> \n" +
		         "\t\t         <tipo_consulta>FAC</tipo_consulta> \n" +
		         "\t\t         <referencia1>01634044</referencia1> \n" +
		         "\t\t         <codigo_iac>7709998013568</codigo_iac> \n" +
		         "\t         </consultar-recaudos-input>";

        String referencia = "01716306";
        String tipoConsulta ="FAC";
        
        String valor = "566000";
        String fechaVence = "20170425";
        String fechaPago = "20170822";
        String hora = "14:57:00";
	
        // confirmarRecaudoATH looks up referencia2 by the numeric form of "01716306" and sends
        // valor "566000" as both the cash amount and the transaction total.
        talnotia.confirmar.response.Output rs = cliente.confirmarRecaudoATH(referencia, valor, fechaPago, hora);
        
        System.out.println("Error "+ rs.getErrorCodigo());

    }
    
    /******************************** CONSULTAR *****************************************/
    
    public talnotia.consulta.response.Output consultaRecaudo(String consultaInputXML, String referencia, String tipoConsulta){
        // Sends the caller's XML unchanged and returns null only when the service gives no reply.
        // A parsed reply is returned even when saving fails, because the catch below only prints
        // the stack trace.
        talnotia.consulta.response.Output aux = null;
        
        System.out.println(consultaInputXML);
        
        // A new service object and port are built on every call; nothing is cached in fields.
        ServicioWebRecaudoBellatraBO_Service service = new ServicioWebRecaudoBellatraBO_Service();
        ServicioWebRecaudoBellatraBO port = service.getServicioWebRecaudoBellatraBOPort();
		
		String respuesta = port.consultarRecaudos(consultaInputXML);
		if(respuesta != null){
                    // Only this exact declaration text is removed; a declaration with other
                    // spacing or attributes reaches the Output parser.
                    respuesta = respuesta.replace("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>", "");
                    UtilitariaRecaudoTalnotia util = new UtilitariaRecaudoTalnotia();
                    // sinTildes runs before parsing, so both the returned Output and the rows
                    // saved below carry its result rather than the raw reply.
                    respuesta = util.sinTildes(respuesta);                 
                    System.out.println(respuesta);
                    aux = new talnotia.consulta.response.Output(respuesta);
                    SqlRecaudoTalnotia sql = new SqlRecaudoTalnotia();
                 
                    
                    try{
                        // The principal row takes an empty referencia2 and flag "C". The id it
                        // returns becomes the parent key of every recaudo row saved in the loop.
                        long referenciaP = sql.ingresarReferenciaPrincipal(referencia, "", tipoConsulta, aux.getErrorCodigo() , 
                                    aux.getErrorDescripcion(), aux.getTipoRegistro(), "C");

                        // With no recaudo list in the reply, only the principal row is written,
                        // and that row still records the error code and description.
                        if(aux.getRecaudo() != null){
                            
                            List<talnotia.consulta.response.Output.Recaudo> listaCon = aux.getRecaudo();
                            for (talnotia.consulta.response.Output.Recaudo recaudo : listaCon) {
                                // Each recaudo becomes its own row. An exception partway through
                                // ends the loop, and the catch only prints it.
                                long id = sql.ingresarRecaudo(recaudo, referenciaP);
                                System.out.println("Registro guardado con id = " + id + " en tabla recaudo con referencia principal = " + referenciaP + " de tabla referencia");
                            }
                        }                                            

                    }catch(Exception e){
                        e.printStackTrace();
                    }                            
                        
                   
                }         
        return aux;
    }    
  
    /**
     * Same flow as consultaRecaudo, but the request is built here from fixed bank, channel, office
     * and account fields plus the four arguments. The arguments are inserted verbatim without
     * escaping, so they must not contain XML markup.
     */
    public talnotia.consulta.response.Output consultaRecaudoATH(String referencia, String tipo, String fechaPago, String hora){
        talnotia.consulta.response.Output aux = null;
                        
        String consultaInputXML = "<consultar-recaudos-input> \n"
                                + "<usuario>1212</usuario> \n"
                                + "<clave>CLAVE_SERVICIO</clave> \n"
                                + "<cod_banco>23</cod_banco> \n"
                                + "<tipo_registro>405</tipo_registro> \n"
                                + "<canal>99</canal> \n"
                                + "<oficina>062</oficina> \n"
                                + "<cod_producto>05</cod_producto> \n"
                                + "<nro_cuenta>12355134</nro_cuenta> \n"
                                + "<operador>04234</operador> \n"
                                + "<fecha_transaccion>"+ fechaPago +"</fecha_transaccion> \n"
                                + "<jornada>0</jornada> \n"
                                + "<hora_transaccion>"+hora+"</hora_transaccion> \n"
                                + "<nro_terminal>12345</nro_terminal> \n"
                                + "<tipo_consulta>"+tipo+"</tipo_consulta> \n"
                                + "<referencia1>" + referencia + "</referencia1> \n"
                                + "<codigo_iac>7709998013568</codigo_iac> \n"
                                + "</consultar-recaudos-input>";
        
        System.out.println("\nTRAMA IN "+consultaInputXML);
        
        ServicioWebRecaudoBellatraBO_Service service = new ServicioWebRecaudoBellatraBO_Service();
        ServicioWebRecaudoBellatraBO port = service.getServicioWebRecaudoBellatraBOPort();
		
		String respuesta = port.consultarRecaudos(consultaInputXML);
                // Printed before the null check, so a missing reply shows as "null" in the output.
                System.out.println(respuesta);
		if(respuesta != null){
                    respuesta = respuesta.replace("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>", "");
                    UtilitariaRecaudoTalnotia util = new UtilitariaRecaudoTalnotia();
                    respuesta = util.sinTildes(respuesta);                 
                    System.out.println(respuesta);
                    aux = new talnotia.consulta.response.Output(respuesta);
                    SqlRecaudoTalnotia sql = new SqlRecaudoTalnotia();
                 
                    
                    try{
                        // The tipo argument is saved as the consult type, next to the reference
                        // the request was sent for.
                        long referenciaP = sql.ingresarReferenciaPrincipal(referencia, "", tipo, aux.getErrorCodigo() , 
                                    aux.getErrorDescripcion(), aux.getTipoRegistro(), "C");

                        if(aux.getRecaudo() != null){
                            
                            List<talnotia.consulta.response.Output.Recaudo> listaCon = aux.getRecaudo();
                            for (talnotia.consulta.response.Output.Recaudo recaudo : listaCon) {
                                long id = sql.ingresarRecaudo(recaudo, referenciaP);
                                System.out.println("Registro guardado con id = " + id + " en tabla recaudo con referencia principal = " + referenciaP + " de tabla referencia");
                            }
                        }                                            

                    }catch(Exception e){
                        e.printStackTrace();
                    }                            
                        
                   
                }         
        return aux;
    }    
    
     /******************************* REFERENCIAR ********************************************/
    
    public talnotia.referencia.response.Output referenciarRecaudo(String referenciacionInputXML, String referencia, String referencia2){
               // Posts the caller's XML to the reference operation. On a reply, it saves a
               // principal row with both references, an empty consult type and flag "R".
               talnotia.referencia.response.Output aux = null;
        
  
        
        ServicioWebRecaudoBellatraBO_Service service = new ServicioWebRecaudoBellatraBO_Service();
        ServicioWebRecaudoBellatraBO port = service.getServicioWebRecaudoBellatraBOPort();
		
		String respuesta = port.referenciarRecaudo(referenciacionInputXML);
                System.out.println("rsp talnotia "+respuesta);
		if(respuesta != null){
                   respuesta = respuesta.replace("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>", "");
                    
                    System.out.println(respuesta); 
                    
                    UtilitariaRecaudoTalnotia util = new UtilitariaRecaudoTalnotia();
                    respuesta = util.sinTildes(respuesta);                 
                        
                    
                    // Parsed before the database step, so aux is returned even if saving below
                    // throws.
                    aux = new talnotia.referencia.response.Output(respuesta);
                    
                       
                    try{
                        SqlRecaudoTalnotia sql = new SqlRecaudoTalnotia();
                            // An exception from creating sql or from saving is printed, and the
                            // parsed reply is still returned.
                            long referenciaP = sql.ingresarReferenciaPrincipal(referencia, referencia2, "", aux.getErrorCodigo() , 
                                    aux.getErrorDescripcion(), aux.getTipoRegistro(), "R");

                            // Form data is stored only when present and when the error code is not
                            // "1010". A reply without the optional error code stores it too.
                            if(aux.getDatosFormulario()!= null && !"1010".equalsIgnoreCase(aux.getErrorCodigo())){
                                // The form row is linked to the principal row through referenciaP.
                                long id = sql.ingresarDatosFormulario(aux.getDatosFormulario(), referenciaP);
                                System.out.println("Registro guardado con id = " + id + " en tabla formularios con referencia principal = " + referenciaP + " de tabla referencia");
                            }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                   
                }         
        return aux;   
    }
    
    /******************************* CONFIRMAR ********************************************/
    
    public talnotia.confirmar.response.Output confirmarRecaudo(String confirmacionInputXML, String nroAutorizacionDatafono, String datafono){
        // Only sends and parses; nothing is written to the database here, so confirmarPago records
        // the outcome itself after this returns.
        talnotia.confirmar.response.Output aux = null;
        
        ServicioWebRecaudoBellatraBO_Service service = new ServicioWebRecaudoBellatraBO_Service();
        ServicioWebRecaudoBellatraBO port = service.getServicioWebRecaudoBellatraBOPort();
		
		String respuesta = port.confirmarRecaudo(confirmacionInputXML);
		if(respuesta != null){
                    respuesta = respuesta.replace("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>", "");
                    UtilitariaRecaudoTalnotia util = new UtilitariaRecaudoTalnotia();
                    respuesta = util.sinTildes(respuesta);                     
                    System.out.println(respuesta); 
                    aux = new talnotia.confirmar.response.Output(respuesta);
                }         
        return aux;    
    }  
    
    public talnotia.confirmar.response.Output confirmarRecaudoATH(String referencia, String valor, String fechaPago, String hora){
        talnotia.confirmar.response.Output aux = null;
        
        // Integer.parseInt throws NumberFormatException on a non-numeric reference and drops
        // leading zeros. For example, "01716306" becomes 1716306 for the lookup, while the XML
        // below keeps the original string with its zeros.
        int referencia1 = Integer.parseInt(referencia);
        System.out.println("ref"+referencia1);
        SqlRecaudoTalnotia sql = new SqlRecaudoTalnotia(); 
        
        // referencia2 comes from the database, not from the caller, and is placed in the request
        // as returned.
        String referencia2 = sql.getReferencia2(referencia1);
        
        // valor fills both efectivo and total_transaccion, so the whole amount is reported as
        // cash. The due date and the authorization number are fixed in the template.
        String confirmacionInputXML = "<confirmar-recaudo-input>\n" +
                                    "<usuario>usuariorecaudo</usuario>\n" +
                                    "<clave>CLAVE_SERVICIO</clave>\n" +
                                    "<cod_banco>23</cod_banco>\n" +
                                    "<tipo_registro>185</tipo_registro>\n" +
                                    "<canal>99</canal>\n" +
                                    "<oficina>001</oficina>\n" +
                                    "<cod_producto>05</cod_producto>\n" +
                                    "<nro_cuenta>12355134</nro_cuenta>\n" +
                                    "<operador>14445</operador>\n" +
                                    "<fecha_transaccion>"+fechaPago+"</fecha_transaccion>\n" +
                                    "<jornada>1</jornada>\n" +
                                    "<hora_transaccion>"+ hora+"</hora_transaccion>\n" +
                                    "<nro_terminal>L03-69</nro_terminal>\n" +
                                    "<codigo_iac>7709998013568</codigo_iac>\n" +
                                    "<referencia1>"+referencia+"</referencia1>\n" +
                                    "<referencia2>"+ referencia2 +"</referencia2>\n" +
                                    "<fecha_vcmto>20170822</fecha_vcmto>\n" +
                                    "<efectivo>"+valor+"</efectivo>\n" +
                                    "<ch_propios>0</ch_propios>\n" +
                                    "<canje>0</canje>\n" +
                                    "<ingreso_vario>0</ingreso_vario>\n" +
                                    "<total_transaccion>"+valor+"</total_transaccion>\n" +
                                    "<nro_autorizacion>99988880</nro_autorizacion>\n" +
                                    "<nro_autorizacion_datafono></nro_autorizacion_datafono>\n" +
                                    "<datafono>0</datafono>\n" +
                                    "</confirmar-recaudo-input>";
        
        System.out.println("\nTRAMA "+confirmacionInputXML);
        ServicioWebRecaudoBellatraBO_Service service = new ServicioWebRecaudoBellatraBO_Service();
        ServicioWebRecaudoBellatraBO port = service.getServicioWebRecaudoBellatraBOPort();
		
		String respuesta = port.confirmarRecaudo(confirmacionInputXML);
		if(respuesta != null){
                    respuesta = respuesta.replace("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>", "");
                    UtilitariaRecaudoTalnotia util = new UtilitariaRecaudoTalnotia();
                    respuesta = util.sinTildes(respuesta);                     
                    System.out.println(respuesta); 
                    aux = new talnotia.confirmar.response.Output(respuesta);
                }         
        return aux;    
    }  
    /*************************** REVERSAR *****************************/
    
        public talnotia.reversar.response.Output reversarRecaudo(String reversoInputXML){
        // Reversal only sends the caller's XML and parses the reply; like confirmarRecaudo, it
        // saves nothing.
        talnotia.reversar.response.Output aux = null;
        
        ServicioWebRecaudoBellatraBO_Service service = new ServicioWebRecaudoBellatraBO_Service();
        ServicioWebRecaudoBellatraBO port = service.getServicioWebRecaudoBellatraBOPort();
		
		String respuesta = port.reversarRecaudo(reversoInputXML);
		if(respuesta != null){
                    respuesta = respuesta.replace("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>", "");
                    UtilitariaRecaudoTalnotia util = new UtilitariaRecaudoTalnotia();
                    respuesta = util.sinTildes(respuesta);                     
                    System.out.println(respuesta); 
                    aux = new talnotia.reversar.response.Output(respuesta);
                }         
        return aux;    
    }
        
    /**
     * Confirms one pending payment identified by cus: tipo 1 reads it as PSE and any other value
     * as Visa, and the request is filled from that Pago row. The reply is saved before the payment
     * is marked sent. Returns null without touching the database when the service gives no reply.
     */
    public talnotia.confirmar.response.Output confirmarPago(String cus, int tipo){
        SqlRecaudoTalnotia sql = new SqlRecaudoTalnotia();
        
        Pago datos;
        if (tipo == 1) {
            // getDatosPagoPse and getDatosVisa both return a Pago, so the rest of the method is
            // the same for either kind of payment.
            datos = sql.getDatosPagoPse(cus);
        } else {
            datos = sql.getDatosVisa(cus);
        }

        // The bank date starts as the transaction date. It moves to the next business day when the
        // hour parses above 173000 with ciclo 1, or when esDiaHabil is false; for example,
        // "173500" moves it and "173000" does not. The hour must be all digits or parseInt throws.
        String fecha= datos.getFechaTransaccion();
        
        // Pagos despues de las 17:30 en ciclo 1 o en dia no habil se registran al siguiente dia habil
        if((Integer.parseInt(datos.getHoraTransaccion()) > 173000 && datos.getCiclo() == 1) || !sql.esDiaHabil())
                fecha = sql.getSiguienteDiaHabil(datos.getFechaTransaccion());
        String referencia2 = datos.getReferencia2();
        
        // fecha_transaccion and fecha_vcmto both take the original date with '-' removed
        // (yyyy-MM-dd becomes yyyyMMdd); only fecha_transaccion_banco uses the possibly moved
        // date. The cus goes into nro_autorizacion and getMedio into oficina.
        String confirmacionInputXML = "<confirmar-recaudo-input>"
                                +"<usuario>usuariorecaudo</usuario>"
                                +"<clave>CLAVE_SERVICIO</clave>"
                                +"<cod_banco>23</cod_banco>"
                                +"<tipo_registro>185</tipo_registro>"
                                +"<canal>99</canal>"
                                +"<oficina>"+ datos.getMedio()+"</oficina>"
                                +"<cod_producto>10</cod_producto>"
                                +"<nro_cuenta>031198351</nro_cuenta>"
                                +"<operador>46907</operador>"
                                +"<fecha_transaccion>"+ datos.getFechaTransaccion().replace("-", "")+"</fecha_transaccion>"
                                +"<jornada>1</jornada>"
                                +"<hora_transaccion>"+datos.getHoraTransaccion()+"</hora_transaccion>"
                                +"<nro_terminal>08-151</nro_terminal>"
                                +"<codigo_iac>7709998013568</codigo_iac>"
                                +"<referencia1>"+ datos.getReferencia()+"</referencia1>"
                                +"<referencia2>"+ referencia2+"</referencia2>"
                                +"<fecha_vcmto>"+ datos.getFechaTransaccion().replace("-", "")+"</fecha_vcmto>"
                                +"<efectivo>"+datos.getEfectivo()+"</efectivo>"
                                +"<ch_propios>0</ch_propios>"
                                +"<canje>0</canje>"
                                +"<ingreso_vario>0</ingreso_vario>"
                                +"<total_transaccion>"+datos.getEfectivo()+"</total_transaccion>"
                                +"<nro_autorizacion>"+datos.getCus()+"</nro_autorizacion>"
                                +"<nro_autorizacion_datafono>0</nro_autorizacion_datafono>"
                                +"<datafono>0</datafono>"
                                +"<fecha_transaccion_banco>"+ fecha.replace("-", "")+"</fecha_transaccion_banco>"
                                +"</confirmar-recaudo-input>";
        System.out.println(confirmacionInputXML);
        talnotia.confirmar.response.Output resultado = confirmarRecaudo(confirmacionInputXML, "", "0");
        // Without a reply nothing is stored or marked, so the payment stays pending for the next
        // poll.
        if(resultado == null)
            return null;
        
        // Saves the reply's error description against both references and the cus before any
        // marking, so the outcome is recorded even for an error reply.
        sql.actualizarTalnotia(datos.getReferencia(), datos.getReferencia2(), cus, resultado.getErrorDescripcion());
       
        // The printing is wrapped so an exception from the getters is logged and the payment is
        // still marked below.
        try {                                                  
            System.out.println("Codigo error = " + resultado.getErrorCodigo());
            System.out.println("error Descripcion = " + resultado.getErrorDescripcion());
            System.out.println("nro TransacCli = " + resultado.getNroTransacCli());
            System.out.println("tipo Registro = " + resultado.getTipoRegistro());
         } catch (Exception ex) {
            Logger.getLogger(ZaltaDex.class.getName()).log(Level.SEVERE, null, ex);
        }
         
        // Marking depends only on a reply having arrived, not on its error code. Tipo 1 updates
        // the PSE record and any other value updates the Visa record, matching the lookup above.
        if(tipo == 1)          
            sql.updatePse(cus);
        else
            sql.actualizarEnvioWSVisa(cus);
                
        return resultado;
    }

    /**
     * Builds today's date as yyyyMMdd in the default time zone. Calendar.MONTH counts from 0,
     * hence the +1, and day and month are zero-padded to two digits; for example, day 5 of month
     * index 2 gives "05" and "03".
     */
    public String getFechaActual(){
        String fecha;
        Calendar calendar = Calendar.getInstance(); // this would default to now

        String dia = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        String mes = String.valueOf(calendar.get(Calendar.MONTH)+1);
        String year = String.valueOf(calendar.get(Calendar.YEAR));

        dia = completarConCeros(2,dia);
        mes = completarConCeros(2, mes);

        fecha = year+mes+dia;
        return fecha;
    }

    /**
     * Left-pads val with zeros to len characters. Positions past the zeros stay '\0', which trim
     * removes because it strips characters up to space. For example, len 2 and "5" give "0"+"5" =
     * "05", while "12" leaves only '\0's and so returns "12". A val at least len long is returned
     * unchanged.
     */
    public String completarConCeros(int len, String val){
        int lenVal = val.length();
        char[] c=new char[len];
        for (int x=0;x<len-lenVal;x++) c[x]='0';

        String ceros = new String(c);

        return ceros.trim() + val;
    } 
   
}
