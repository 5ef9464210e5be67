/*
 * Polls the database forever on a background thread. Each cycle confirms every pending PSE
 * transaction and then every pending Visa transaction for code "0030" through
 * ZaltaDex.confirmarPago, then sleeps. A new client and SqlRecaudoTalnotia are created each cycle.
 */
package zaltadex;

import dataRecaudoTalnotia.SqlRecaudoTalnotia;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Sonda extends Thread  {
    
     @Override
     public void run() {
        
         ArrayList<String> filas = null;
                
         while(true)
        {                                   
            try
            {
                ZaltaDex cliente = new ZaltaDex();
                SqlRecaudoTalnotia sql = new SqlRecaudoTalnotia(); 
                
                filas = sql.getTransaccionesPendientesPse("0030");
                System.out.println("Pendientes Quidio Pse "+filas.size());
                for (String cus : filas) {
                    // Type 1 makes confirmarPago read PSE payment data; any other value makes it
                    // read Visa data.
                    cliente.confirmarPago(cus, 1);
                }
                
                filas.clear();
                ArrayList<String> lista = sql.getTransaccionesPendientesVisa("0030");
                System.out.println("Pendientes Quidio Visa "+lista.size());
                for (String idTransaccion : lista) {
                    cliente.confirmarPago(idTransaccion,2);
                }
                 
                lista.clear();

                // 180000 ms is three minutes. An interrupt during the sleep is logged and the loop
                // goes on.
                sleep(180000); // Aqui indicas cada cuantos milisegundos quieres que se ejecute la funcion
            }                                    
            catch ( InterruptedException ex )
            {
                Logger.getLogger(Sonda.class.getName()).log(Level.SEVERE, null, ex);
            }
            filas.clear();
        }
    }
     
    
    
    public static void main(String[] Args)
    {                     
        Sonda sonda = new Sonda();                            
        // start runs run on a new non-daemon thread, so the JVM keeps running after main returns.
        sonda.start();
    }
}
