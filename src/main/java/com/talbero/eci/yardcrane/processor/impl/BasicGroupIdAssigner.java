package com.talbero.eci.yardcrane.processor.impl;

import com.talbero.eci.yardcrane.bootstrap.ApplicationProperties;
import com.talbero.eci.yardcrane.config.PropertyKey;
import com.talbero.eci.yardcrane.dao.api.IEciRecord;
import com.talbero.eci.yardcrane.processor.api.IGroupIdAssigner;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Generates a group id for every eci record based on the property,
 * total number of message groups, and the supplied key field
 */
public class BasicGroupIdAssigner implements IGroupIdAssigner {

    @Autowired
    private ApplicationProperties _applicationProperties;

    public BasicGroupIdAssigner() {
        //no-op
    }

    public BasicGroupIdAssigner(@NotNull ApplicationProperties inAppProperties) {
        _applicationProperties = inAppProperties;
    }

    /**
     * Generate a group id for the eci record
     *
     * @param inData eci record
     * @param inKey  key field of the record used for grouping
     * @return group identifier value with a range of [0, <code>number of message groups</code>)
     */
    @Override
    public Long assignGroupId(IEciRecord inData, String inKey) {
        Map<String, Object> fieldData = inData.getFieldData();
        // A record without field data, or without the key, gets a null group id rather than an
        // exception.
        if (fieldData == null) {
            return null;
        }

        Object value = fieldData.get(inKey);
        return transformGroupId(value);
    }

    /**
     * Generate a group id based on the hash code of the raw value
     *
     * @param inRawGroupId value corresponding to group id
     * @return group identifier value with a range of [0, <code>number of message groups</code>)
     */
    protected Long transformGroupId(Object inRawGroupId) {
        if (inRawGroupId == null) {
            return null;
        }

        // A missing property also falls back to 1021, since Long.parseLong(null) throws
        // NumberFormatException.
        long modulus = DEFAULT_NUM_OF_MESSAGE_GROUPS;
        try {
            modulus = Long.parseLong(_applicationProperties.getProperty(PropertyKey.APPLICATION_PROPERTIES_NUMBER_OF_MESSAGE_GROUPS));
        } catch (NumberFormatException ignored) {
        }
        // A zero or negative configured count yields null instead of dividing by zero.
        if (modulus > 0) {
            // widened to long so that Integer.MIN_VALUE does not stay negative
            long groupIdHash = Math.abs((long) inRawGroupId.hashCode());
            // Equal keys always land in the same group. Example: hash -1030 becomes 1030, and 1030
            // % 1021 = 9; Integer.MIN_VALUE becomes 2147483648 % 1021 = 54.
            return groupIdHash % modulus;
        }

        //something is wrong in this case
        return null;
    }
}
