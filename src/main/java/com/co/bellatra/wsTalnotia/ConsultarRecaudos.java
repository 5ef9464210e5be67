package com.co.bellatra.wsTalnotia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultarRecaudos", propOrder = {
	    "consultaInputXML" 
	})
public class ConsultarRecaudos {

	protected String consultaInputXML;

	
	/**
	 * Gets the value of the consultaInputXML property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getConsultaInputXML() {
	    return consultaInputXML;
	}

	/**
	 * Sets the value of the consultaInputXML property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setConsultaInputXML(String value) {
	    this.consultaInputXML = value;
	}

}
