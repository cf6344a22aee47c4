package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QCLoadTarget complex type.
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="QCLoadTarget">
 *   &lt;complexContent>
 *     &lt;extension base="{kalmar.com/SN4/types}QCTarget">
 *       &lt;sequence>
 *         &lt;element name="PinsRequired" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QCLoadTarget", namespace = "kalmar.com/SN4/types", propOrder = {
        "pinsRequired"
})
@XmlSeeAlso({
        // Only the subclasses listed here can be resolved when a QCLoadTarget arrives by xsi:type.
        // A new load target class must be added here, and the class stays abstract.
        SingleQCLoadTarget.class,
        TwinQCLoadTarget.class,
        SingleTandemBuildQCLoadTarget.class,
        TwinQuadBuildQCLoadTarget.class,
        SingleQuadBuildQCLoadTarget.class,
        SingleTwinBuildQCLoadTarget.class
})
public abstract class QCLoadTarget
        extends QCTarget
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // This is a Boolean wrapper because PinsRequired is optional (minOccurs 0). Null means the
    // element is absent, while false is written out explicitly.
    @XmlElement(name = "PinsRequired", namespace = "kalmar.com/SN4/types")
    protected Boolean pinsRequired;

    /**
     * Gets the value of the pinsRequired property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean isPinsRequired() {
        // This may return null. Unboxing the result straight into a boolean throws
        // NullPointerException when the element was absent.
        return pinsRequired;
    }

    /**
     * Sets the value of the pinsRequired property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setPinsRequired(Boolean value) {
        this.pinsRequired = value;
    }

}
