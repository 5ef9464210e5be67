package com.co.bellatra.wsTalnotia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "referenciarRecaudo", propOrder = {
	    "referenciacionInputXML" 
	})
public class ReferenciarRecaudo {

	protected String referenciacionInputXML;

	
	/**
	 * Gets the value of the referenciacionInputXML property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getReferenciacionInputXML() {
	    return referenciacionInputXML;
	}

	/**
	 * Sets the value of the referenciacionInputXML property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setReferenciacionInputXML(String value) {
	    this.referenciacionInputXML = value;
	}

}
