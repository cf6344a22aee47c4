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
 * Response listing all the drive time between all positions in the TOS.
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "driveTime"
})
@XmlRootElement(name = "DriveTimeMatrixResponse", namespace = "kalmar.com/SN4/messages")
public class DriveTimeMatrixResponse
    extends Response
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Same shape as DriveTimeMatrixEvent. An empty list and a null field produce identical XML.
    @XmlElement(name = "DriveTime")
    protected List<DriveTimeMatrixEntry> driveTime;

    /**
     * Gets the value of the driveTime property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the driveTime property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDriveTime().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DriveTimeMatrixEntry }
     */
    public List<DriveTimeMatrixEntry> getDriveTime() {
        // The list is created lazily, so this never returns null. Replacing the contents means
        // clearing and refilling this same list.
        if (driveTime == null) {
            driveTime = new ArrayList<DriveTimeMatrixEntry>();
        }
        return this.driveTime;
    }

}
