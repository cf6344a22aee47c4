/*
 * Abstract XML type for removal data; @XmlSeeAlso registers the four concrete subclasses with
 * JAXB, so a field typed with this base, such as a request's container information, can bind to
 * any of them.
 */
package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RemoveContainerInformationBase complex type.
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveContainerInformationBase", namespace = "kalmar.com/SN4/types")
@XmlSeeAlso({
        RemoveSingleContainer.class,
        RemoveTwinComposition.class,
        RemoveTandemComposition.class,
        RemoveQuadComposition.class
})
public abstract class RemoveContainerInformationBase
        implements Serializable {

    private final static long serialVersionUID = 1L;

}
