/*
 * Builds a JMS message body as a map: the record's fields plus the adapter scope, adapter id and
 * message type read from application properties. The properties come from Spring field injection
 * or from the constructor.
 */
package com.talbero.eci.yardcrane.processor.impl;

import com.talbero.eci.yardcrane.bootstrap.ApplicationProperties;
import com.talbero.eci.yardcrane.config.PropertyKey;
import com.talbero.eci.yardcrane.dao.api.IEciRecord;
import com.talbero.eci.yardcrane.processor.api.IJmsMessageFactory;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Class that generates JMS message content based on the application properties.
 *
 */
public class BasicJmsMessageFactory implements IJmsMessageFactory<Map<String, Object>> {

    @Autowired
    private ApplicationProperties _applicationProperties;

    public BasicJmsMessageFactory() {
    }

    public BasicJmsMessageFactory(@NotNull ApplicationProperties inAppProperties) {
        _applicationProperties = inAppProperties;
    }

    @Override
    public Map<String, Object> createJmsMessage(IEciRecord inRecord, String inEciMessageType) {
        // Copied into a new map so the record's own field map is left unchanged; a null field map
        // makes the copy throw NullPointerException.
        Map<String, Object> jmsContent = new HashMap<>(inRecord.getFieldData());

        String adapterId = _applicationProperties.getProperty(PropertyKey.ADAPTER_PROPERTIES_ADAPTER_NAME);

        // These three are put after the copy, so a record field named "eciScope", "eciAdapterId"
        // or "ECIMESSAGETYPE" is replaced.
        jmsContent.put(ECS_SCOPE, getEciScopeId());
        jmsContent.put(ECS_ADPATER_ID_FIELD, adapterId);
        jmsContent.put(ECI_FIELD_MESSAGETYPE, inEciMessageType);
        return jmsContent;
    }

    @Override
    public String getEciScopeId() {
        return _applicationProperties.getProperty(PropertyKey.ADAPTER_PROPERTIES_SCOPE);
    }
}
