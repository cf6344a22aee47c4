/*
 * Binds a top-level request message that asks about one CHE by its CHEID string and adds no other
 * element of its own to Request.
 */
package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cheid" })
@XmlRootElement(name = "CHEStatusRequest", namespace = "kalmar.com/SN4/messages")
public class CHEStatusRequest extends Request implements Serializable {

	private final static long serialVersionUID = 1L;
	// Marked required for the schema, but nothing here checks it, so an unset field marshals with
	// no CHEID element.
	@XmlElement(name = "CHEID", required = true)
	protected String cheid;

	public String getCHEID() {
		return cheid;
	}

	public void setCHEID(String value) {
		this.cheid = value;
	}

}
