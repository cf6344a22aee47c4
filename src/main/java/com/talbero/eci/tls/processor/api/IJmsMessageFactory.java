/*
 * Builds a JMS payload of type T from a message; the constants name the map keys used by the
 * map-based factory.
 */
package com.talbero.eci.tls.processor.api;

import org.jetbrains.annotations.NotNull;

public interface IJmsMessageFactory<T> {
    String ECS_ADPATER_ID_FIELD = "eciAdapterId";
    String MESSAGE_TYPE = "ECIMESSAGETYPE";
    String REQUEST_MESSAGE = "tls_request_message";

    T createJmsMessage(@NotNull Object inTlsMessage);
}
