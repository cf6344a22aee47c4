/*
 * Binds a top-level request message that wraps exactly one Job element, which JAXB fills directly
 * into the field.
 */
package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "job" })
@XmlRootElement(name = "AddJobOrderRequest", namespace = "kalmar.com/SN4/messages")
public class AddJobOrderRequest extends Request implements Serializable {

	private final static long serialVersionUID = 1L;

	// The required flag only shapes the schema; unless the unmarshaller validates against a
	// schema, a message without Job leaves job null.
	@XmlElement(name = "Job", required = true)
	protected Job job;

	public Job getJob() {
		return job;
	}

	public void setJob(Job value) {
		this.job = value;
	}

}
