package com.talbero.eci.autodb.processor.impl;

import com.talbero.eci.autodb.bootstrap.ApplicationProperties;
import com.talbero.eci.autodb.config.PropertyKey;
import com.talbero.eci.yardcrane.dao.api.IEciRecord;
import com.talbero.eci.autodb.processor.api.IGroupIdAssigner;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * An implementation of this class gets the value of the given key in the field data and applies
 * the {@link Object#hashCode()} method to that value. Using the modulo operator ensures the group id
 * is within a range of values.
 */
public class BasicGroupIdAssigner implements IGroupIdAssigner {
    // Instance Fields
    @Autowired
    private ApplicationProperties _applicationProperties;

    // Constructors
    public BasicGroupIdAssigner() {
    }

    public BasicGroupIdAssigner(@NotNull ApplicationProperties inAppProperties) {
        _applicationProperties = inAppProperties;
    }

    @Override
    public Long assignGroupId(IEciRecord inData, String inKey) {
        Map<String, Object> fieldData = inData.getFieldData();
        // A record without field data gets no group id rather than an exception.
        if (fieldData == null) {
            return null;
        }
        Object value = fieldData.get(inKey);
        return transformGroupId(value);
    }

    /**
     * Takes raw grouping id transforms that value into a number represented as a {@link Long}.
     * The transformation function used when assigning each group id is
     * {@link Object#hashCode()} modulo the configured number of message groups, falling back to
     * {@link IGroupIdAssigner#DEFAULT_NUM_OF_MESSAGE_GROUPS} when that is not a number.
     *
     * @param inRawGroupId the assigned group id obtained from the result set
     * @return a formatted group id represented as a {@link Long}, or <code>null</code>
     * if the argument is <code>null</code> or the number of groups is not positive
     */
    protected Long transformGroupId(Object inRawGroupId) {
        if (inRawGroupId == null) {
            return null;
        }

        // A missing or non-numeric property falls back to 1021, since Long.parseLong throws
        // NumberFormatException for both null and bad text.
        long modulus = DEFAULT_NUM_OF_MESSAGE_GROUPS;
        try {
            modulus = Long.parseLong(_applicationProperties.getProperty(PropertyKey.APPLICATION_PROPERTIES_NUMBER_OF_MESSAGE_GROUPS));
        } catch (NumberFormatException e) {
            // Assume the default
        }
        // Guards the division: a zero or negative group count gives no group id instead of an
        // ArithmeticException or a meaningless range.
        if (modulus > 0) {
            // hashCode may be negative, and Java's % keeps the sign of the dividend, so ids range
            // from -(modulus-1) to modulus-1. For example, -5 % 1021 = -5.
            int groupIdHash = inRawGroupId.hashCode();
            return groupIdHash % modulus;
        }
        return null;
    }
}
