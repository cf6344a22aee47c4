package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{kalmar.com/SN4/messages}Event">
 *       &lt;sequence>
 *         &lt;element name="QCID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Position" type="{kalmar.com/SN4/types}QCPosition"/>
 *         &lt;element name="VesselID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BayID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="VesselLevel" type="{kalmar.com/SN4/types}VesselLevelEnum"/>
 *         &lt;element name="WorkQueueID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "qcid",
        "position",
        "vesselID",
        "bayID",
        "vesselLevel",
        "workQueueID"
})
@XmlRootElement(name = "QCStartedOperationEvent", namespace = "kalmar.com/SN4/messages")
public class QCStartedOperationEvent
        extends Event
        implements Serializable {

    // The fields follow the schema sequence through propOrder. All six elements are required, and
    // the element order on the wire is QCID, Position, VesselID, BayID, VesselLevel, WorkQueueID.
    private final static long serialVersionUID = 1L;
    // Unlike the elements in QCTarget, these elements name no namespace, so their qualification
    // comes from the package settings. Adding kalmar.com/SN4/types here would change the element
    // names on the wire.
    @XmlElement(name = "QCID", required = true)
    protected String qcid;
    // Position is required here, though it is optional in QCTarget. The setter stores the given
    // reference, so later changes to that QCPosition show in this event.
    @XmlElement(name = "Position", required = true)
    protected QCPosition position;
    @XmlElement(name = "VesselID", required = true)
    protected String vesselID;
    @XmlElement(name = "BayID", required = true)
    protected String bayID;
    // The enum is written as the string form of its constant, per the XmlSchemaType. A null value
    // leaves a required element unset.
    @XmlElement(name = "VesselLevel", required = true)
    @XmlSchemaType(name = "string")
    protected VesselLevelEnum vesselLevel;
    // WorkQueueID is required here, but optional in QCTarget.
    @XmlElement(name = "WorkQueueID", required = true)
    protected String workQueueID;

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

    /**
     * Gets the value of the vesselID property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getVesselID() {
        return vesselID;
    }

    /**
     * Sets the value of the vesselID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVesselID(String value) {
        this.vesselID = value;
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
     * Gets the value of the vesselLevel property.
     *
     * @return possible object is
     *         {@link VesselLevelEnum }
     */
    public VesselLevelEnum getVesselLevel() {
        return vesselLevel;
    }

    /**
     * Sets the value of the vesselLevel property.
     *
     * @param value allowed object is
     *              {@link VesselLevelEnum }
     */
    public void setVesselLevel(VesselLevelEnum value) {
        this.vesselLevel = value;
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

}
