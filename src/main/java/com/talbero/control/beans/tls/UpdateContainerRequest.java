/*
 * Carries a container update as a root message that extends Request: JAXB binds the container ID,
 * the update details and a GUI flag straight to the fields in that element order, and callers read
 * or set them through the accessors.
 */
package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * TOS can send this message to TLS, whenever information about a container needs
 * to be altered in TLS
 * 
 *<p>
 *<b>Example XML Message:</b><br>
 *<pre>
 *	&lt;ns:UpdateContainerRequest xmlns:ns="kalmar.com/SN4/messages" xmlns:ns2="kalmar.com/SN4/types"&gt;
 *	   &lt;ns:RequestID&gt;123&lt;/ns:RequestID&gt;
 *	   &lt;ns:ContainerID xsi:type="ns2:ISOID"&gt;
 *	      &lt;ns2:EquipID&gt;105722&lt;/ns2:EquipID&gt;
 *	   &lt;/ns:ContainerID&gt;
 *	   &lt;ns:UpdateInfo xsi:type="ns2:ContainerUpdateInfoQCLoad"&gt;
 *	      &lt;ns2:ChassisID&gt;M33AST01&lt;/ns2:ChassisID&gt;
 *	   &lt;/ns:UpdateInfo&gt;
 *	&lt;/ns:UpdateContainerRequest&gt;
 *</pre>
 *</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "containerID",
    "updateInfo",
    "generatedFromGUI"
})
@XmlRootElement(name = "UpdateContainerRequest", namespace = "kalmar.com/SN4/messages")
public class UpdateContainerRequest
    extends Request
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // This is an abstract ID type, so the xsi:type attribute selects the concrete form, such as
    // ISOID in the sample above.
    @XmlElement(name = "ContainerID", required = true)
    protected ContainerIdentificationBase containerID;
    // Also resolved by xsi:type, for example ContainerUpdateInfoQCLoad in the sample; it is marked
    // required, but setting it to null drops the element on output.
    @XmlElement(name = "UpdateInfo", required = true)
    protected ContainerUpdateInfo updateInfo;
    // A primitive, so it is always written out and reads as false when the element is absent, as
    // in the sample; callers cannot tell an absent flag from false.
    @XmlElement(name = "GeneratedFromGUI")
    protected boolean generatedFromGUI;

    public ContainerIdentificationBase getContainerID() {
        return containerID;
    }

    public void setContainerID(ContainerIdentificationBase value) {
        this.containerID = value;
    }

    public ContainerUpdateInfo getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(ContainerUpdateInfo value) {
        this.updateInfo = value;
    }

    public boolean isGeneratedFromGUI() {
        return generatedFromGUI;
    }

    public void setGeneratedFromGUI(boolean value) {
        this.generatedFromGUI = value;
    }

}
