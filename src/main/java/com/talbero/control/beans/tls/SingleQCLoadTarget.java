package com.talbero.control.beans.tls;

import java.io.Serializable;

/** Type to describe the destination on a quay crane when loading an outbound container 
 * 
 *        
 *   Java class for SingleQCLoadTarget complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="SingleQCLoadTarget">
 *   &lt;complexContent>
 *     &lt;extension base="{kalmar.com/SN4/types}QCLoadTarget">
 *       &lt;sequence>
 *         &lt;element name="ContainerID" type="{kalmar.com/SN4/types}ContainerIdentificationBase"/>
 *         &lt;element name="ContainerLoadInformation" type="{kalmar.com/SN4/types}ContainerQCLoadInformation"/>
 *         &lt;element name="DoorOrientation" type="{kalmar.com/SN4/types}CardinalDirectionEnum"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "SingleQCLoadTarget", namespace = "kalmar.com/SN4/types", propOrder =
{"containerID", "containerLoadInformation", "doorOrientation"})
public class SingleQCLoadTarget extends QCLoadTarget implements Serializable {
	private static final long serialVersionUID = 1L;
	// Declared as the base identification type so any subclass, such as
	// ReportingContainerIdentification, can be set; JAXB then writes xsi:type, which needs that
	// subclass in the context.
	@javax.xml.bind.annotation.XmlElement(name = "ContainerID", namespace = "kalmar.com/SN4/types", required = true)
	protected ContainerIdentificationBase containerID;
	// propOrder fixes the sequence ContainerID, ContainerLoadInformation, DoorOrientation;
	// renaming a field means updating that list.
	@javax.xml.bind.annotation.XmlElement(name = "ContainerLoadInformation", namespace = "kalmar.com/SN4/types", required = true)
	protected ContainerQCLoadInformation containerLoadInformation;
	// XmlSchemaType string makes the enum an xs:string in the generated schema; the value is
	// written as element text.
	@javax.xml.bind.annotation.XmlElement(name = "DoorOrientation", namespace = "kalmar.com/SN4/types", required = true)
	@javax.xml.bind.annotation.XmlSchemaType(name = "string")
	protected CardinalDirectionEnum doorOrientation;

	/** * 
	 * @return possible
	 * 
	 */
	public ContainerIdentificationBase getContainerID() {
		return containerID;
	}

	/** * 
	 * @param value * allowed
	 * 
	 */
	public void setContainerID(ContainerIdentificationBase value) {
		// Stored by reference, so later changes to the passed object show in this target.
		this.containerID = value;
	}

	/** * 
	 * @return possible object is {@link ContainerQCLoadInformation }

	 * 
	 */
	public ContainerQCLoadInformation getContainerLoadInformation() {
		return containerLoadInformation;
	}

	/** * 
	 * @param value * allowed object is {@link ContainerQCLoadInformation }
	 * 
	 */
	public void setContainerLoadInformation(ContainerQCLoadInformation value) {
		this.containerLoadInformation = value;
	}

	/** * 
	 * @return possible object is {@link CardinalDirectionEnum }

	 * 
	 */
	public CardinalDirectionEnum getDoorOrientation() {
		return doorOrientation;
	}

	/** * 
	 * @param value * allowed object is {@link CardinalDirectionEnum }
	 * 
	 */
	public void setDoorOrientation(CardinalDirectionEnum value) {
		this.doorOrientation = value;
	}
}
