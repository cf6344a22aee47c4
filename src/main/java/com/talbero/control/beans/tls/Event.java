package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * General Sinetics Event that can be sent to customer systems.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 *  &lt;complexType name="Event">
 *              &lt;complexContent>
 *                      &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                              &lt;attribute name="Timestamp" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *                      &lt;/restriction>
 *              &lt;/complexContent>
 *      &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Event", namespace = "kalmar.com/SN4/types")
@XmlSeeAlso({
        // Lists the subclasses so a JAXB context built for Event also knows them. Removing one
        // leaves its xsi:type unreadable when only Event is in the context.
        QCStoppedOperationEvent.class,
        QCStartedOperationEvent.class,
        STSCycleEvent.class,
        CHEStatusEvent.class,
        DriveTimeMatrixEvent.class,
        ContainerEvent.class,
        JobStepEvent.class,
        JobEvent.class,
        CHESequenceEvent.class,
        StackBlockedEvent.class
})
public class Event
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Written as an XML attribute of type dateTime, not as an element. Required only shapes the
    // schema, so an unmarshalled event missing it has a null timestamp.
    @XmlAttribute(name = "Timestamp", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
