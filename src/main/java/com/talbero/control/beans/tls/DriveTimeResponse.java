package com.talbero.control.beans.tls;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response to get the drive time for one or more CHE to travel to a given
 * position
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "driveTimeResult"
})
@XmlRootElement(name = "DriveTimeResponse", namespace = "kalmar.com/SN4/messages")
public class DriveTimeResponse
    extends Response
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required means at least one result per the schema. An empty list still marshals, just
    // without DriveTimeResult elements.
    @XmlElement(name = "DriveTimeResult", required = true)
    protected List<DriveTimeResult> driveTimeResult;

    /**
     * Gets the value of the driveTimeResult property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the driveTimeResult property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDriveTimeResult().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DriveTimeResult }
     */
    public List<DriveTimeResult> getDriveTimeResult() {
        // Lazily created on first call, so the list is never null to callers, even after
        // unmarshalling a response with no results.
        if (driveTimeResult == null) {
            driveTimeResult = new ArrayList<DriveTimeResult>();
        }
        return this.driveTimeResult;
    }

}
