/*
 * Derives the group id of a ContainerEvent from the first available of three keys, tried in order.
 * The first is a job id with a recognized request prefix, then the CHE id, then a container id
 * from the event's container information. For twin, tandem and quad compositions only container1's
 * id is read. Compositions with the same first container therefore share a group.
 */
package com.talbero.eci.tls.groupid.impl;

import com.talbero.control.beans.tls.ContainerEvent;
import com.talbero.control.beans.tls.ContainerInformationBase;
import com.talbero.control.beans.tls.JobIdentification;
import com.talbero.control.beans.tls.QuadComposition;
import com.talbero.control.beans.tls.SingleContainer;
import com.talbero.control.beans.tls.TandemComposition;
import com.talbero.control.beans.tls.TwinComposition;

import java.util.function.Predicate;

import org.jetbrains.annotations.NotNull;

import static com.talbero.eci.tls.util.GroupIdConstants.CHE_PREFIX;
import static com.talbero.eci.tls.util.GroupIdConstants.CNTR_REF_PREFIX;
import static com.talbero.eci.tls.util.GroupIdConstants.WA_PREFIX;

public class ContainerEventGroupIdAssigner extends AbstractJmsMessageGroupIdAssigner {

    @Override
    public Object getJmsGroupId(@NotNull Object inTlsMessageBean) {
        ContainerEvent containerEvent = ((ContainerEvent) inTlsMessageBean);
        JobIdentification jobID = containerEvent.getJobID();
        // A job id without a request prefix does not end the search. The event falls through to
        // the CHE id check and then the container checks.
        if (jobID != null && isN4GeneratedRequestId(jobID.getValue())) {
            return WA_PREFIX.getName() + jobID.getValue();
        } else if (containerEvent.getCHEID() != null) {
            return CHE_PREFIX.getName() + containerEvent.getCHEID();
        } else {
            // With neither a prefixed job id nor a CHE id, the container decides. For example, a
            // twin composition groups as CNTR_REF_PREFIX followed by container1's id.
            ContainerInformationBase contInfo = containerEvent.getContainerInformation();
            if (contInfo instanceof SingleContainer) {
                return CNTR_REF_PREFIX.getName() +
                        ((SingleContainer) contInfo).getContainer().getID().getID();
            } else if (contInfo instanceof TwinComposition) {
                return CNTR_REF_PREFIX.getName() +
                        ((TwinComposition) contInfo).getContainer1().getID().getID();
            } else if (contInfo instanceof TandemComposition) {
                return CNTR_REF_PREFIX.getName() +
                        ((TandemComposition) contInfo).getContainer1().getID().getID();
            } else if (contInfo instanceof QuadComposition) {
                return CNTR_REF_PREFIX.getName() +
                        ((QuadComposition) contInfo).getContainer1().getID().getID();
            }
        }
        // Reached when the container information is none of the four handled types, including
        // null. The event then gets no group id.
        return null;
    }

    @Override
    public Predicate<Object> getInstancePredicate() {
        return bean -> bean instanceof ContainerEvent;
    }
}
