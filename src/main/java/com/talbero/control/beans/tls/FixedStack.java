package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Location of a Fixed Stack
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 *  &lt;complexType name="FixedStack">
 *              &lt;complexContent>
 *                      &lt;extension base="{kalmar.com/SN4/types}StackBase">
 *                              &lt;sequence>
 *                                      &lt;element name="AreaID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                                      &lt;element name="LaneID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                                      &lt;element name="BayID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                              &lt;/sequence>
 *                      &lt;/extension>
 *              &lt;/complexContent>
 *      &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FixedStack", namespace = "kalmar.com/SN4/types", propOrder = {
        "areaID",
        "laneID",
        "bayID"
})
public class FixedStack
        extends StackBase
        implements Serializable {

    // Fixed serialization version; changing it breaks deserialization of earlier instances.
    private final static long serialVersionUID = 1L;
    // Serialized in propOrder as AreaID, LaneID, BayID, following any elements inherited from
    // StackBase. Reordering propOrder changes the XML sequence, and the output no longer matches
    // the schema.
    @XmlElement(name = "AreaID", namespace = "kalmar.com/SN4/types", required = true)
    protected String areaID;
    @XmlElement(name = "LaneID", namespace = "kalmar.com/SN4/types", required = true)
    protected String laneID;
    // BayID is what distinguishes this from FixedLane, which carries only area and lane. None of
    // the three IDs is checked by the setters. A null value omits the element on marshal, giving
    // XML the schema rejects.
    @XmlElement(name = "BayID", namespace = "kalmar.com/SN4/types", required = true)
    protected String bayID;

    /**
     * Gets the value of the areaID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAreaID() {
        return areaID;
    }

    /**
     * Sets the value of the areaID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAreaID(String value) {
        this.areaID = value;
    }

    /**
     * Gets the value of the laneID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLaneID() {
        return laneID;
    }

    /**
     * Sets the value of the laneID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLaneID(String value) {
        this.laneID = value;
    }

    /**
     * Gets the value of the bayID property.
     *
     * @return possible object is
     * {@link String }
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

}
