/*
 * Binds the named CHEStatus XML type, a snapshot of one CHE: its identifier, operational state,
 * mode, restrictions, stacks out of its working area, current job, carried container IDs and park
 * position. CHEStatusEvent and CHEStatusResponse both embed it. Single-valued fields have a getter
 * and a setter, while the three lists are reached only through live lists that are created on
 * first use.
 */
package com.talbero.control.beans.tls;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CHEStatus", namespace = "kalmar.com/SN4/types", propOrder = { "cheid", "operational", "mode", "restrictions", "stackOutOfWorkingArea", "jobID", "carriedContainerIDs", "parkPosition" })
public class CHEStatus implements Serializable {

	private final static long serialVersionUID = 1L;
	@XmlElement(name = "CHEID", namespace = "kalmar.com/SN4/types", required = true)
	protected String cheid;
	@XmlElement(name = "Operational", namespace = "kalmar.com/SN4/types", required = true)
	@XmlSchemaType(name = "string")
	protected CHEStatusEnum operational;
	@XmlElement(name = "Mode", namespace = "kalmar.com/SN4/types", required = true)
	@XmlSchemaType(name = "string")
	protected CHEModeEnum mode;
	// Each restriction is written as one repeated Restrictions element holding the enum's string
	// value; an empty list writes no elements.
	@XmlElement(name = "Restrictions", namespace = "kalmar.com/SN4/types")
	@XmlSchemaType(name = "string")
	protected List<LimpModeEnum> restrictions;
	@XmlElement(name = "StackOutOfWorkingArea", namespace = "kalmar.com/SN4/types")
	protected List<StackBase> stackOutOfWorkingArea;
	@XmlElement(name = "JobID", namespace = "kalmar.com/SN4/types")
	protected JobIdentification jobID;
	@XmlElement(name = "CarriedContainerIDs", namespace = "kalmar.com/SN4/types")
	protected List<ReportingContainerIdentification> carriedContainerIDs;
	// Typed as the base class, so through XmlSeeAlso on CHEParkPositionBase this field can hold
	// either a CHEParkPosition or a CHEFutureParkPosition.
	@XmlElement(name = "ParkPosition", namespace = "kalmar.com/SN4/types")
	protected CHEParkPositionBase parkPosition;

	public String getCHEID() {
		return cheid;
	}

	public void setCHEID(String value) {
		this.cheid = value;
	}

	public CHEStatusEnum getOperational() {
		return operational;
	}

	public void setOperational(CHEStatusEnum value) {
		this.operational = value;
	}

	public CHEModeEnum getMode() {
		return mode;
	}

	public void setMode(CHEModeEnum value) {
		this.mode = value;
	}

	// Never returns null: the list is created on the first call and the same instance is returned
	// after that, so adding to it changes what gets marshalled.
	public List<LimpModeEnum> getRestrictions() {
		if (restrictions == null) {
			restrictions = new ArrayList<LimpModeEnum>();
		}
		return this.restrictions;
	}

	// Uses the same lazy pattern as getRestrictions; with no setter, callers fill the list in
	// place.
	public List<StackBase> getStackOutOfWorkingArea() {
		if (stackOutOfWorkingArea == null) {
			stackOutOfWorkingArea = new ArrayList<StackBase>();
		}
		return this.stackOutOfWorkingArea;
	}

	public JobIdentification getJobID() {
		return jobID;
	}

	public void setJobID(JobIdentification value) {
		this.jobID = value;
	}

	// Uses the same lazy pattern, so after unmarshalling XML with no CarriedContainerIDs elements
	// this still returns an empty list rather than null.
	public List<ReportingContainerIdentification> getCarriedContainerIDs() {
		if (carriedContainerIDs == null) {
			carriedContainerIDs = new ArrayList<ReportingContainerIdentification>();
		}
		return this.carriedContainerIDs;
	}

	public CHEParkPositionBase getParkPosition() {
		return parkPosition;
	}

	public void setParkPosition(CHEParkPositionBase value) {
		this.parkPosition = value;
	}

}
