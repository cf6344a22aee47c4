package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{kalmar.com/SN4/messages}Event">
 *       &lt;sequence>
 *         &lt;element name="QCID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Position" type="{kalmar.com/SN4/types}QCPosition"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "qcid",
        "position"
})
@XmlRootElement(name = "QCStoppedOperationEvent", namespace = "kalmar.com/SN4/messages")
public class QCStoppedOperationEvent
        extends Event
        implements Serializable {

    // This event carries only QCID and Position, the first two elements of the started event, in
    // the same order. Both are required.
    private final static long serialVersionUID = 1L;
    // No namespace is named, so qualification follows the package default, as in
    // QCStartedOperationEvent.
    @XmlElement(name = "QCID", required = true)
    protected String qcid;
    // The setter keeps the caller's QCPosition reference, so sharing one instance between the
    // started and stopped events links their offsets.
    @XmlElement(name = "Position", required = true)
    protected QCPosition position;

    /**
     * Gets the value of the qcid property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getQCID() {
        return qcid;
    }

    /**
     * Sets the value of the qcid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setQCID(String value) {
        this.qcid = value;
    }

    /**
     * Gets the value of the position property.
     *
     * @return possible object is
     *         {@link QCPosition }
     */
    public QCPosition getPosition() {
        return position;
    }

    /**
     * Sets the value of the position property.
     *
     * @param value allowed object is
     *              {@link QCPosition }
     */
    public void setPosition(QCPosition value) {
        this.position = value;
    }

}
