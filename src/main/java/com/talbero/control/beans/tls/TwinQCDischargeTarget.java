/*
 * Adds no fields to QCTarget; its only effect is a distinct xsi:type name that marks a target in
 * XML as a twin discharge.
 */
package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TwinQCDischargeTarget", namespace = "kalmar.com/SN4/types")
public class TwinQCDischargeTarget
    extends QCTarget
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
