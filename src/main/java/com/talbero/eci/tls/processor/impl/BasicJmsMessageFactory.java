/*
 * Wraps a message in a map payload with three entries: the adapter name read from application
 * properties, a fixed message type and the message itself. A new HashMap is built on each call, so
 * payloads from separate calls share no map.
 */
package com.talbero.eci.tls.processor.impl;

import com.talbero.eci.tls.bootstrap.ApplicationProperties;
import com.talbero.eci.tls.config.PropertyKey;
import com.talbero.eci.tls.processor.api.IJmsMessageFactory;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;

public class BasicJmsMessageFactory implements IJmsMessageFactory<Map<String, Object>> {
    private static final String TLS_REQUEST = "tls_request";
    /**
     * Spring fills this when the no-argument constructor is used; the other constructor sets it
     * directly instead.
     */
    @Autowired
    private ApplicationProperties _applicationProperties;

    public BasicJmsMessageFactory(){}

    public BasicJmsMessageFactory(@NotNull ApplicationProperties inAppProperties) {
        _applicationProperties = inAppProperties;
    }

    @Override
    public Map<String, Object> createJmsMessage(@NotNull Object inTlsMessage) {
        Map<String, Object> jmsContent = new HashMap<>();
        String adapterId = _applicationProperties.getProperty(PropertyKey.ADAPTER_PROPERTIES_ADAPTER_NAME);
        jmsContent.put(ECS_ADPATER_ID_FIELD, adapterId);
        // The type value is the constant tls_request for every message this factory builds.
        jmsContent.put(MESSAGE_TYPE, TLS_REQUEST);
        jmsContent.put(REQUEST_MESSAGE, inTlsMessage);
        return jmsContent;
    }
}
