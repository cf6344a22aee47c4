package com.talbero.eci.autodb.processor.impl;

import com.talbero.eci.autodb.bootstrap.ApplicationProperties;
import com.talbero.eci.autodb.config.PropertyKey;
import com.talbero.eci.yardcrane.dao.api.IEciRecord;
import com.talbero.eci.autodb.processor.api.IJmsMessageFactory;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Takes the output of a query and packages the into list of key value pairs. The field names
 * from the result set are the keys and the associated values are the values for those keys.
 * The adapter id and the ECI message type are added as two additional fields.
 */
public class BasicJmsMessageFactory implements IJmsMessageFactory<Map<String, Object>> {
    // Instance Fields
    @Autowired
    private ApplicationProperties _applicationProperties;

    // Constructors
    public BasicJmsMessageFactory() {
    }

    public BasicJmsMessageFactory(@NotNull ApplicationProperties inAppProperties) {
        _applicationProperties = inAppProperties;
    }

    /**
     * Builds a new map on each call, so the record's own field map is never modified. The field
     * data must not be null, because the HashMap copy constructor throws on null.
     */
    @Override
    public Map<String, Object> createJmsMessage(IEciRecord inRecord, String inEciMessageType) {
        // Copy the available data
        Map<String, Object> jmsContent = new HashMap<>(inRecord.getFieldData());

        // Add the common identifying information
        String adapterId = _applicationProperties.getProperty(PropertyKey.ADAPTER_PROPERTIES_ADAPTER_NAME);
        // These two entries are added after the copy, so they replace any result-set columns with
        // the same names.
        jmsContent.put(ECS_ADPATER_ID_FIELD, adapterId);
        jmsContent.put(ECI_FIELD_MESSAGETYPE, inEciMessageType);

        return jmsContent;
    }
}
