/*
 * Groups CHEStatusEvent messages either per CHE or into one shared group. A status whose
 * stack-out-of-working-area list is empty is keyed on CHE_PREFIX plus its CHE id. Any other status
 * goes to the single CONST_PREFIX plus CONST_OO_WORKING_AREA group.
 */
package com.talbero.eci.tls.groupid.impl;

import com.talbero.control.beans.tls.CHEStatusEvent;

import java.util.function.Predicate;

import org.jetbrains.annotations.NotNull;

import static com.talbero.eci.tls.util.GroupIdConstants.CHE_PREFIX;
import static com.talbero.eci.tls.util.GroupIdConstants.CONST_OO_WORKING_AREA;
import static com.talbero.eci.tls.util.GroupIdConstants.CONST_PREFIX;

public class CHEStatusEventGroupIdAssigner extends AbstractJmsMessageGroupIdAssigner {

    @Override
    public Object getJmsGroupId(@NotNull Object inTlsMessageBean) {
        CHEStatusEvent cheStatusEvent = (CHEStatusEvent) inTlsMessageBean;

        // A non-empty list sends every such event to the same constant group, whatever its CHE.
        if (cheStatusEvent.getCHEStatus().getStackOutOfWorkingArea().isEmpty()) {
            return CHE_PREFIX.getName() + cheStatusEvent.getCHEStatus().getCHEID();
        }
        return CONST_PREFIX.getName() + CONST_OO_WORKING_AREA.getName();
    }

    @Override
    public Predicate<Object> getInstancePredicate() {
        return bean -> bean instanceof CHEStatusEvent;
    }
}
