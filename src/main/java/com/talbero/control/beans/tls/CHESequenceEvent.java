/*
 * Binds a top-level event message that reports the sequence step of one CHE, named by CHEID,
 * together with an optional job identification.
 */
package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cheid", "sequenceStatus", "jobID" })
@XmlRootElement(name = "CHESequenceEvent", namespace = "kalmar.com/SN4/messages")
public class CHESequenceEvent extends Event implements Serializable {

	private final static long serialVersionUID = 1L;

	// Marked required for the schema, but nothing here enforces it, so an unset CHEID is simply
	// left out of the XML.
	@XmlElement(name = "CHEID", required = true)
	protected String cheid;
	// Written as the string value of CHESequenceStatusEnum, for example HoistingContainer for
	// HOISTING_CONTAINER.
	@XmlElement(name = "SequenceStatus", required = true)
	@XmlSchemaType(name = "string")
	protected CHESequenceStatusEnum sequenceStatus;
	// Optional: it is null when the element is absent, and it is left out of the XML when it is
	// null.
	@XmlElement(name = "JobID")
	protected JobIdentification jobID;

	public String getCHEID() {
		return cheid;
	}

	public void setCHEID(String value) {
		this.cheid = value;
	}

	public CHESequenceStatusEnum getSequenceStatus() {
		return sequenceStatus;
	}

	public void setSequenceStatus(CHESequenceStatusEnum value) {
		this.sequenceStatus = value;
	}

	public JobIdentification getJobID() {
		return jobID;
	}

	public void setJobID(JobIdentification value) {
		this.jobID = value;
	}

}
