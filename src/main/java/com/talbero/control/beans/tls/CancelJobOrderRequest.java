/*
 * Binds a top-level request to cancel jobs of one CHE: CancelType holds a JobsToCancelEnum value
 * and an optional JobID string can come with it.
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
@XmlType(name = "", propOrder = { "cheid", "cancelType", "jobID" })
@XmlRootElement(name = "CancelJobOrderRequest", namespace = "kalmar.com/SN4/messages")
public class CancelJobOrderRequest extends Request implements Serializable {

	private final static long serialVersionUID = 1L;

	@XmlElement(name = "CHEID", required = true)
	protected String cheid;
	// Written as the string value of JobsToCancelEnum.
	@XmlElement(name = "CancelType", required = true)
	@XmlSchemaType(name = "string")
	protected JobsToCancelEnum cancelType;
	// Here JobID is a plain string, unlike the JobIdentification type used for JobID in
	// CHESequenceEvent and CHEStatus; it is optional, so null leaves the element out.
	@XmlElement(name = "JobID")
	protected String jobID;

	public String getCHEID() {
		return cheid;
	}

	public void setCHEID(String value) {
		this.cheid = value;
	}

	public JobsToCancelEnum getCancelType() {
		return cancelType;
	}

	public void setCancelType(JobsToCancelEnum value) {
		this.cancelType = value;
	}

	public String getJobID() {
		return jobID;
	}

	public void setJobID(String value) {
		this.jobID = value;
	}

}
