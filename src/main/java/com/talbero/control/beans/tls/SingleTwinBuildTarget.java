package com.talbero.control.beans.tls;

import java.io.Serializable;

/**   Type to describe the destination on top of another container on the vessel
 * 
 
 *     * &lt;complexType name="SingleTwinBuildTarget">
 *         *   &lt;complexContent>
 *             *     &lt;extension base="{kalmar.com/SN4/types}TargetBase">
 *                 *       &lt;sequence>
 *                     *         &lt;element name="HandlingPosition" type="{kalmar.com/SN4/types}PositionBase"/>
 *                         *         &lt;element name="ContainerID" type="{kalmar.com/SN4/types}ContainerIdentificationBase"/>
 *                             *         &lt;element name="TwinContainerID" type="{kalmar.com/SN4/types}ContainerIdentificationBase"/>
 *                                 *         &lt;element name="TwinContainerHandlingPosition" type="{kalmar.com/SN4/types}PositionBase"/>
 *                                     *       &lt;/sequence>
 *                                         *     &lt;/extension>
 *                                             *   &lt;/complexContent>
 *                                                 * &lt;/complexType>
 *                                                 
 * 
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "SingleTwinBuildTarget", namespace = "kalmar.com/SN4/types", propOrder =
{"handlingPosition", "containerID", "twinContainerID", "twinContainerHandlingPosition"})
public class SingleTwinBuildTarget extends TargetBase implements Serializable {
	// Extends SingleTarget's pair with a twin, and the twin carries its own handling position. All
	// four elements are required and written in propOrder order.
	private static final long serialVersionUID = 1L;
	// Both position fields are declared as PositionBase; a subclass is written with xsi:type and
	// must be known to the JAXB context.
	@javax.xml.bind.annotation.XmlElement(name = "HandlingPosition", namespace = "kalmar.com/SN4/types", required = true)
	protected PositionBase handlingPosition;
	@javax.xml.bind.annotation.XmlElement(name = "ContainerID", namespace = "kalmar.com/SN4/types", required = true)
	protected ContainerIdentificationBase containerID;
	// Twin ID and twin handling position belong together; set both, since the schema requires
	// each.
	@javax.xml.bind.annotation.XmlElement(name = "TwinContainerID", namespace = "kalmar.com/SN4/types", required = true)
	protected ContainerIdentificationBase twinContainerID;
	// Written last, after TwinContainerID; renaming this field means updating propOrder, or the
	// JAXB context fails to build.
	@javax.xml.bind.annotation.XmlElement(name = "TwinContainerHandlingPosition", namespace = "kalmar.com/SN4/types", required = true)
	protected PositionBase twinContainerHandlingPosition;

	/**   Placeholder on the vessel for the container   * * @return possible object is {@link PositionBase }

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

	/**   Identification of the container which is promised to be on the vessel.  * 
	 * @return
	 * possible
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

	/**   Identification of the twin container * * @return possible object is {@link ContainerIdentificationBase }

	 * 
	 */
	public ContainerIdentificationBase getTwinContainerID() {
		return twinContainerID;
	}

	/** * 
	 * @param value * allowed object is {@link ContainerIdentificationBase }
	 * 
	 */
	public void setTwinContainerID(ContainerIdentificationBase value) {
		this.twinContainerID = value;
	}

	/**   Handling position of the twin container * 
	 * @return
	 * possible object is {@link 
				 * PositionBase }
	 * 
	 */
	public PositionBase getTwinContainerHandlingPosition() {
		return twinContainerHandlingPosition;
	}

	/** * 
	 * @param value * allowed object is {@link PositionBase }
	 * 
	 */
	public void setTwinContainerHandlingPosition(PositionBase value) {
		// Stored by reference, not copied.
		this.twinContainerHandlingPosition = value;
	}
}
