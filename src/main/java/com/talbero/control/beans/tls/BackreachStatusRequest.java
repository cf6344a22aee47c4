/*
 * Binds a top-level request message that holds a single QCID string, which JAXB reads and writes
 * through the field.
 */
package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "qcid" })
@XmlRootElement(name = "BackreachStatusRequest", namespace = "kalmar.com/SN4/messages")
public class BackreachStatusRequest extends Request implements Serializable {

	private final static long serialVersionUID = 1L;

	// The field is named qcid while the accessors say QCID; with FIELD access the XML name comes
	// from this annotation, and propOrder refers to the field name.
	@XmlElement(name = "QCID", required = true)
	protected String qcid;

	public String getQCID() {
		return qcid;
	}

	public void setQCID(String value) {
		this.qcid = value;
	}

}
