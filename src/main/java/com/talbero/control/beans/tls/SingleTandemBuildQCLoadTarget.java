package com.talbero.control.beans.tls;

import java.io.Serializable;

/**  Type to describe the destination on a quay crane when loading an outbound container on top of a tandem container
 * 
 *       * &lt;complexType name="SingleTandemBuildQCLoadTarget">
 *       *   &lt;complexContent>
 *       *     &lt;extension base="{kalmar.com/SN4/types}QCLoadTarget">
 *       *       &lt;sequence>
 *       *         &lt;element name="ContainerID" type="{kalmar.com/SN4/types}ContainerIdentificationBase"/>
 *       *         &lt;element name="ContainerLoadInformation" type="{kalmar.com/SN4/types}ContainerQCLoadInformation"/>
 *       *         &lt;element name="DoorOrientation" type="{kalmar.com/SN4/types}CardinalDirectionEnum"/>
 *       *         &lt;element name="TandemContainerID" type="{kalmar.com/SN4/types}ContainerIdentificationBase"/>
 *       *         &lt;element name="TandemRelativePosition" type="{kalmar.com/SN4/types}CardinalDirectionEnum"/>
 *       *       &lt;/sequence>
 *       *     &lt;/extension>
 *       *   &lt;/complexContent>
 *       * &lt;/complexType>
 * 
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "SingleTandemBuildQCLoadTarget", namespace = "kalmar.com/SN4/types", propOrder =
{"containerID", "containerLoadInformation", "doorOrientation", "tandemContainerID", "tandemRelativePosition"})
public class SingleTandemBuildQCLoadTarget extends QCLoadTarget implements Serializable {
	// The same first three elements as SingleQCLoadTarget plus a tandem pair, in this propOrder;
	// field names must match those entries, or the JAXB context fails to build.
	private static final long serialVersionUID = 1L;
	// Base identification type; any subclass can be set and is written with xsi:type if the
	// context knows it.
	@javax.xml.bind.annotation.XmlElement(name = "ContainerID", namespace = "kalmar.com/SN4/types", required = true)
	protected ContainerIdentificationBase containerID;
	@javax.xml.bind.annotation.XmlElement(name = "ContainerLoadInformation", namespace = "kalmar.com/SN4/types", required = true)
	protected ContainerQCLoadInformation containerLoadInformation;
	@javax.xml.bind.annotation.XmlElement(name = "DoorOrientation", namespace = "kalmar.com/SN4/types", required = true)
	@javax.xml.bind.annotation.XmlSchemaType(name = "string")
	protected CardinalDirectionEnum doorOrientation;
	// The tandem ID and its relative position form a pair and are both required in the schema.
	@javax.xml.bind.annotation.XmlElement(name = "TandemContainerID", namespace = "kalmar.com/SN4/types", required = true)
	protected ContainerIdentificationBase tandemContainerID;
	// Mapped to xs:string in the generated schema; a null value leaves the element out, since
	// required is not enforced at runtime.
	@javax.xml.bind.annotation.XmlElement(name = "TandemRelativePosition", namespace = "kalmar.com/SN4/types", required = true)
	@javax.xml.bind.annotation.XmlSchemaType(name = "string")
	protected CardinalDirectionEnum tandemRelativePosition;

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
	public ContainerIdentificationBase getTandemContainerID() {
		return tandemContainerID;
	}

	/** * 
	 * @param value * allowed
	 * 
	 */
	public void setTandemContainerID(ContainerIdentificationBase value) {
		// Stored by reference, so later changes to the passed object show in this target.
		this.tandemContainerID = value;
	}

	/** * 
	 * @return possible object is {@link CardinalDirectionEnum }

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
		// No check against doorOrientation or any other field happens here.
		this.tandemRelativePosition = value;
	}
}
