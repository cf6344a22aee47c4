/*
 * Turns a name string into an ObjectName with ObjectName.getInstance. A malformed string is logged
 * and gives null rather than an exception, so callers must test for null.
 */
package com.talbero.eci.yardcrane.diagnostics.jmx.impl;

import com.talbero.eci.yardcrane.diagnostics.jmx.api.IMBeanObjectNameProvider;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MBean object name provider that converts a string representation of the MBean
 * to its javax.management.ObjectName equivalent
 */
public class MBeanObjectNameProvider implements IMBeanObjectNameProvider {
    private static final Logger LOGGER = LoggerFactory.getLogger(MBeanObjectNameProvider.class);

    @Override
    public ObjectName apply(String inObjectName) {
        try {
            return ObjectName.getInstance(inObjectName);
        } catch (MalformedObjectNameException inEx) {
            LOGGER.error("Error getting object name for " + inObjectName, inEx);
            // Callers read null as a name that could not be parsed.
            return null;
        }
    }
}
