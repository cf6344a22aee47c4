package com.talbero.control.beans.tls;

import java.io.Serializable;

/**  Target type for a single container on a vessel
 * 
 *        <p>
 *        Java class for SingleTarget complex type.
 * 
 *        <p>
 *        The following schema fragment specifies the expected content
 *        contained within this class.
 * 
 *        <pre>
 *        * &lt;complexType name="SingleTarget">
 *        *   &lt;complexContent>
 *        *     &lt;extension base="{kalmar.com/SN4/types}TargetBase">
 *        *       &lt;sequence>
 *        *         &lt;element name="HandlingPosition" type="{kalmar.com/SN4/types}PositionBase"/>
 *        *         &lt;element name="ContainerID" type="{kalmar.com/SN4/types}ContainerIdentificationBase"/>
 *        *       &lt;/sequence>
 *        *     &lt;/extension>
 *        *   &lt;/complexContent>
 *        * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "SingleTarget", namespace = "kalmar.com/SN4/types", propOrder =
{"handlingPosition", "containerID"})
public class SingleTarget extends TargetBase implements Serializable {
	// Unlike the QC targets, this pairs a handling position with the identification, and
	// HandlingPosition is written first as propOrder fixes.
	private static final long serialVersionUID = 1L;
	// Declared as PositionBase, so a subclass is written with xsi:type and must be known to the
	// JAXB context.
	@javax.xml.bind.annotation.XmlElement(name = "HandlingPosition", namespace = "kalmar.com/SN4/types", required = true)
	protected PositionBase handlingPosition;
	// A null ID omits the element even though it is required, as JAXB does not check required when
	// marshalling.
	@javax.xml.bind.annotation.XmlElement(name = "ContainerID", namespace = "kalmar.com/SN4/types", required = true)
	protected ContainerIdentificationBase containerID;

	/**  Placeholder on the vessel for the container * * @return possible object is {@link PositionBase }

	 * 
	 */
	public PositionBase getHandlingPosition() {
		return handlingPosition;
	}

	/** * 
	 * @param value * allowed object is {@link PositionBase }
	 * 
	 */
	public void setHandlingPosition(PositionBase value) {
		this.handlingPosition = value;
	}

	/**  Identification of the container which is promised to be on the vessel.  * *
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
		// Stored by reference, not copied.
		this.containerID = value;
	}
}
