package com.co.bellatra.wsTalnotia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "conciliarMunicipio", propOrder = {
	    "conciliarMunicipioInputXML" 
	})
public class ConciliarMunicipio {

	protected String conciliarMunicipioInputXML;


	
	/**
	 * Gets the value of the conciliarMunicipioInputXML property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getConciliarMunicipioInputXML() {
	    return conciliarMunicipioInputXML;
	}

	/**
	 * Sets the value of the conciliarMunicipioInputXML property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setConciliarMunicipioInputXML(String value) {
	    this.conciliarMunicipioInputXML = value;
	}

}
