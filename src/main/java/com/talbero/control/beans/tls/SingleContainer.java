package com.talbero.control.beans.tls;

import java.io.Serializable;

/**   Type to describe a container including location information
 * 
 *        Java class for SingleContainer complex type.
 * 
 *        <p>
 *        The following schema fragment specifies the expected content
 *        contained within this class.
 * 
 *        <pre>
 *      * &lt;complexType name="SingleContainer">
 *     *   &lt;complexContent>
 *     *     &lt;extension base="{kalmar.com/SN4/types}ContainerInformationBase">
 *     *       &lt;sequence>
 *     *         &lt;element name="Container" type="{kalmar.com/SN4/types}Container"/>
 *     *         &lt;element name="Location" type="{kalmar.com/SN4/types}PositionBase"/>
 *     *       &lt;/sequence>
 *     *     &lt;/extension>
 *     *   &lt;/complexContent>
 *     * &lt;/complexType>
 * 
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "SingleContainer", namespace = "kalmar.com/SN4/types", propOrder =
{"container", "location"})
public class SingleContainer extends ContainerInformationBase implements Serializable {
	private static final long serialVersionUID = 1L;
	// propOrder always writes Container before Location, and its entries must match the field
	// names.
	@javax.xml.bind.annotation.XmlElement(name = "Container", namespace = "kalmar.com/SN4/types", required = true)
	protected Container container;
	// Declared as PositionBase, so a subclass instance is written with xsi:type and must be known
	// to the JAXB context.
	@javax.xml.bind.annotation.XmlElement(name = "Location", namespace = "kalmar.com/SN4/types", required = true)
	protected PositionBase location;

	/** * 
	 * @return possible object is {@link Container }

	 * 
	 */
	public Container getContainer() {
		return container;
	}

	/** * 
	 * @param value * allowed object is {@link Container }
	 * 
	 */
	public void setContainer(Container value) {
		this.container = value;
	}

	/** * 
	 * @return possible object is {@link PositionBase }
	 * 
	 */
	public PositionBase getLocation() {
		return location;
	}

	/** * 
	 * @param value * allowed object is {@link PositionBase }
	 * 
	 */
	public void setLocation(PositionBase value) {
		// Stored by reference, not copied.
		this.location = value;
	}
}
