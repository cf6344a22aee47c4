package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Job update information reporting a change of job status. JobInformation is only reported for jobs requested from the Reveal! work queue. Every job reported with this object IS REQUESTED by the CHE.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 *  &lt;complexType name="JobInformation">
 *              &lt;complexContent>
 *                      &lt;extension base="{kalmar.com/SN4/types}JobInformationBase">
 *                              &lt;sequence>
 *                                      &lt;element name="Status" type="{kalmar.com/SN4/types}JobStatusEnum"/>
 *                                      &lt;element name="ETC" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *                              &lt;/sequence>
 *                      &lt;/extension>
 *              &lt;/complexContent>
 *      &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobInformation", namespace = "kalmar.com/SN4/types", propOrder = {
        "status",
        "etc"
})
public class JobInformation
        extends JobInformationBase
        implements Serializable {

    // Fixed serialization version; changing it breaks deserialization of earlier instances.
    private final static long serialVersionUID = 1L;
    // These elements follow the inherited JobID and CHEID, in the order Status then ETC. Status is
    // written as the enum's XmlEnumValue string.
    @XmlElement(name = "Status", namespace = "kalmar.com/SN4/types", required = true)
    @XmlSchemaType(name = "string")
    protected JobStatusEnum status;
    // ETC is optional (minOccurs zero), so a null value simply omits the element. It is a dateTime
    // kept as XMLGregorianCalendar, so a timezone offset, if present, is preserved.
    @XmlElement(name = "ETC", namespace = "kalmar.com/SN4/types")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar etc;

    public JobStatusEnum getStatus() {
        return status;
    }

    public void setStatus(JobStatusEnum value) {
        this.status = value;
    }

    public XMLGregorianCalendar getETC() {
        return etc;
    }

    public void setETC(XMLGregorianCalendar value) {
        this.etc = value;
    }

}
