package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RemoveTandemComposition complex type.
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveTandemComposition", namespace = "kalmar.com/SN4/types", propOrder = {
        "container1ID",
        "container1Location",
        "container2ID",
        "container2Location"
})
public class RemoveTandemComposition
        extends RemoveContainerInformationBase
        implements Serializable {

    // The fields are identical to those of RemoveTwinComposition. Only the XmlType name tells the
    // two shapes apart on the wire, so the choice of class decides which composition is sent.
    private final static long serialVersionUID = 1L;
    // All four elements are required. The order is Container1ID, Container1Location, Container2ID,
    // Container2Location.
    @XmlElement(name = "Container1ID", namespace = "kalmar.com/SN4/types", required = true)
    protected ContainerIdentificationBase container1ID;
    @XmlElement(name = "Container1Location", namespace = "kalmar.com/SN4/types", required = true)
    protected PositionBase container1Location;
    // Slot 2 pairs its ID with Container2Location only. Swapping one field of a pair misplaces
    // that container.
    @XmlElement(name = "Container2ID", namespace = "kalmar.com/SN4/types", required = true)
    protected ContainerIdentificationBase container2ID;
    @XmlElement(name = "Container2Location", namespace = "kalmar.com/SN4/types", required = true)
    protected PositionBase container2Location;

    /**
     * Gets the value of the container1ID property.
     *
     * @return possible object is
     *         {@link ContainerIdentificationBase }
     */
    public ContainerIdentificationBase getContainer1ID() {
        // The getter returns the held reference, and it is null when unset.
        return container1ID;
    }

    /**
     * Sets the value of the container1ID property.
     *
     * @param value allowed object is
     *              {@link ContainerIdentificationBase }
     */
    public void setContainer1ID(ContainerIdentificationBase value) {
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

}
