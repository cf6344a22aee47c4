package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Container Error
 * 
 * <p>
 * Java class for ErrorContainer complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorContainer", namespace = "kalmar.com/SN4/types", propOrder = {
    "reasonCode"
})
public class ErrorContainer
    extends ErrorBase
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The enum is written as its string form. The required flag is schema-only, so a null
    // reasonCode is not rejected here and the element is omitted.
    @XmlElement(name = "ReasonCode", namespace = "kalmar.com/SN4/types", required = true)
    @XmlSchemaType(name = "string")
    protected ContainerErrorReasonEnum reasonCode;

    /**
     * Gets the value of the reasonCode property.
     * 
     * @return possible object is {@link ContainerErrorReasonEnum }
     */
    public ContainerErrorReasonEnum getReasonCode() {
        return reasonCode;
    }

    /**
     * Sets the value of the reasonCode property.
     * 
     * @param value allowed object is {@link ContainerErrorReasonEnum }
     */
    public void setReasonCode(ContainerErrorReasonEnum value) {
        this.reasonCode = value;
    }

}
