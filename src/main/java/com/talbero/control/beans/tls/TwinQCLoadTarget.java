package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output: both front elements come before both back elements, and the
 * orientation comes last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TwinQCLoadTarget", namespace = "kalmar.com/SN4/types", propOrder = {
    "frontContainerID",
    "frontContainerLoadInformation",
    "backContainerID",
    "backContainerLoadInformation",
    "compositionOrientation"
})
public class TwinQCLoadTarget
    extends QCLoadTarget
    implements Serializable
{

    // JAXB binds these fields directly, so logic added to the setters would not run on unmarshal.
    // Renaming a field without updating propOrder breaks the JAXB context.
    private final static long serialVersionUID = 1L;
    // The front and back containers each pair an ID with its own load information, under separate
    // element names.
    @XmlElement(name = "FrontContainerID", namespace = "kalmar.com/SN4/types", required = true)
    protected ContainerIdentificationBase frontContainerID;
    @XmlElement(name = "FrontContainerLoadInformation", namespace = "kalmar.com/SN4/types", required = true)
    protected ContainerQCLoadInformation frontContainerLoadInformation;
    // The ID subclass is chosen by xsi:type, like the ISOID used elsewhere in these messages.
    @XmlElement(name = "BackContainerID", namespace = "kalmar.com/SN4/types", required = true)
    protected ContainerIdentificationBase backContainerID;
    @XmlElement(name = "BackContainerLoadInformation", namespace = "kalmar.com/SN4/types", required = true)
    protected ContainerQCLoadInformation backContainerLoadInformation;
    // Written as the enum's string value. Required only in the generated schema, so an absent
    // element unmarshals as null.
    @XmlElement(name = "CompositionOrientation", namespace = "kalmar.com/SN4/types", required = true)
    @XmlSchemaType(name = "string")
    protected CardinalDirectionEnum compositionOrientation;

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
        // The reference is stored as given, without a copy.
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

}
