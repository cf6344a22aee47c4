package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fixed Lane identification
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 *  &lt;complexType name="FixedLane">
 *              &lt;complexContent>
 *                      &lt;extension base="{kalmar.com/SN4/types}StackBase">
 *                              &lt;sequence>
 *                                      &lt;element name="AreaID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                                      &lt;element name="LaneID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                              &lt;/sequence>
 *                      &lt;/extension>
 *              &lt;/complexContent>
 *      &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FixedLane", namespace = "kalmar.com/SN4/types", propOrder = {
        "areaID",
        "laneID"
})
public class FixedLane
        extends StackBase
        implements Serializable {

    // Fixed serialization version; changing it breaks deserialization of earlier instances.
    private final static long serialVersionUID = 1L;
    // Element order follows propOrder, AreaID before LaneID, after any elements inherited from
    // StackBase. Unlike FixedStack there is no BayID, so a lane is named by area and lane only.
    @XmlElement(name = "AreaID", namespace = "kalmar.com/SN4/types", required = true)
    protected String areaID;
    // Both IDs are plain strings with no format check. The setters accept null, which omits the
    // element on marshal.
    @XmlElement(name = "LaneID", namespace = "kalmar.com/SN4/types", required = true)
    protected String laneID;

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

}
