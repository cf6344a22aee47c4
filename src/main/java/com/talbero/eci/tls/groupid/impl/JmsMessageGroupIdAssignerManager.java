/*
 * Dispatches a message bean to the first assigner in its list whose instance predicate accepts the
 * bean, and returns that assigner's group id.
 */
package com.talbero.eci.tls.groupid.impl;

import com.talbero.eci.tls.groupid.api.IJmsMessageGroupIdAssigner;
import com.talbero.eci.tls.groupid.api.IJmsMessageGroupIdAssignerManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class JmsMessageGroupIdAssignerManager implements IJmsMessageGroupIdAssignerManager {

    private List<IJmsMessageGroupIdAssigner> _jmsMessageGroupIdAssigners;

    public JmsMessageGroupIdAssignerManager(@NotNull List<IJmsMessageGroupIdAssigner> inJmsMessageGroupIdAssigners) {
        _jmsMessageGroupIdAssigners = inJmsMessageGroupIdAssigners;
    }

    @Override
    public Object getJmsGroupId(@NotNull Object inTlsMessageBean) {
        // List order decides precedence when several predicates match. Later assigners are not
        // consulted, even when the first match returns null.
        for (IJmsMessageGroupIdAssigner jmsMessageGroupIdAssigner : _jmsMessageGroupIdAssigners) {
            if (jmsMessageGroupIdAssigner.getInstancePredicate().test(inTlsMessageBean)) {
                return jmsMessageGroupIdAssigner.getJmsGroupId(inTlsMessageBean);
            }
        }
        // A bean that no assigner accepts gets a null group id rather than an error.
        return null;
    }
}
