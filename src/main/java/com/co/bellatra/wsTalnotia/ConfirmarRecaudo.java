package com.co.bellatra.wsTalnotia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "confirmarRecaudo", propOrder = {
	    "confirmacionInputXML" 
	})
public class ConfirmarRecaudo {

	
	protected String confirmacionInputXML;

	
	/**
	 * Gets the value of the confirmacionInputXML property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getConfirmacionInputXML() {
	    return confirmacionInputXML;
	}

	/**
	 * Sets the value of the confirmacionInputXML property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setConfirmacionInputXML(String value) {
	    this.confirmacionInputXML = value;
	}

}
