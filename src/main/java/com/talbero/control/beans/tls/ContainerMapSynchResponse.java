package com.talbero.control.beans.tls;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="Response">
 *       &lt;sequence>
 *         &lt;element name="ContainerDetails" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Position" type="PositionBase"/>
 *                   &lt;element name="Container" type="Container"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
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
    "containerDetails"
})
@XmlRootElement(name = "ContainerMapSynchResponse", namespace = "kalmar.com/SN4/messages")
public class ContainerMapSynchResponse
        extends Response
        implements Serializable {

    // This is the ContainerMapSynchResponse root element of the messages namespace. Response's own
    // elements are written before ContainerDetails.
    private final static long serialVersionUID = 1L;
    // Zero or more entries are valid. A response with none is legal, and after reading it the
    // field stays null until the getter runs. Entries keep document order.
    @XmlElement(name = "ContainerDetails")
    protected List<ContainerMapSynchResponse.ContainerDetails> containerDetails;

    /**
     * Gets the value of the containerDetails property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the containerDetails property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getContainerDetails().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ContainerMapSynchResponse.ContainerDetails }
     * 
     * 
     */
    public List<ContainerMapSynchResponse.ContainerDetails> getContainerDetails() {
        // The list is created on first access, so callers never see null, and an empty response
        // reads as an empty list. There is no setter; entries are added or removed through this
        // live list.
        if (containerDetails == null) {
            containerDetails = new ArrayList<ContainerMapSynchResponse.ContainerDetails>();
        }
        return this.containerDetails;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Position" type="PositionBase"/>
     *         &lt;element name="Container" type="Container"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position",
        "container"
    })
    public static class ContainerDetails implements Serializable {

        // Each entry pairs exactly one position with one container. Both are required by the
        // schema, but the setters accept null.
        private final static long serialVersionUID = 1L;
        // The field is typed as PositionBase, so the entry can hold a subclass such as
        // ChassisPosition. JAXB records the actual subclass with xsi:type.
        @XmlElement(name = "Position", required = true)
        protected PositionBase position;
        @XmlElement(name = "Container", required = true)
        protected Container container;

        /**
         * Gets the value of the position property.
         * 
         * @return
         *     possible object is
         *     {@link PositionBase }
         *     
         */
        public PositionBase getPosition() {
            return position;
        }

        /**
         * Sets the value of the position property.
         * 
         * @param value
         *     allowed object is
         *     {@link PositionBase }
         *     
         */
        public void setPosition(PositionBase value) {
            this.position = value;
        }

        /**
         * Gets the value of the container property.
         * 
         * @return
         *     possible object is
         *     {@link Container }
         *     
         */
        public Container getContainer() {
            return container;
        }

        /**
         * Sets the value of the container property.
         * 
         * @param value
         *     allowed object is
         *     {@link Container }
         *     
         */
        public void setContainer(Container value) {
            this.container = value;
        }

    }

}
