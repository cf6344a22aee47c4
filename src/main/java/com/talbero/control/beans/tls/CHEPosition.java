/*
 * Binds a position subtype that names a CHE by its CHEID string, placing that element after the
 * content of PositionBase.
 */
package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CHEPosition", namespace = "kalmar.com/SN4/types", propOrder = { "cheid" })
public class CHEPosition extends PositionBase implements Serializable {

	private final static long serialVersionUID = 1L;

	// propOrder refers to the Java field name cheid, so renaming the field means updating
	// propOrder as well; the XML name stays CHEID because it comes from this annotation.
	@XmlElement(name = "CHEID", namespace = "kalmar.com/SN4/types", required = true)
	protected String cheid;

	public String getCHEID() {
		return cheid;
	}

	public void setCHEID(String value) {
		this.cheid = value;
	}

}
