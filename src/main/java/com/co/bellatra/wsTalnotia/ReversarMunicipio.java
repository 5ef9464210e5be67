package com.co.bellatra.wsTalnotia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reversarMunicipio", propOrder = {
	    "reversarMunicipioInputXML" 
	})
public class ReversarMunicipio {

	protected String reversarMunicipioInputXML;


	
	/**
	 * Gets the value of the reversarMunicipioInputXML property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getReversarMunicipioInputXML() {
	    return reversarMunicipioInputXML;
	}

	/**
	 * Sets the value of the reversarMunicipioInputXML property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setReversarMunicipioInputXML(String value) {
	    this.reversarMunicipioInputXML = value;
	}

}
