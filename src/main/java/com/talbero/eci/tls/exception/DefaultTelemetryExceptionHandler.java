package com.talbero.eci.tls.exception;

/**
 * This handler is used to handle any error occurred while receiving telemetry events from TLS
 * topic.
 *
 */
public class DefaultTelemetryExceptionHandler extends DefaultMessageListenerExceptionHandler {
}
