package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Job update information reporting without request for a specific job. Simply for the request of a JOB this is sent, if it has a specific failure at the moment, which affects the whole task and also any other potential jobs.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 *  &lt;complexType name="JobRejectedInformation">
 *              &lt;complexContent>
 *                      &lt;extension base="{kalmar.com/SN4/types}JobInformationBase">
 *                              &lt;sequence>
 *                                      &lt;element name="ReasonCode" type="{kalmar.com/SN4/types}JobRejectionReasonEnum"/>
 *                              &lt;/sequence>
 *                      &lt;/extension>
 *              &lt;/complexContent>
 *      &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobRejectedInformation", namespace = "kalmar.com/SN4/types", propOrder = {
        "reasonCode"
})
public class JobRejectedInformation
        extends JobInformationBase
        implements Serializable {

    // Fixed serialization version; changing it breaks deserialization of earlier instances.
    private final static long serialVersionUID = 1L;
    // Follows the inherited JobID and CHEID and is written as a string. The required flag is not
    // enforced on unmarshal without a schema, so this can be null.
    @XmlElement(name = "ReasonCode", namespace = "kalmar.com/SN4/types", required = true)
    @XmlSchemaType(name = "string")
    protected JobRejectionReasonEnum reasonCode;

    public JobRejectionReasonEnum getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(JobRejectionReasonEnum value) {
        this.reasonCode = value;
    }

}
