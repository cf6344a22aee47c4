/*
 * Describes a tandem of two containers, each paired with its own position, as a
 * ContainerInformationBase subtype; JAXB fills and writes the four fields directly in container,
 * location, container, location order, and the accessors only expose them.
 */
package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TandemComposition", namespace = "kalmar.com/SN4/types", propOrder = {
    "container1",
    "container1Location",
    "container2",
    "container2Location"
})
public class TandemComposition
    extends ContainerInformationBase
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each container and its location are separate fields, so nothing ties them together; a caller
    // that replaces one container must also set the matching location.
    @XmlElement(name = "Container1", namespace = "kalmar.com/SN4/types", required = true)
    protected Container container1;
    // Typed as the abstract PositionBase, so each location can be any position subtype chosen by
    // xsi:type, such as SlotPosition.
    @XmlElement(name = "Container1Location", namespace = "kalmar.com/SN4/types", required = true)
    protected PositionBase container1Location;
    @XmlElement(name = "Container2", namespace = "kalmar.com/SN4/types", required = true)
    protected Container container2;
    @XmlElement(name = "Container2Location", namespace = "kalmar.com/SN4/types", required = true)
    protected PositionBase container2Location;

    public Container getContainer1() {
        return container1;
    }

    public void setContainer1(Container value) {
        this.container1 = value;
    }

    public PositionBase getContainer1Location() {
        return container1Location;
    }

    public void setContainer1Location(PositionBase value) {
        this.container1Location = value;
    }

    public Container getContainer2() {
        return container2;
    }

    public void setContainer2(Container value) {
        this.container2 = value;
    }

    public PositionBase getContainer2Location() {
        return container2Location;
    }

    public void setContainer2Location(PositionBase value) {
        this.container2Location = value;
    }

}
