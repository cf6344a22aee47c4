/*
 * Contract for handling one inbound telemetry message given as a string.
 */
package com.talbero.eci.tls.service.api;

import org.jetbrains.annotations.NotNull;

public interface ITLSInboundTelemetryListener {
    void processInboundMessage(@NotNull String inMessage);

}
