package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QCTarget complex type.
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="QCTarget">
 *   &lt;complexContent>
 *     &lt;extension base="{kalmar.com/SN4/types}TargetBase">
 *       &lt;sequence>
 *         &lt;element name="QCID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="VesselVisitID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BayID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="WorkQueueID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Position" type="{kalmar.com/SN4/types}QCPosition" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QCTarget", namespace = "kalmar.com/SN4/types", propOrder = {
        "qcid",
        "vesselVisitID",
        "bayID",
        "workQueueID",
        "position"
})
@XmlSeeAlso({
        // The listed subclasses are the only concrete targets JAXB can build for this abstract
        // type. QCLoadTarget is itself abstract and lists its own subclasses.
        SingleQCDischargeTarget.class,
        TwinQCDischargeTarget.class,
        QCLoadTarget.class
})
public abstract class QCTarget
        extends TargetBase
        implements Serializable {

    // The element order comes from propOrder. A subclass's own elements, such as PinsRequired,
    // follow these five in the sequence.
    private final static long serialVersionUID = 1L;
    // QCID, VesselVisitID and BayID are required. The setters still accept null, and nothing here
    // enforces presence.
    @XmlElement(name = "QCID", namespace = "kalmar.com/SN4/types", required = true)
    protected String qcid;
    @XmlElement(name = "VesselVisitID", namespace = "kalmar.com/SN4/types", required = true)
    protected String vesselVisitID;
    @XmlElement(name = "BayID", namespace = "kalmar.com/SN4/types", required = true)
    protected String bayID;
    // WorkQueueID is optional (minOccurs 0), so null means the element is left out.
    @XmlElement(name = "WorkQueueID", namespace = "kalmar.com/SN4/types")
    protected String workQueueID;
    // Position is optional on a target, though both operation events require it. Callers must
    // handle a null getPosition.
    @XmlElement(name = "Position", namespace = "kalmar.com/SN4/types")
    protected QCPosition position;

    /**
     * Gets the value of the qcid property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getQCID() {
        return qcid;
    }

    /**
     * Sets the value of the qcid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setQCID(String value) {
        this.qcid = value;
    }

    /**
     * Gets the value of the vesselVisitID property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getVesselVisitID() {
        return vesselVisitID;
    }

    /**
     * Sets the value of the vesselVisitID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVesselVisitID(String value) {
        this.vesselVisitID = value;
    }

    /**
     * Gets the value of the bayID property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getBayID() {
        return bayID;
    }

    /**
     * Sets the value of the bayID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBayID(String value) {
        this.bayID = value;
    }

    /**
     * Gets the value of the workQueueID property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getWorkQueueID() {
        return workQueueID;
    }

    /**
     * Sets the value of the workQueueID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setWorkQueueID(String value) {
        this.workQueueID = value;
    }

    /**
     * Gets the value of the position property.
     *
     * @return possible object is
     *         {@link QCPosition }
     */
    public QCPosition getPosition() {
        return position;
    }

    /**
     * Sets the value of the position property.
     *
     * @param value allowed object is
     *              {@link QCPosition }
     */
    public void setPosition(QCPosition value) {
        this.position = value;
    }

}
