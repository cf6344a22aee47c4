package com.talbero.control.beans.tls;

import java.io.Serializable;

/**   Type to describe the destination on a quay crane when loading an outbound container on top of four tandem twins
 * 
 * 
  *  <pre>
 *       * &lt;complexType name="SingleQuadBuildQCLoadTarget">
 *       *   &lt;complexContent>
 *       *     &lt;extension base="{kalmar.com/SN4/types}QCLoadTarget">
 *       *       &lt;sequence>
 *       *         &lt;element name="ContainerID" type="{kalmar.com/SN4/types}ContainerIdentificationBase"/>
 *       *         &lt;element name="ContainerLoadInformation" type="{kalmar.com/SN4/types}ContainerQCLoadInformation"/>
 *       *         &lt;element name="DoorOrientation" type="{kalmar.com/SN4/types}CardinalDirectionEnum"/>
 *       *         &lt;element name="TandemContainerID" type="{kalmar.com/SN4/types}ContainerIdentificationBase"/>
 *       *         &lt;element name="TandemRelativePosition" type="{kalmar.com/SN4/types}CardinalDirectionEnum"/>
 *       *         &lt;element name="TwinContainerID" type="{kalmar.com/SN4/types}ContainerIdentificationBase"/>
 *       *         &lt;element name="TwinRelativePosition" type="{kalmar.com/SN4/types}CardinalDirectionEnum"/>
 *       *       &lt;/sequence>
 *       *     &lt;/extension>
 *       *   &lt;/complexContent>
 *       * &lt;/complexType>
 * 
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "SingleQuadBuildQCLoadTarget", namespace = "kalmar.com/SN4/types", propOrder =
{"containerID", "containerLoadInformation", "doorOrientation", "tandemContainerID", "tandemRelativePosition",
		"twinContainerID", "twinRelativePosition"})
public class SingleQuadBuildQCLoadTarget extends QCLoadTarget implements Serializable {
	// Combines the tandem fields and twin fields of the other build targets. All seven elements
	// are required in the schema and are written in propOrder order. Field names must match those
	// propOrder entries, or building the JAXB context fails.
	private static final long serialVersionUID = 1L;
	// Base identification type; a subclass is written with xsi:type and must be known to the JAXB
	// context.
	@javax.xml.bind.annotation.XmlElement(name = "ContainerID", namespace = "kalmar.com/SN4/types", required = true)
	protected ContainerIdentificationBase containerID;
	@javax.xml.bind.annotation.XmlElement(name = "ContainerLoadInformation", namespace = "kalmar.com/SN4/types", required = true)
	protected ContainerQCLoadInformation containerLoadInformation;
	@javax.xml.bind.annotation.XmlElement(name = "DoorOrientation", namespace = "kalmar.com/SN4/types", required = true)
	@javax.xml.bind.annotation.XmlSchemaType(name = "string")
	protected CardinalDirectionEnum doorOrientation;
	// Tandem and twin each pair an identification with a relative direction. Set both halves of a
	// pair, since the schema requires every one of them.
	@javax.xml.bind.annotation.XmlElement(name = "TandemContainerID", namespace = "kalmar.com/SN4/types", required = true)
	protected ContainerIdentificationBase tandemContainerID;
	// Direction of the tandem container relative to the loaded container, mapped to xs:string in
	// the schema.
	@javax.xml.bind.annotation.XmlElement(name = "TandemRelativePosition", namespace = "kalmar.com/SN4/types", required = true)
	@javax.xml.bind.annotation.XmlSchemaType(name = "string")
	protected CardinalDirectionEnum tandemRelativePosition;
	// Like the tandem ID, this takes any subclass of the base identification type, written with
	// xsi:type.
	@javax.xml.bind.annotation.XmlElement(name = "TwinContainerID", namespace = "kalmar.com/SN4/types", required = true)
	protected ContainerIdentificationBase twinContainerID;
	// Left null, the element is simply omitted, because JAXB does not enforce required when
	// marshalling.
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

	/** Identification of the tandem container. * 
	 * @return
	 * possible
	 * 
	 */
	public ContainerIdentificationBase getTandemContainerID() {
		return tandemContainerID;
	}

	/** * 
	 * @param value * allowed
	 * 
	 */
	public void setTandemContainerID(ContainerIdentificationBase value) {
		// Stored by reference, not copied.
		this.tandemContainerID = value;
	}

	/** Position of the tandem container relative to the container. * 
	 * @return possible object is {@link
			 * CardinalDirectionEnum }
	 * 
	 */
	public CardinalDirectionEnum getTandemRelativePosition() {
		return tandemRelativePosition;
	}

	/** * 
	 * @param value * allowed object is {@link CardinalDirectionEnum }
	 * 
	 */
	public void setTandemRelativePosition(CardinalDirectionEnum value) {
		this.tandemRelativePosition = value;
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
		// Stored by reference, not copied.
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
		this.twinRelativePosition = value;
	}
}
