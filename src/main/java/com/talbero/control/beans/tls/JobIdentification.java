package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Identifying a job paired with an update counter for distinguishing multiple updates if the application does not want to handle every event.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 *  &lt;complexType name="JobIdentification">
 *              &lt;simpleContent>
 *                      &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *                              &lt;attribute name="updateCounter" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *                      &lt;/extension>
 *              &lt;/simpleContent>
 *      &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobIdentification", namespace = "kalmar.com/SN4/types", propOrder = {
        "value"
})
public class JobIdentification
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // The job ID is the element's text content. JAXB allows only attributes alongside an XmlValue
    // property, so adding an element field here makes the context fail.
    @XmlValue
    protected String value;
    // unsignedInt spans 0 to 4294967295, which is past the int range, hence long. The setter does
    // not check that range, and a missing attribute leaves the primitive at 0.
    @XmlAttribute(name = "updateCounter", required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long updateCounter;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the updateCounter property.
     */
    public long getUpdateCounter() {
        return updateCounter;
    }

    /**
     * Sets the value of the updateCounter property.
     */
    public void setUpdateCounter(long value) {
        this.updateCounter = value;
    }

}
