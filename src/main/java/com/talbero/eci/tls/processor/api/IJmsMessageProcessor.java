/*
 * Entry point that takes one incoming message as text and handles it.
 */
package com.talbero.eci.tls.processor.api;

import org.jetbrains.annotations.NotNull;

public interface IJmsMessageProcessor {
    void process(@NotNull String inData);
}
