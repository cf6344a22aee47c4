package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Compared with TwinQCLoadTarget, each side also carries a tandem container ID, and the tandem's
 * side is given by tandemRelativePosition.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TwinQuadBuildQCLoadTarget", namespace = "kalmar.com/SN4/types", propOrder = {
    "frontContainerID",
    "frontContainerLoadInformation",
    "frontContainerTandemContainerID",
    "backContainerID",
    "backContainerLoadInformation",
    "backContainerTandemContainerID",
    "compositionOrientation",
    "tandemRelativePosition"
})
public class TwinQuadBuildQCLoadTarget
    extends QCLoadTarget
    implements Serializable
{

    // JAXB binds these fields directly, so setters are skipped on unmarshal. Renaming a field
    // without updating propOrder makes the JAXB context fail to build.
    private final static long serialVersionUID = 1L;
    // Output order is front ID, front load information and front tandem ID, then the same three
    // for back, then the two direction values.
    @XmlElement(name = "FrontContainerID", namespace = "kalmar.com/SN4/types", required = true)
    protected ContainerIdentificationBase frontContainerID;
    @XmlElement(name = "FrontContainerLoadInformation", namespace = "kalmar.com/SN4/types", required = true)
    protected ContainerQCLoadInformation frontContainerLoadInformation;
    // Same ContainerIdentificationBase type as the main IDs, with the concrete subclass taken from
    // xsi:type.
    @XmlElement(name = "FrontContainerTandemContainerID", namespace = "kalmar.com/SN4/types", required = true)
    protected ContainerIdentificationBase frontContainerTandemContainerID;
    @XmlElement(name = "BackContainerID", namespace = "kalmar.com/SN4/types", required = true)
    protected ContainerIdentificationBase backContainerID;
    @XmlElement(name = "BackContainerLoadInformation", namespace = "kalmar.com/SN4/types", required = true)
    protected ContainerQCLoadInformation backContainerLoadInformation;
    @XmlElement(name = "BackContainerTandemContainerID", namespace = "kalmar.com/SN4/types", required = true)
    protected ContainerIdentificationBase backContainerTandemContainerID;
    // Written as the enum's string value. Required only in the generated schema, so an absent
    // element unmarshals as null.
    @XmlElement(name = "CompositionOrientation", namespace = "kalmar.com/SN4/types", required = true)
    @XmlSchemaType(name = "string")
    protected CardinalDirectionEnum compositionOrientation;
    // This has the same enum type as compositionOrientation, so the compiler cannot catch the two
    // being swapped. They map to different elements.
    @XmlElement(name = "TandemRelativePosition", namespace = "kalmar.com/SN4/types", required = true)
    @XmlSchemaType(name = "string")
    protected CardinalDirectionEnum tandemRelativePosition;

    /**
     * Gets the value of the frontContainerID property.
     * 
     * @return
     *     possible object is
     *     {@link ContainerIdentificationBase }
     *     
     */
    public ContainerIdentificationBase getFrontContainerID() {
        return frontContainerID;
    }

    /**
     * Sets the value of the frontContainerID property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContainerIdentificationBase }
     *     
     */
    public void setFrontContainerID(ContainerIdentificationBase value) {
        // Setters keep the caller's object rather than a copy, so later changes to it show in the
        // marshalled message.
        this.frontContainerID = value;
    }

    /**
     * Gets the value of the frontContainerLoadInformation property.
     * 
     * @return
     *     possible object is
     *     {@link ContainerQCLoadInformation }
     *     
     */
    public ContainerQCLoadInformation getFrontContainerLoadInformation() {
        return frontContainerLoadInformation;
    }

    /**
     * Sets the value of the frontContainerLoadInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContainerQCLoadInformation }
     *     
     */
    public void setFrontContainerLoadInformation(ContainerQCLoadInformation value) {
        this.frontContainerLoadInformation = value;
    }

    /**
     * Gets the value of the frontContainerTandemContainerID property.
     * 
     * @return
     *     possible object is
     *     {@link ContainerIdentificationBase }
     *     
     */
    public ContainerIdentificationBase getFrontContainerTandemContainerID() {
        return frontContainerTandemContainerID;
    }

    /**
     * Sets the value of the frontContainerTandemContainerID property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContainerIdentificationBase }
     *     
     */
    public void setFrontContainerTandemContainerID(ContainerIdentificationBase value) {
        this.frontContainerTandemContainerID = value;
    }

    /**
     * Gets the value of the backContainerID property.
     * 
     * @return
     *     possible object is
     *     {@link ContainerIdentificationBase }
     *     
     */
    public ContainerIdentificationBase getBackContainerID() {
        return backContainerID;
    }

    /**
     * Sets the value of the backContainerID property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContainerIdentificationBase }
     *     
     */
    public void setBackContainerID(ContainerIdentificationBase value) {
        this.backContainerID = value;
    }

    /**
     * Gets the value of the backContainerLoadInformation property.
     * 
     * @return
     *     possible object is
     *     {@link ContainerQCLoadInformation }
     *     
     */
    public ContainerQCLoadInformation getBackContainerLoadInformation() {
        return backContainerLoadInformation;
    }

    /**
     * Sets the value of the backContainerLoadInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContainerQCLoadInformation }
     *     
     */
    public void setBackContainerLoadInformation(ContainerQCLoadInformation value) {
        this.backContainerLoadInformation = value;
    }

    /**
     * Gets the value of the backContainerTandemContainerID property.
     * 
     * @return
     *     possible object is
     *     {@link ContainerIdentificationBase }
     *     
     */
    public ContainerIdentificationBase getBackContainerTandemContainerID() {
        return backContainerTandemContainerID;
    }

    /**
     * Sets the value of the backContainerTandemContainerID property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContainerIdentificationBase }
     *     
     */
    public void setBackContainerTandemContainerID(ContainerIdentificationBase value) {
        this.backContainerTandemContainerID = value;
    }

    /**
     * Gets the value of the compositionOrientation property.
     * 
     * @return
     *     possible object is
     *     {@link CardinalDirectionEnum }
     *     
     */
    public CardinalDirectionEnum getCompositionOrientation() {
        return compositionOrientation;
    }

    /**
     * Sets the value of the compositionOrientation property.
     * 
     * @param value
     *     allowed object is
     *     {@link CardinalDirectionEnum }
     *     
     */
    public void setCompositionOrientation(CardinalDirectionEnum value) {
        this.compositionOrientation = value;
    }

    /**
     * Gets the value of the tandemRelativePosition property.
     * 
     * @return
     *     possible object is
     *     {@link CardinalDirectionEnum }
     *     
     */
    public CardinalDirectionEnum getTandemRelativePosition() {
        return tandemRelativePosition;
    }

    /**
     * Sets the value of the tandemRelativePosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link CardinalDirectionEnum }
     *     
     */
    public void setTandemRelativePosition(CardinalDirectionEnum value) {
        this.tandemRelativePosition = value;
    }

}
