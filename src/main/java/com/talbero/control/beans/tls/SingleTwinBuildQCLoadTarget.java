package com.talbero.control.beans.tls;

import java.io.Serializable;

/**  Type to describe the destination on a quay crane when loading an outbound container on top of another container
 * 
 *       * &lt;complexType name="SingleTwinBuildQCLoadTarget">
 *       *   &lt;complexContent>
 *       *     &lt;extension base="{kalmar.com/SN4/types}QCLoadTarget">
 *       *       &lt;sequence>
 *       *         &lt;element name="ContainerID" type="{kalmar.com/SN4/types}ContainerIdentificationBase"/>
 *       *         &lt;element name="ContainerLoadInformation" type="{kalmar.com/SN4/types}ContainerQCLoadInformation"/>
 *       *         &lt;element name="DoorOrientation" type="{kalmar.com/SN4/types}CardinalDirectionEnum"/>
 *       *         &lt;element name="TwinContainerID" type="{kalmar.com/SN4/types}ContainerIdentificationBase"/>
 *       *         &lt;element name="TwinRelativePosition" type="{kalmar.com/SN4/types}CardinalDirectionEnum"/>
 *       *       &lt;/sequence>
 *       *     &lt;/extension>
 *       *   &lt;/complexContent>
 *       * &lt;/complexType>
 * 
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "SingleTwinBuildQCLoadTarget", namespace = "kalmar.com/SN4/types", propOrder =
{"containerID", "containerLoadInformation", "doorOrientation", "twinContainerID", "twinRelativePosition"})
public class SingleTwinBuildQCLoadTarget extends QCLoadTarget implements Serializable {
	// Like SingleQCLoadTarget with a twin pair appended; propOrder fixes this sequence of five
	// elements, and its entries must match the field names.
	private static final long serialVersionUID = 1L;
	// Base identification type; any subclass can be set and is written with xsi:type, which needs
	// that subclass in the JAXB context.
	@javax.xml.bind.annotation.XmlElement(name = "ContainerID", namespace = "kalmar.com/SN4/types", required = true)
	protected ContainerIdentificationBase containerID;
	@javax.xml.bind.annotation.XmlElement(name = "ContainerLoadInformation", namespace = "kalmar.com/SN4/types", required = true)
	protected ContainerQCLoadInformation containerLoadInformation;
	@javax.xml.bind.annotation.XmlElement(name = "DoorOrientation", namespace = "kalmar.com/SN4/types", required = true)
	@javax.xml.bind.annotation.XmlSchemaType(name = "string")
	protected CardinalDirectionEnum doorOrientation;
	// The twin ID and its relative position form a pair; the schema requires both.
	@javax.xml.bind.annotation.XmlElement(name = "TwinContainerID", namespace = "kalmar.com/SN4/types", required = true)
	protected ContainerIdentificationBase twinContainerID;
	// Mapped to xs:string in the generated schema; a null value leaves the element out, as
	// required is not enforced at runtime.
	@javax.xml.bind.annotation.XmlElement(name = "TwinRelativePosition", namespace = "kalmar.com/SN4/types", required = true)
	@javax.xml.bind.annotation.XmlSchemaType(name = "string")
	protected CardinalDirectionEnum twinRelativePosition;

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

	/** * 
	 * @return possible
	 * 
	 */
	public ContainerIdentificationBase getTwinContainerID() {
		return twinContainerID;
	}

	/** * 
	 * @param value * allowed
	 * 
	 */
	public void setTwinContainerID(ContainerIdentificationBase value) {
		// Stored by reference, so later changes to the passed object show in this target.
		this.twinContainerID = value;
	}

	/** * 
	 * @return possible object is {@link CardinalDirectionEnum }

	 * 
	 */
	public CardinalDirectionEnum getTwinRelativePosition() {
		return twinRelativePosition;
	}

	/** * 
	 * @param value * allowed object is {@link CardinalDirectionEnum }
	 * 
	 */
	public void setTwinRelativePosition(CardinalDirectionEnum value) {
		// Not checked against doorOrientation or any other field here.
		this.twinRelativePosition = value;
	}
}
