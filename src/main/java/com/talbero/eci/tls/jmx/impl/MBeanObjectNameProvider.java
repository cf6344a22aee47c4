/*
 * Turns a string into a JMX ObjectName for callers that use this provider as a function. When the
 * string is not a well-formed object name, it logs the error and returns null.
 */
package com.talbero.eci.tls.jmx.impl;

import com.talbero.eci.tls.jmx.api.IMBeanObjectNameProvider;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MBeanObjectNameProvider implements IMBeanObjectNameProvider {
    private static final Logger LOGGER = LoggerFactory.getLogger(MBeanObjectNameProvider.class);
    @Override
    public ObjectName apply(String inObjectName) {
        try {
            // getInstance may return a cached instance for an equal name.
            return ObjectName.getInstance(inObjectName);
        } catch (MalformedObjectNameException inEx) {
            LOGGER.error("Error getting object name for " + inObjectName, inEx);
            // Callers get null instead of an exception, so they must check the result before using
            // it.
            return null;
        }
    }
}
