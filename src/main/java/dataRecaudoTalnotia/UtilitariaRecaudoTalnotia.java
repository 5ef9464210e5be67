package dataRecaudoTalnotia;

import org.w3c.dom.Document;

/**
 * Text helpers shared by the reply parsers.
 */
public class UtilitariaRecaudoTalnotia {

    // Replaces the accented vowels and the enie by their plain letters, so the replies carry
    // plain ASCII text before they are parsed and stored.
    public String sinTildes(String texto) {
        String conTilde = "áéíóúÁÉÍÓÚñÑ";
        String sinTilde = "aeiouAEIOUnN";
        for (int i = 0; i < conTilde.length(); i++) {
            texto = texto.replace(conTilde.charAt(i), sinTilde.charAt(i));
        }
        return texto;
    }

    // Parses the text the same way as the reversal reply does; null when it can't be parsed.
    public Document string2DOM(String s) {
        return new talnotia.reversar.response.Output().string2DOM(s);
    }
}
