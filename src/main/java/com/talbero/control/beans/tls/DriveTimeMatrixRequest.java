package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request for the drive time matrix between all positions in the TOS.
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "DriveTimeMatrixRequest", namespace = "kalmar.com/SN4/messages")
public class DriveTimeMatrixRequest
    extends Request
    implements Serializable
{

    /**
     * Declares no fields, so only what Request contributes is marshalled.
     */
    private final static long serialVersionUID = 1L;

}
