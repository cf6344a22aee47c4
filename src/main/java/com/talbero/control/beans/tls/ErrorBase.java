package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base error Object for generic, container and job errors
 * 
 * <p>
 * Java class for ErrorBase complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorBase", namespace = "kalmar.com/SN4/types")
@XmlSeeAlso({
    // Registers the concrete error types with the JAXBContext. A new error subtype must be listed
    // here to be handled through ErrorBase.
    ErrorGeneric.class,
    ErrorContainer.class,
    ErrorJob.class
})
public abstract class ErrorBase
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
