package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base object used as a position object in the drive time xml
 * 
 * <p>
 * Java class for DriveTimePositionBase complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DriveTimePositionBase", namespace = "kalmar.com/SN4/types")
@XmlSeeAlso({
    // Lists the concrete subtypes so a JAXBContext built from this base knows them. A new subtype
    // must be added here to be marshalled or unmarshalled through this type.
    DriveTimeSTSPosition.class,
    DriveTimeFixedStackPosition.class,
    DriveTimeDynamicStackPosition.class
})
public abstract class DriveTimePositionBase
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
