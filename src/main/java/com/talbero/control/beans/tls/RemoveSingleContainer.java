package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RemoveSingleContainer complex type.
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="RemoveSingleContainer">
 *   &lt;complexContent>
 *     &lt;extension base="{kalmar.com/SN4/types}RemoveContainerInformationBase">
 *       &lt;sequence>
 *         &lt;element name="ContainerID" type="{kalmar.com/SN4/types}ContainerIdentificationBase"/>
 *         &lt;element name="Location" type="{kalmar.com/SN4/types}PositionBase"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveSingleContainer", namespace = "kalmar.com/SN4/types", propOrder = {
        "containerID",
        "location"
})
public class RemoveSingleContainer
        extends RemoveContainerInformationBase
        implements Serializable {

    // This removal shape is for one container: an ID and the location to remove it from. Both are
    // required, and the wire order is ContainerID then Location.
    private final static long serialVersionUID = 1L;
    // The declared type is the identification base. The concrete subtype assigned sets the
    // xsi:type written.
    @XmlElement(name = "ContainerID", namespace = "kalmar.com/SN4/types", required = true)
    protected ContainerIdentificationBase containerID;
    // The location is a PositionBase, and the concrete subclass chosen decides the form written. A
    // null location leaves a required element unset.
    @XmlElement(name = "Location", namespace = "kalmar.com/SN4/types", required = true)
    protected PositionBase location;

    /**
     * Gets the value of the containerID property.
     *
     * @return possible object is
     *         {@link ContainerIdentificationBase }
     */
    public ContainerIdentificationBase getContainerID() {
        return containerID;
    }

    /**
     * Sets the value of the containerID property.
     *
     * @param value allowed object is
     *              {@link ContainerIdentificationBase }
     */
    public void setContainerID(ContainerIdentificationBase value) {
        // The setter keeps the caller's reference, and null is accepted.
        this.containerID = value;
    }

    /**
     * Gets the value of the location property.
     *
     * @return possible object is
     *         {@link PositionBase }
     */
    public PositionBase getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value allowed object is
     *              {@link PositionBase }
     */
    public void setLocation(PositionBase value) {
        this.location = value;
    }

}
