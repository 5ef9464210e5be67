/*
 * Maps an XML document whose root is reversar-recaudo-output onto three string fields. JAXB
 * annotations bind those fields when marshalling. The String constructor parses the text itself:
 * string2DOM builds a DOM, leerNodos copies text into the datos map keyed by element name, and the
 * constructor reads three keys back into the fields. The parse uses the instance fields name and
 * datos as shared scratch state, so what gets stored depends on the order in which leerNodos
 * visits nodes.
 */
package talnotia.reversar.response;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * FIELD access binds the fields directly rather than the getters, and propOrder fixes the order of
 * the elements in the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "errorCodigo",
    "errorDescripcion",
    "tipoRegistro"
})
@XmlRootElement(name = "reversar-recaudo-output")
public final class Output  {
    
    
    @XmlElement(name = "error_codigo")
    protected String errorCodigo; 
    @XmlElement(name = "error_descripcion", required = true)
    protected String errorDescripcion; 
    @XmlElement(name = "tipo_registro")
    protected String tipoRegistro; 

    
    
    
    public String getErrorCodigo() {
        return this.errorCodigo;
    }

    public void setErrorCodigo(String value) {
        this.errorCodigo = value;
    }

    public String getErrorDescripcion() {
        return this.errorDescripcion;
    }

    public void setErrorDescripcion(String value) {
        this.errorDescripcion = value;
    }

    public String getTipoRegistro() {
        return this.tipoRegistro;
    }

    public void setTipoRegistro(String value) {
        this.tipoRegistro = value;
    }
    
    String name="";
    HashMap datos= new HashMap();
    
    // JAXB needs a no-argument constructor to create instances when unmarshalling.
    public Output(){
        
    }
    
    // Fills the three fields from an XML string. A missing or empty element leaves its field null.
    // Text that cannot be parsed is printed and rethrown.
    public Output(String xml){
        
    try {
        
        
        // string2DOM returns null on any failure, so the next line throws and the catch below
        // turns that into a RuntimeException.
        Document doc = string2DOM(xml);

        Element docEle = doc.getDocumentElement();		
        leerNodos(docEle);
        
       
        
        // Keys are the element names as written, and a repeated element keeps only its last value
        // because each put replaces the earlier one.
        setErrorCodigo((String) datos.get("error_codigo"));
        setErrorDescripcion((String) datos.get("error_descripcion"));
        setTipoRegistro((String) datos.get("tipo_registro"));

      } catch (Exception e) {
         System.out.println("Error "+e.getMessage());
         throw new RuntimeException(e);
      }
        
    }


// Walks the tree and stores each non-blank text under the name of the last element seen.
public void leerNodos(Element docEle){
    NodeList hijos = docEle.getChildNodes();
             
            	for (int i = 0; i < hijos.getLength(); i++) {
		
            	Node nodo = hijos.item(i);
		if (nodo instanceof Element) {
                    
                    // name is a field rather than a local, so it survives the recursive calls;
                    // text that follows a nested child is filed under the child's name.
                    name = nodo.getNodeName();
                    
                    // An empty element such as <tipo_registro/> sets name but stores nothing,
                    // which leaves its field null.
                    if( nodo.hasChildNodes ()){
                     leerNodos((Element)nodo);
                    }
		}
                else{
                    
                    // Whitespace between elements is skipped, but stored text keeps its spaces: "
                    // 05 " trims to length 2 and is stored as " 05 ". Comment nodes also reach
                    // this branch and are stored the same way.
                    if( nodo.getTextContent().trim().length() >0){
                     try {
                            datos.put(name,nodo.getTextContent());
                    } catch (Exception e) {  
                            System.out.println("Error creando SAX String2DOM "+e.getMessage());
                    }
                    }
                }

	}
    
}
    
public Document string2DOM(String s){
    
    DocumentBuilder builder;
    try{
         DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
         // Do not resolve external entities from the incoming document
         factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
         factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
         // Entity references stay as reference nodes instead of being replaced by their text.
         factory.setExpandEntityReferences(false);
         builder = 
         factory.newDocumentBuilder();
    } catch (ParserConfigurationException error){
         System.out.println("Error creando SAX String2DOM "+error.getMessage());
         // Here and on the parse errors below, the method returns null, so callers must check for
         // it.
         return null;
    }
    try{
          // Encoded as UTF-8, the encoding the parser assumes once the declaration is stripped.
          Document tmpXML = builder.parse(new ByteArrayInputStream(s.getBytes(StandardCharsets.UTF_8)));
          return tmpXML;
    } catch (SAXException error){
         System.out.println("Error parseo SAX String2DOM "+error.getMessage());
         return null;
    } catch (IOException error) {
                 System.out.println("Error generando SAX String2DOM "+error.getMessage());
                 return null;
    }

}



}
