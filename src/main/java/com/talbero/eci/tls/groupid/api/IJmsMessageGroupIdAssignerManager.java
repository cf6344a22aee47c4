package com.talbero.eci.tls.groupid.api;

import org.jetbrains.annotations.NotNull;

/**
 * Resolves the JMS group id for an outbound TLS message. The message must not be null.
 */
public interface IJmsMessageGroupIdAssignerManager {
    /**
     * @param inTlsMessage incoming tls outbound messages
     * @return the JMS group id for the message
     */
    Object getJmsGroupId(@NotNull Object inTlsMessage);
}
