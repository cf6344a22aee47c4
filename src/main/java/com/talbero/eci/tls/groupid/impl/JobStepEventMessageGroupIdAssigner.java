/*
 * Puts every JobStepEvent in its job's group: WA_PREFIX followed by the job id inside its step id.
 * Unlike the other assigners, it does not check for a request prefix.
 */
package com.talbero.eci.tls.groupid.impl;

import com.talbero.control.beans.tls.JobStepEvent;

import java.util.function.Predicate;

import org.jetbrains.annotations.NotNull;

import static com.talbero.eci.tls.util.GroupIdConstants.WA_PREFIX;

public class JobStepEventMessageGroupIdAssigner extends AbstractJmsMessageGroupIdAssigner {

    @Override
    public Object getJmsGroupId(@NotNull Object inTlsMessageBean) {
        JobStepEvent jobStepEvent = ((JobStepEvent) inTlsMessageBean);
        return WA_PREFIX.getName()+jobStepEvent.getJobStepID().getJobID().getValue();
    }

    @Override
    public Predicate<Object> getInstancePredicate() {
        return bean -> bean instanceof JobStepEvent;
    }
}
