/*
 * Binds a top-level event message that wraps one CHEStatus, the same snapshot type that
 * CHEStatusResponse carries, so code that builds or reads a CHEStatus can serve both.
 */
package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cheStatus" })
@XmlRootElement(name = "CHEStatusEvent", namespace = "kalmar.com/SN4/messages")
public class CHEStatusEvent extends Event implements Serializable {

	private final static long serialVersionUID = 1L;

	// JAXB binds this field through its annotation and ignores the getCHEStatus and setCHEStatus
	// accessors when reading or writing.
	@XmlElement(name = "CHEStatus", required = true)
	protected CHEStatus cheStatus;

	public CHEStatus getCHEStatus() {
		return cheStatus;
	}

	public void setCHEStatus(CHEStatus value) {
		this.cheStatus = value;
	}

}
