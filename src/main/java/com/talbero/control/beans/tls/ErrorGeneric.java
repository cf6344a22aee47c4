package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Generic Sinetics Error message. Attempt to choose a more appropriated structured message or an InvalidRequestResponse.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 *  &lt;complexType name="ErrorGeneric">
 *              &lt;complexContent>
 *                      &lt;extension base="{kalmar.com/SN4/types}ErrorBase">
 *                              &lt;sequence>
 *                                      &lt;element name="Message" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                              &lt;/sequence>
 *                      &lt;/extension>
 *              &lt;/complexContent>
 *      &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorGeneric", namespace = "kalmar.com/SN4/types", propOrder = {
        "message"
})
public class ErrorGeneric
        extends ErrorBase
        implements Serializable {

    // Fixed serialization version; changing it makes previously serialized instances fail to
    // deserialize.
    private final static long serialVersionUID = 1L;

    // Field access binds this field directly, so its name must stay equal to the "message" entry
    // in propOrder or creating the JAXB context fails.
    @XmlElement(name = "Message", namespace = "kalmar.com/SN4/types", required = true)
    protected String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

}
