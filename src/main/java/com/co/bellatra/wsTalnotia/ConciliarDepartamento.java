package com.co.bellatra.wsTalnotia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "conciliarDepartamento", propOrder = {
	    "conciliarDepartamentoInputXML" 
	})
public class ConciliarDepartamento {

	protected String conciliarDepartamentoInputXML;

	
	/**
	 * Gets the value of the conciliarDepartamentoInputXML property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getConciliarDepartamentoInputXML() {
	    return conciliarDepartamentoInputXML;
	}

	/**
	 * Sets the value of the conciliarDepartamentoInputXML property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setConciliarDepartamentoInputXML(String value) {
	    this.conciliarDepartamentoInputXML = value;
	}

}
