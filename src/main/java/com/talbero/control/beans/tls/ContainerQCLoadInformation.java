package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Xp equipment job information
 * 
 * <p>
 * Java class for ContainerQCLoadInformation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContainerQCLoadInformation", namespace = "kalmar.com/SN4/types", propOrder = {
    "jobQueueSequence",
    "jobSequence",
    "stowFactor",
    "weightMargin",
    "logicalPredecessor",
    "pinsRequired",
    "physicalPredecessorType"
})
public class ContainerQCLoadInformation
    implements Serializable
{

    // Kept at 1 so instances serialized earlier still deserialize. Change it only when the field
    // layout changes in an incompatible way.
    private final static long serialVersionUID = 1L;
    // Access is by field, so JAXB reads and writes these fields directly and the setters below
    // never run during unmarshalling. The field is a primitive double, so a missing element leaves
    // 0.0, and marshalling always writes it. A zero cannot be told apart from an absent value.
    @XmlElement(name = "JobQueueSequence", namespace = "kalmar.com/SN4/types")
    protected double jobQueueSequence;
    // Held in a long because unsignedInt runs from 0 to 4294967295, past the int range. Callers
    // must keep the value in that range for the XML to match the schema.
    @XmlElement(name = "JobSequence", namespace = "kalmar.com/SN4/types")
    @XmlSchemaType(name = "unsignedInt")
    protected long jobSequence;
    // The required flag only shapes the schema. JAXB checks it only when a schema is set for
    // validation, so a null here is not rejected on its own.
    @XmlElement(name = "StowFactor", namespace = "kalmar.com/SN4/types", required = true)
    protected String stowFactor;
    @XmlElement(name = "WeightMargin", namespace = "kalmar.com/SN4/types")
    protected double weightMargin;
    @XmlElement(name = "LogicalPredecessor", namespace = "kalmar.com/SN4/types", required = true)
    protected ContainerIdentificationBase logicalPredecessor;
    // This element is optional. A null leaves it out of the XML.
    @XmlElement(name = "PinsRequired", namespace = "kalmar.com/SN4/types")
    @XmlSchemaType(name = "string")
    protected PinsRequiredEnum pinsRequired;
    @XmlElement(name = "PhysicalPredecessorType", namespace = "kalmar.com/SN4/types")
    @XmlSchemaType(name = "string")
    protected PredecessorTypeEnum physicalPredecessorType;

    /**
     * Gets the value of the jobQueueSequence property.
     */
    public double getJobQueueSequence() {
        return jobQueueSequence;
    }

    /**
     * Sets the value of the jobQueueSequence property.
     */
    public void setJobQueueSequence(double value) {
        this.jobQueueSequence = value;
    }

    /**
     * Gets the value of the jobSequence property.
     */
    public long getJobSequence() {
        return jobSequence;
    }

    /**
     * Sets the value of the jobSequence property.
     */
    public void setJobSequence(long value) {
        this.jobSequence = value;
    }

    /**
     * Gets the value of the stowFactor property.
     * 
     * @return possible object is {@link String }
     */
    public String getStowFactor() {
        return stowFactor;
    }

    /**
     * Sets the value of the stowFactor property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setStowFactor(String value) {
        this.stowFactor = value;
    }

    /**
     * Gets the value of the weightMargin property.
     */
    public double getWeightMargin() {
        return weightMargin;
    }

    /**
     * Sets the value of the weightMargin property.
     */
    public void setWeightMargin(double value) {
        this.weightMargin = value;
    }

    /**
     * Gets the value of the logicalPredecessor property.
     * 
     * @return possible object is {@link ContainerIdentificationBase }
     */
    public ContainerIdentificationBase getLogicalPredecessor() {
        return logicalPredecessor;
    }

    /**
     * Sets the value of the logicalPredecessor property.
     * 
     * @param value allowed object is {@link ContainerIdentificationBase }
     */
    public void setLogicalPredecessor(ContainerIdentificationBase value) {
        this.logicalPredecessor = value;
    }

    /**
     * Gets the value of the pinsRequired property.
     * 
     * @return possible object is {@link PinsRequiredEnum }
     */
    public PinsRequiredEnum getPinsRequired() {
        return pinsRequired;
    }

    /**
     * Sets the value of the pinsRequired property.
     * 
     * @param value allowed object is {@link PinsRequiredEnum }
     */
    public void setPinsRequired(PinsRequiredEnum value) {
        this.pinsRequired = value;
    }

    /**
     * Gets the value of the physicalPredecessorType property.
     * 
     * @return possible object is {@link PredecessorTypeEnum }
     */
    public PredecessorTypeEnum getPhysicalPredecessorType() {
        return physicalPredecessorType;
    }

    /**
     * Sets the value of the physicalPredecessorType property.
     * 
     * @param value allowed object is {@link PredecessorTypeEnum }
     */
    public void setPhysicalPredecessorType(PredecessorTypeEnum value) {
        this.physicalPredecessorType = value;
    }

}
