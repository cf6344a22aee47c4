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
 * Request to get the drive time for one or more CHE to travel to a given
 * position
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "driveTimeQuery"
})
@XmlRootElement(name = "DriveTimeRequest", namespace = "kalmar.com/SN4/messages")
public class DriveTimeRequest
    extends Request
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required means at least one DriveTimeQuery per the schema. Nothing here enforces that, and
    // an empty list marshals with no query elements.
    @XmlElement(name = "DriveTimeQuery", required = true)
    protected List<DriveTimeQuery> driveTimeQuery;

    /**
     * Gets the value of the driveTimeQuery property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the driveTimeQuery property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDriveTimeQuery().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DriveTimeQuery }
     */
    public List<DriveTimeQuery> getDriveTimeQuery() {
        // The getter never returns null. There is no setter, so the contents are replaced by
        // clearing and adding to this list.
        if (driveTimeQuery == null) {
            driveTimeQuery = new ArrayList<DriveTimeQuery>();
        }
        return this.driveTimeQuery;
    }

}
