package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Job update information reporting the interruption of a job
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 *  &lt;complexType name="JobInterruptedInformation">
 *              &lt;complexContent>
 *                      &lt;extension base="{kalmar.com/SN4/types}JobInformationBase">
 *                              &lt;sequence>
 *                                      &lt;element name="ReasonCode" type="{kalmar.com/SN4/types}JobInterruptionReasonEnum"/>
 *                              &lt;/sequence>
 *                      &lt;/extension>
 *              &lt;/complexContent>
 *      &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobInterruptedInformation", namespace = "kalmar.com/SN4/types", propOrder = {
        "reasonCode"
})
public class JobInterruptedInformation
        extends JobInformationBase
        implements Serializable {

    // Fixed serialization version; changing it breaks deserialization of earlier instances.
    private final static long serialVersionUID = 1L;
    // Written after the inherited JobID and CHEID, as the enum's XmlEnumValue string such as
    // "WaitingAccessToTransferArea". It is left null when absent from unmarshalled XML, since
    // required is not enforced without a schema.
    @XmlElement(name = "ReasonCode", namespace = "kalmar.com/SN4/types", required = true)
    @XmlSchemaType(name = "string")
    protected JobInterruptionReasonEnum reasonCode;

    public JobInterruptionReasonEnum getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(JobInterruptionReasonEnum value) {
        this.reasonCode = value;
    }

}
