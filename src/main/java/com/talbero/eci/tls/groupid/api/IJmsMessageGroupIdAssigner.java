package com.talbero.eci.tls.groupid.api;

import java.util.function.Predicate;

import org.jetbrains.annotations.NotNull;

/**
 * Gives the JMS group id for outbound TLS messages. The predicate selects which messages this
 * assigner applies to.
 */
public interface IJmsMessageGroupIdAssigner {

    /**
     * @param inTlsMessage incoming tls outbound messages
     * @return the JMS group id for the message
     */
    Object getJmsGroupId(@NotNull Object inTlsMessage);

    /**
     * make appropriate predicate to assign the instance for the message
     *
     * @return predicate
     */
    Predicate<Object> getInstancePredicate();
}
