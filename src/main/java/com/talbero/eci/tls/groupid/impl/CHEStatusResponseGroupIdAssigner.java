/*
 * Applies the CHE status grouping to CHEStatusResponse beans. An empty stack-out-of-working-area
 * list gives a per-CHE group of CHE_PREFIX plus the CHE id. A non-empty list puts the response in
 * the shared CONST_PREFIX plus CONST_OO_WORKING_AREA group.
 */
package com.talbero.eci.tls.groupid.impl;

import com.talbero.control.beans.tls.CHEStatusResponse;

import java.util.function.Predicate;

import org.jetbrains.annotations.NotNull;

import static com.talbero.eci.tls.util.GroupIdConstants.CHE_PREFIX;
import static com.talbero.eci.tls.util.GroupIdConstants.CONST_OO_WORKING_AREA;
import static com.talbero.eci.tls.util.GroupIdConstants.CONST_PREFIX;

public class CHEStatusResponseGroupIdAssigner extends AbstractJmsMessageGroupIdAssigner {
    @Override
    public Object getJmsGroupId(@NotNull Object inMessageBean) {

        CHEStatusResponse cheStatusResponse = (CHEStatusResponse) inMessageBean;
        if (cheStatusResponse.getCHEStatus().getStackOutOfWorkingArea().isEmpty()) {
            return CHE_PREFIX.getName() + cheStatusResponse.getCHEStatus().getCHEID();
        }
        // Every response with stacks out of the working area lands in this one group, regardless
        // of its CHE.
        return CONST_PREFIX.getName() + CONST_OO_WORKING_AREA.getName();
    }

    @Override
    public Predicate<Object> getInstancePredicate() {
        return bean -> bean instanceof CHEStatusResponse;
    }
}
