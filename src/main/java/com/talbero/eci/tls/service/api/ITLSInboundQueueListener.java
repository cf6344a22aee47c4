/*
 * Contract for receiving one inbound queue message as text for processing.
 */
package com.talbero.eci.tls.service.api;

import org.jetbrains.annotations.NotNull;

public interface ITLSInboundQueueListener {
    void processInboundMessage(@NotNull String inMessage);

}
