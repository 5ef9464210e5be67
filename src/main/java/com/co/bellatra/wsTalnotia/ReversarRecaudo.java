package com.co.bellatra.wsTalnotia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reversarRecaudo", propOrder = {
	    "reversoInputXML" 
	})
public class ReversarRecaudo {

	protected String reversoInputXML;


	
	/**
	 * Gets the value of the reversoInputXML property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getReversoInputXML() {
	    return reversoInputXML;
	}

	/**
	 * Sets the value of the reversoInputXML property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setReversoInputXML(String value) {
	    this.reversoInputXML = value;
	}

}
