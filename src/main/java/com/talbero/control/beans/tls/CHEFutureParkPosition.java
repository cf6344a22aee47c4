/*
 * Binds a park position subtype that adds an ETC timestamp to the ParkPosition it inherits from
 * CHEParkPositionBase; in the XML the inherited element comes first, then ETC.
 */
package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CHEFutureParkPosition", namespace = "kalmar.com/SN4/types", propOrder = { "etc" })
public class CHEFutureParkPosition extends CHEParkPositionBase implements Serializable {

	private final static long serialVersionUID = 1L;

	// Typed as xs:dateTime, so the value travels as an XMLGregorianCalendar, whose timezone may be
	// left undefined.
	@XmlElement(name = "ETC", namespace = "kalmar.com/SN4/types", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar etc;

	public XMLGregorianCalendar getETC() {
		return etc;
	}

	public void setETC(XMLGregorianCalendar value) {
		this.etc = value;
	}

}
