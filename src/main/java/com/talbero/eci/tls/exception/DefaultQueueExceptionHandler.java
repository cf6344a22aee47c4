package com.talbero.eci.tls.exception;

/**
 * This handler is used to handle any error occurred while receiving message from TLS queue.
 */
public class DefaultQueueExceptionHandler extends DefaultMessageListenerExceptionHandler {
}
