package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Error Message relative to Job element
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 *  &lt;complexType name="ErrorJob">
 *              &lt;complexContent>
 *                      &lt;extension base="{kalmar.com/SN4/types}ErrorBase">
 *                              &lt;sequence>
 *                                      &lt;element name="ReasonCode" type="{kalmar.com/SN4/types}InvalidJobReasonEnum"/>
 *                              &lt;/sequence>
 *                      &lt;/extension>
 *              &lt;/complexContent>
 *      &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorJob", namespace = "kalmar.com/SN4/types", propOrder = {
        "reasonCode"
})
public class ErrorJob
        extends ErrorBase
        implements Serializable {

    // Fixed serialization version; changing it breaks reading of earlier serialized instances.
    private final static long serialVersionUID = 1L;

    // Written as the enum's XmlEnumValue string, such as "CHENotAvailable", not the constant name.
    // The required flag is not checked on unmarshal without a schema, so this may be null.
    @XmlElement(name = "ReasonCode", namespace = "kalmar.com/SN4/types", required = true)
    @XmlSchemaType(name = "string")
    protected InvalidJobReasonEnum reasonCode;

    public InvalidJobReasonEnum getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(InvalidJobReasonEnum value) {
        this.reasonCode = value;
    }

}
