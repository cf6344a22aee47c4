package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RemoveQuadComposition complex type.
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveQuadComposition", namespace = "kalmar.com/SN4/types", propOrder = {
        "container1ID",
        "container1Location",
        "container2ID",
        "container2Location",
        "container3ID",
        "container3Location",
        "container4ID",
        "container4Location"
})
public class RemoveQuadComposition
        extends RemoveContainerInformationBase
        implements Serializable {

    // A removal names containers by ContainerIdentificationBase instead of the full Container that
    // QuadComposition uses. It keeps the same four ID and location pairs.
    private final static long serialVersionUID = 1L;
    // All eight elements are required. The setters accept null and do not check for repeated IDs
    // or locations.
    @XmlElement(name = "Container1ID", namespace = "kalmar.com/SN4/types", required = true)
    protected ContainerIdentificationBase container1ID;
    // The order is ID then location for each slot, from 1 to 4. propOrder fixes this, and a slot's
    // location pairs only with that slot's ID.
    @XmlElement(name = "Container1Location", namespace = "kalmar.com/SN4/types", required = true)
    protected PositionBase container1Location;
    @XmlElement(name = "Container2ID", namespace = "kalmar.com/SN4/types", required = true)
    protected ContainerIdentificationBase container2ID;
    @XmlElement(name = "Container2Location", namespace = "kalmar.com/SN4/types", required = true)
    protected PositionBase container2Location;
    @XmlElement(name = "Container3ID", namespace = "kalmar.com/SN4/types", required = true)
    protected ContainerIdentificationBase container3ID;
    @XmlElement(name = "Container3Location", namespace = "kalmar.com/SN4/types", required = true)
    protected PositionBase container3Location;
    // The fourth pair mirrors the others. Dropping any pair gives input the schema rejects,
    // because all four are required.
    @XmlElement(name = "Container4ID", namespace = "kalmar.com/SN4/types", required = true)
    protected ContainerIdentificationBase container4ID;
    @XmlElement(name = "Container4Location", namespace = "kalmar.com/SN4/types", required = true)
    protected PositionBase container4Location;

    /**
     * Gets the value of the container1ID property.
     *
     * @return possible object is
     *         {@link ContainerIdentificationBase }
     */
    public ContainerIdentificationBase getContainer1ID() {
        // The getter returns the stored reference, so changes made through it show in this
        // removal.
        return container1ID;
    }

    /**
     * Sets the value of the container1ID property.
     *
     * @param value allowed object is
     *              {@link ContainerIdentificationBase }
     */
    public void setContainer1ID(ContainerIdentificationBase value) {
        // The setter stores the given object as is, and null is accepted here.
        this.container1ID = value;
    }

    /**
     * Gets the value of the container1Location property.
     *
     * @return possible object is
     *         {@link PositionBase }
     */
    public PositionBase getContainer1Location() {
        return container1Location;
    }

    /**
     * Sets the value of the container1Location property.
     *
     * @param value allowed object is
     *              {@link PositionBase }
     */
    public void setContainer1Location(PositionBase value) {
        this.container1Location = value;
    }

    /**
     * Gets the value of the container2ID property.
     *
     * @return possible object is
     *         {@link ContainerIdentificationBase }
     */
    public ContainerIdentificationBase getContainer2ID() {
        return container2ID;
    }

    /**
     * Sets the value of the container2ID property.
     *
     * @param value allowed object is
     *              {@link ContainerIdentificationBase }
     */
    public void setContainer2ID(ContainerIdentificationBase value) {
        this.container2ID = value;
    }

    /**
     * Gets the value of the container2Location property.
     *
     * @return possible object is
     *         {@link PositionBase }
     */
    public PositionBase getContainer2Location() {
        return container2Location;
    }

    /**
     * Sets the value of the container2Location property.
     *
     * @param value allowed object is
     *              {@link PositionBase }
     */
    public void setContainer2Location(PositionBase value) {
        this.container2Location = value;
    }

    /**
     * Gets the value of the container3ID property.
     *
     * @return possible object is
     *         {@link ContainerIdentificationBase }
     */
    public ContainerIdentificationBase getContainer3ID() {
        return container3ID;
    }

    /**
     * Sets the value of the container3ID property.
     *
     * @param value allowed object is
     *              {@link ContainerIdentificationBase }
     */
    public void setContainer3ID(ContainerIdentificationBase value) {
        this.container3ID = value;
    }

    /**
     * Gets the value of the container3Location property.
     *
     * @return possible object is
     *         {@link PositionBase }
     */
    public PositionBase getContainer3Location() {
        return container3Location;
    }

    /**
     * Sets the value of the container3Location property.
     *
     * @param value allowed object is
     *              {@link PositionBase }
     */
    public void setContainer3Location(PositionBase value) {
        this.container3Location = value;
    }

    /**
     * Gets the value of the container4ID property.
     *
     * @return possible object is
     *         {@link ContainerIdentificationBase }
     */
    public ContainerIdentificationBase getContainer4ID() {
        return container4ID;
    }

    /**
     * Sets the value of the container4ID property.
     *
     * @param value allowed object is
     *              {@link ContainerIdentificationBase }
     */
    public void setContainer4ID(ContainerIdentificationBase value) {
        this.container4ID = value;
    }

    /**
     * Gets the value of the container4Location property.
     *
     * @return possible object is
     *         {@link PositionBase }
     */
    public PositionBase getContainer4Location() {
        return container4Location;
    }

    /**
     * Sets the value of the container4Location property.
     *
     * @param value allowed object is
     *              {@link PositionBase }
     */
    public void setContainer4Location(PositionBase value) {
        this.container4Location = value;
    }

}
