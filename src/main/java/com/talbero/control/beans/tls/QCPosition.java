package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QCPosition complex type.
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QCPosition", namespace = "kalmar.com/SN4/types", propOrder = {
        "areaID",
        "offset"
})
public class QCPosition
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // AreaID is required in the schema, but the setter accepts null and nothing here rejects it.
    @XmlElement(name = "AreaID", namespace = "kalmar.com/SN4/types", required = true)
    protected String areaID;
    // The schema type is unsignedInt (0 to 4294967295), which is why this is a long. Java int
    // stops at 2147483647. The setter does not range-check, and as a primitive the field defaults
    // to 0 and is always written.
    @XmlElement(name = "Offset", namespace = "kalmar.com/SN4/types")
    @XmlSchemaType(name = "unsignedInt")
    protected long offset;

    /**
     * Gets the value of the areaID property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getAreaID() {
        return areaID;
    }

    /**
     * Sets the value of the areaID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAreaID(String value) {
        this.areaID = value;
    }

    /**
     * Gets the value of the offset property.
     */
    public long getOffset() {
        return offset;
    }

    /**
     * Sets the value of the offset property.
     */
    public void setOffset(long value) {
        this.offset = value;
    }

}
