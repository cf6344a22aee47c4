/*
 * Chooses the group id of a JobEvent from its job information, in priority order. Target-locked
 * information with target containers gives the container id that sorts first. Otherwise, a job id
 * with a known request prefix groups by job. Otherwise the job's CHE id is used.
 */
package com.talbero.eci.tls.groupid.impl;

import com.talbero.control.beans.tls.JobEvent;
import com.talbero.control.beans.tls.JobInformationTargetLocked;
import com.talbero.control.beans.tls.ReportingContainerIdentification;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Predicate;

import org.jetbrains.annotations.NotNull;

import static com.talbero.eci.tls.util.GroupIdConstants.CHE_PREFIX;
import static com.talbero.eci.tls.util.GroupIdConstants.CNTR_REF_PREFIX;
import static com.talbero.eci.tls.util.GroupIdConstants.WA_PREFIX;

public class JobEventGroupIdAssigner extends AbstractJmsMessageGroupIdAssigner {

    @Override
    public Object getJmsGroupId(@NotNull Object inTlsMessageBean) {
        JobEvent jobEvent = ((JobEvent) inTlsMessageBean);
        if(jobEvent.getJobInformation() instanceof JobInformationTargetLocked){
            JobInformationTargetLocked jobInfo = (JobInformationTargetLocked) jobEvent.getJobInformation();
            List<ReportingContainerIdentification> cntrIds = jobInfo.getTargetContainerID();
            // A null or empty target list skips container grouping and falls through to the job id
            // checks.
            if (cntrIds != null && !cntrIds.isEmpty()) {
                LinkedList<String> sortedList = new LinkedList<>();
                for (ReportingContainerIdentification cntrId : cntrIds) {
                    sortedList.add(cntrId.getContainerID().getID());
                }
                // Sorting makes the result independent of list order. For example, ids B7 and A3,
                // in either order, both yield CNTR_REF_PREFIX plus A3.
                Collections.sort(sortedList);
                return CNTR_REF_PREFIX.getName() + sortedList.getFirst();
            }
        }
        // Reached for all other job information as well, so the job information and its job id
        // must be non-null here.
        String jobIdValue = jobEvent.getJobInformation().getJobID().getValue();
        if(isN4GeneratedRequestId(jobIdValue)){
            return WA_PREFIX.getName() + jobIdValue;
        }
        return CHE_PREFIX.getName() + jobEvent.getJobInformation().getCHEID();
    }

    @Override
    public Predicate<Object> getInstancePredicate() {
        return bean -> bean instanceof JobEvent;
    }
}
