/*
 * Binds a top-level response message that gives a QC's identifier, its location and the status of
 * each lane, written in the order QCID, QCLocation, LaneStatus.
 */
package com.talbero.control.beans.tls;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "qcid", "qcLocation", "laneStatus" })
@XmlRootElement(name = "BackreachStatusResponse", namespace = "kalmar.com/SN4/messages")
public class BackreachStatusResponse extends Response implements Serializable {

	private final static long serialVersionUID = 1L;

	@XmlElement(name = "QCID", required = true)
	protected String qcid;
	@XmlElement(name = "QCLocation", required = true)
	protected QCPosition qcLocation;
	// Each list entry is written as its own repeated LaneStatus element, with no wrapper element
	// around them.
	@XmlElement(name = "LaneStatus", required = true)
	protected List<LaneStatus> laneStatus;

	public String getQCID() {
		return qcid;
	}

	public void setQCID(String value) {
		this.qcid = value;
	}

	public QCPosition getQCLocation() {
		return qcLocation;
	}

	public void setQCLocation(QCPosition value) {
		this.qcLocation = value;
	}

	// Creates the list on first call and returns that same live instance, so callers add lanes by
	// changing it; there is no setter, and the result is never null.
	public List<LaneStatus> getLaneStatus() {
		if (laneStatus == null) {
			laneStatus = new ArrayList<LaneStatus>();
		}
		return this.laneStatus;
	}

}
