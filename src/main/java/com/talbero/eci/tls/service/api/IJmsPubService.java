/*
 * Contract for publishing a payload of type T to a named JMS destination, optionally altering the
 * outgoing message through a post-processor.
 */
package com.talbero.eci.tls.service.api;

import org.jetbrains.annotations.NotNull;
import org.springframework.jms.core.MessagePostProcessor;

public interface IJmsPubService<T> {
    void sendMessage(@NotNull String inDestinationName, @NotNull T inMessage);

    void sendMessage(@NotNull String inDestinationName,
                     @NotNull T inMessage,
                     @NotNull MessagePostProcessor inMessagePostProcessor);
}
