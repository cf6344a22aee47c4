package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

/**
 * The type of container identification extended with
 * <code>ContainerName</code>.
 * 
 * <p>
 * Java class for ReportingContainerIdentification complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content
 * contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReportingContainerIdentification">
 *   &lt;complexContent>
 *     &lt;extension base="{kalmar.com/SN4/types}ContainerIdentificationBase">
 *       &lt;sequence>
 *         &lt;element name="ContainerID" type="{kalmar.com/SN4/types}ContainerID"/>
 *         &lt;element name="ContainerName" type="{kalmar.com/SN4/types}ContainerName"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "ReportingContainerIdentification", namespace = "kalmar.com/SN4/types", propOrder =
{"containerID", "containerName"})
public class ReportingContainerIdentification extends ContainerIdentificationBase implements Serializable {
	// Fixed serialization version; change it if a field change makes older serialized instances
	// unreadable.
	private static final long serialVersionUID = 1L;
	// With field access JAXB reads and writes these fields directly, so logic added to the
	// accessors is skipped during marshalling and unmarshalling.
	@javax.xml.bind.annotation.XmlElement(name = "ContainerID", namespace = "kalmar.com/SN4/types", required = true)
	protected ContainerID containerID;
	// propOrder writes this after ContainerID, and its entries must match the field names, or
	// building the JAXB context fails.
	@XmlElement(name = "ContainerName", namespace = "kalmar.com/SN4/types", required = true)
	protected ContainerName containerName;

	/**
	 * 
	 * @return possible object is {@link ContainerID }
	 * 
	 */
	public ContainerID getContainerID() {
		return containerID;
	}

	/**
	 * 
	 * @param value
	 *            allowed object is {@link ContainerID }
	 * 
	 */
	public void setContainerID(ContainerID value) {
		this.containerID = value;
	}

	/**
	 * 
	 * @return possible object is {@link ContainerName }
	 * 
	 */
	public ContainerName getContainerName() {
		return containerName;
	}

	/**
	 * 
	 * @param value
	 *            allowed object is {@link ContainerName }
	 * 
	 */
	public void setContainerName(ContainerName value) {
		this.containerName = value;
	}
}
