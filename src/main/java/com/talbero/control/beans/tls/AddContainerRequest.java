/*
 * Binds a top-level request message that carries one container's information and a flag, which
 * JAXB reads and writes straight through the fields.
 */
package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access means JAXB reads and writes the protected fields directly, so any logic added to
 * the setters is skipped during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "containerInformation", "generatedFromGUI" })
@XmlRootElement(name = "AddContainerRequest", namespace = "kalmar.com/SN4/messages")
public class AddContainerRequest extends Request implements Serializable {

	private final static long serialVersionUID = 1L;

	@XmlElement(name = "ContainerInformation", required = true)
	protected ContainerInformationBase containerInformation;
	// This is a primitive boolean, so when the GeneratedFromGUI element is absent the field is
	// false rather than null.
	@XmlElement(name = "GeneratedFromGUI")
	protected boolean generatedFromGUI;

	public ContainerInformationBase getContainerInformation() {
		return containerInformation;
	}

	public void setContainerInformation(ContainerInformationBase value) {
		this.containerInformation = value;
	}

	public boolean isGeneratedFromGUI() {
		return generatedFromGUI;
	}

	public void setGeneratedFromGUI(boolean value) {
		this.generatedFromGUI = value;
	}

}
