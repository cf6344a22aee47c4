package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="Event">
 *       &lt;sequence>
 *         &lt;element name="ContainerInformation" type="ContainerInformationBase"/>
 *         &lt;element name="Action" type="ContainerActionEnum"/>
 *         &lt;element name="CHEID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="JobID" type="JobIdentification" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "containerInformation",
    "action",
    "cheid",
    "jobID"
})
@XmlRootElement(name = "ContainerEvent", namespace = "kalmar.com/SN4/messages")
public class ContainerEvent
        extends Event
        implements Serializable {

    // This is the ContainerEvent root element of the messages namespace, built on an unnamed type.
    // Event's own elements are written before the ones in propOrder.
    private final static long serialVersionUID = 1L;
    // The field is typed as the abstract base. It holds one of the subclasses registered on
    // ContainerInformationBase, and JAXB marks the actual subclass with xsi:type when writing. It
    // is required, but null is accepted by the setter.
    @XmlElement(name = "ContainerInformation", required = true)
    protected ContainerInformationBase containerInformation;
    // Required. One of the ContainerActionEnum wire strings, for example "Picked".
    @XmlElement(name = "Action", required = true)
    @XmlSchemaType(name = "string")
    protected ContainerActionEnum action;
    // Optional. Null leaves the CHEID element out, and no format is checked.
    @XmlElement(name = "CHEID")
    protected String cheid;
    // Optional. Null leaves the JobID element out.
    @XmlElement(name = "JobID")
    protected JobIdentification jobID;

    /**
     * Gets the value of the containerInformation property.
     * 
     * @return
     *     possible object is
     *     {@link ContainerInformationBase }
     *     
     */
    public ContainerInformationBase getContainerInformation() {
        return containerInformation;
    }

    /**
     * Sets the value of the containerInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContainerInformationBase }
     *     
     */
    public void setContainerInformation(ContainerInformationBase value) {
        this.containerInformation = value;
    }

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link ContainerActionEnum }
     *     
     */
    public ContainerActionEnum getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContainerActionEnum }
     *     
     */
    public void setAction(ContainerActionEnum value) {
        this.action = value;
    }

    /**
     * Gets the value of the cheid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCHEID() {
        return cheid;
    }

    /**
     * Sets the value of the cheid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCHEID(String value) {
        this.cheid = value;
    }

    /**
     * Gets the value of the jobID property.
     * 
     * @return
     *     possible object is
     *     {@link JobIdentification }
     *     
     */
    public JobIdentification getJobID() {
        return jobID;
    }

    /**
     * Sets the value of the jobID property.
     * 
     * @param value
     *     allowed object is
     *     {@link JobIdentification }
     *     
     */
    public void setJobID(JobIdentification value) {
        this.jobID = value;
    }

}
