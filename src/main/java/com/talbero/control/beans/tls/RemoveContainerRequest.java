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
 *     &lt;extension base="{kalmar.com/SN4/messages}Request">
 *       &lt;sequence>
 *         &lt;element name="ContainerInformation" type="{kalmar.com/SN4/types}RemoveContainerInformationBase"/>
 *         &lt;element name="GeneratedFromGUI" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "containerInformation",
        "generatedFromGUI"
})
@XmlRootElement(name = "RemoveContainerRequest", namespace = "kalmar.com/SN4/messages")
public class RemoveContainerRequest
        extends Request
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // The field is declared as the abstract base. The assigned subclass (single, twin, tandem or
    // quad) decides which removal shape is written.
    @XmlElement(name = "ContainerInformation", required = true)
    protected RemoveContainerInformationBase containerInformation;
    // GeneratedFromGUI has no minOccurs 0 in the schema, but it is a primitive. It is therefore
    // always written, and it stays false when absent on input.
    @XmlElement(name = "GeneratedFromGUI")
    protected boolean generatedFromGUI;

    /**
     * Gets the value of the containerInformation property.
     *
     * @return possible object is
     *         {@link RemoveContainerInformationBase }
     */
    public RemoveContainerInformationBase getContainerInformation() {
        return containerInformation;
    }

    /**
     * Sets the value of the containerInformation property.
     *
     * @param value allowed object is
     *              {@link RemoveContainerInformationBase }
     */
    public void setContainerInformation(RemoveContainerInformationBase value) {
        this.containerInformation = value;
    }

    /**
     * Gets the value of the generatedFromGUI property.
     */
    public boolean isGeneratedFromGUI() {
        return generatedFromGUI;
    }

    /**
     * Sets the value of the generatedFromGUI property.
     */
    public void setGeneratedFromGUI(boolean value) {
        this.generatedFromGUI = value;
    }

}
