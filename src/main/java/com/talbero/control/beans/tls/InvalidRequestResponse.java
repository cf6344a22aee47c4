package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Generic Response used in case the received request cannot be processed by the Sinetics system due to a software- or xml- schema- reason (see return code). This element may be sent in response to EVERY request message (if the request could not be processed due to the above-mentioned reasons). Note that this message shall not be sent for business reasons - in this case the specific fault messages should be used.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 *  &lt;complexType>
 *              &lt;complexContent>
 *                      &lt;extension base="{kalmar.com/SN4/messages}Response">
 *                              &lt;sequence>
 *                                      &lt;element name="Error" type="{kalmar.com/SN4/types}ErrorBase"/>
 *                              &lt;/sequence>
 *                      &lt;/extension>
 *              &lt;/complexContent>
 *      &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "error"
})
@XmlRootElement(name = "InvalidRequestResponse", namespace = "kalmar.com/SN4/messages")
public class InvalidRequestResponse
        extends Response
        implements Serializable {

    // Fixed serialization version; changing it breaks deserialization of earlier instances.
    private final static long serialVersionUID = 1L;
    // No namespace is set here, unlike the element fields of the type classes, so JAXB takes it
    // from the package's element form default. The field is typed ErrorBase, and a subtype such as
    // ErrorGeneric or ErrorJob is written with an xsi:type attribute naming it.
    @XmlElement(name = "Error", required = true)
    protected ErrorBase error;

    /**
     * Gets the value of the error property.
     *
     * @return possible object is
     * {@link ErrorBase }
     */
    public ErrorBase getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     *
     * @param value allowed object is
     *              {@link ErrorBase }
     */
    public void setError(ErrorBase value) {
        this.error = value;
    }

}
