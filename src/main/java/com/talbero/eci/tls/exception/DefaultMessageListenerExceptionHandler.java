/*
 * Logs any error raised while a JMS listener container receives or processes a TLS message. The
 * error is not rethrown, so the container keeps running.
 */
package com.talbero.eci.tls.exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.ErrorHandler;

public class DefaultMessageListenerExceptionHandler implements ErrorHandler {
    private static final Logger LOGGER = LoggerFactory
            .getLogger(DefaultMessageListenerExceptionHandler.class);

    @Override
    public void handleError(Throwable inThrowable) {
        LOGGER.error("Error while receiving TLS message ", inThrowable);
    }
}
