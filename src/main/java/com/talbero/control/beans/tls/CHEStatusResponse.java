/*
 * Binds a top-level response message that returns one CHEStatus snapshot; it has the same shape as
 * CHEStatusEvent and differs only in extending Response and in its root element name.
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
@XmlRootElement(name = "CHEStatusResponse", namespace = "kalmar.com/SN4/messages")
public class CHEStatusResponse extends Response implements Serializable {

	private final static long serialVersionUID = 1L;

	// If this is left null, the CHEStatus element is left out on marshalling even though required
	// is set.
	@XmlElement(name = "CHEStatus", required = true)
	protected CHEStatus cheStatus;

	public CHEStatus getCHEStatus() {
		return cheStatus;
	}

	public void setCHEStatus(CHEStatus value) {
		this.cheStatus = value;
	}

}
