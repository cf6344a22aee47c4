package com.talbero.control.beans.tls;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Job update information reporting without a notification of a target being locked for the work instructions. The job IS NOT actually ASSIGNED to the CHE at this moment. If this job is chosen the target will be used. A sequence of states (having target locked *, ..., Assigned) are possible during the positioning of the CHE due to finding a situation currently less important than the job information IS sent to. A later update with another "target locked" state or Actual Assigned state can subsequently follow in this sequence. The state "Assigned" is the indicator, that the JobInformation IS now really assigned to the CHE.A destination in "targetLocked" state points to a stack/lane required in the result of the job step, which is currently determined as being the most probable stack or lane yet not necessarily accurate. Therefore this information indicates the area/zone where the working instruction will take place.
 * <p/>
 * Multiple (several) containers can be involved in operating this JobStep, e. g. single, tandem. For a re-shuffle of several containers there may be multiple target locked destinations replacing each other, only the lane may be the same for some of the containers.*A destination in "targetLocked" state does not point to a concrete physical container (e. g. if there will be a re-shuffle, a source in "targetLocked" state will not contain a concrete container but only point to a stack/lane location.
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 *  &lt;complexType name="JobInformationTargetLocked">
 *              &lt;complexContent>
 *                      &lt;extension base="{kalmar.com/SN4/types}JobInformationBase">
 *                              &lt;sequence>
 *                                      &lt;element name="TargetContainerID" type="{kalmar.com/SN4/types}ReportingContainerIdentification" maxOccurs="unbounded"/>
 *                              &lt;/sequence>
 *                      &lt;/extension>
 *              &lt;/complexContent>
 *      &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobInformationTargetLocked", namespace = "kalmar.com/SN4/types", propOrder = {
        "targetContainerID"
})
public class JobInformationTargetLocked
        extends JobInformationBase
        implements Serializable {

    // Fixed serialization version; changing it breaks deserialization of earlier instances.
    private final static long serialVersionUID = 1L;
    // Each list entry becomes its own TargetContainerID element, with no wrapper element, unlike
    // Job's JobSteps. The schema expects at least one entry, since minOccurs defaults to one. The
    // list may hold several, e.g. two for a tandem move.
    @XmlElement(name = "TargetContainerID", namespace = "kalmar.com/SN4/types", required = true)
    protected List<ReportingContainerIdentification> targetContainerID;

    /**
     * Gets the value of the targetContainerID property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the targetContainerID property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTargetContainerID().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link ReportingContainerIdentification }
     */
    public List<ReportingContainerIdentification> getTargetContainerID() {
        // Lazy creation means this never returns null. That includes an object built in code and
        // an unmarshalled one that had no TargetContainerID elements.
        if (targetContainerID == null) {
            targetContainerID = new ArrayList<ReportingContainerIdentification>();
        }
        // The returned list is live: entries that callers add or remove are what gets marshalled,
        // and there is no setter to replace it.
        return this.targetContainerID;
    }

}
