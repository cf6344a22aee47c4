package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QuadComposition complex type.
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuadComposition", namespace = "kalmar.com/SN4/types", propOrder = {
        "container1",
        "container1Location",
        "container2",
        "container2Location",
        "container3",
        "container3Location",
        "container4",
        "container4Location"
})
public class QuadComposition
        extends ContainerInformationBase
        implements Serializable {

    // The four containers are each paired with a location. propOrder interleaves them as
    // Container1, Container1Location, Container2, and so on up to Container4Location. Reordering
    // it changes the wire sequence.
    private final static long serialVersionUID = 1L;
    // All eight elements are required. Nothing checks that the four containers or the four
    // locations differ, and the setters accept null.
    @XmlElement(name = "Container1", namespace = "kalmar.com/SN4/types", required = true)
    protected Container container1;
    // Each location is declared as PositionBase. The concrete subtype assigned decides the
    // xsi:type written, so it must be a type JAXB knows.
    @XmlElement(name = "Container1Location", namespace = "kalmar.com/SN4/types", required = true)
    protected PositionBase container1Location;
    @XmlElement(name = "Container2", namespace = "kalmar.com/SN4/types", required = true)
    protected Container container2;
    @XmlElement(name = "Container2Location", namespace = "kalmar.com/SN4/types", required = true)
    protected PositionBase container2Location;
    @XmlElement(name = "Container3", namespace = "kalmar.com/SN4/types", required = true)
    protected Container container3;
    @XmlElement(name = "Container3Location", namespace = "kalmar.com/SN4/types", required = true)
    protected PositionBase container3Location;
    // Numbering runs from 1 to 4 and pairs by index. Container4Location belongs to container4, not
    // to any other slot.
    @XmlElement(name = "Container4", namespace = "kalmar.com/SN4/types", required = true)
    protected Container container4;
    @XmlElement(name = "Container4Location", namespace = "kalmar.com/SN4/types", required = true)
    protected PositionBase container4Location;

    /**
     * Gets the value of the container1 property.
     *
     * @return possible object is
     *         {@link Container }
     */
    public Container getContainer1() {
        // The getter returns the stored reference, not a copy, so changes made through it alter
        // this composition.
        return container1;
    }

    /**
     * Sets the value of the container1 property.
     *
     * @param value allowed object is
     *              {@link Container }
     */
    public void setContainer1(Container value) {
        this.container1 = value;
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
     * Gets the value of the container2 property.
     *
     * @return possible object is
     *         {@link Container }
     */
    public Container getContainer2() {
        return container2;
    }

    /**
     * Sets the value of the container2 property.
     *
     * @param value allowed object is
     *              {@link Container }
     */
    public void setContainer2(Container value) {
        this.container2 = value;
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
     * Gets the value of the container3 property.
     *
     * @return possible object is
     *         {@link Container }
     */
    public Container getContainer3() {
        return container3;
    }

    /**
     * Sets the value of the container3 property.
     *
     * @param value allowed object is
     *              {@link Container }
     */
    public void setContainer3(Container value) {
        this.container3 = value;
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
     * Gets the value of the container4 property.
     *
     * @return possible object is
     *         {@link Container }
     */
    public Container getContainer4() {
        return container4;
    }

    /**
     * Sets the value of the container4 property.
     *
     * @param value allowed object is
     *              {@link Container }
     */
    public void setContainer4(Container value) {
        this.container4 = value;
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
