/*
 * Registers and unregisters MBeans by name string on a server taken from the server provider. Each
 * call first turns the string into an ObjectName through the name provider and returns early,
 * after logging, when that yields null. It then checks isRegistered, so registering an existing
 * name or unregistering a missing one is logged instead of raising InstanceAlreadyExistsException
 * or InstanceNotFoundException. Other exceptions from the server still reach the caller.
 */
package com.talbero.eci.yardcrane.diagnostics.jmx.impl;

import com.talbero.eci.yardcrane.diagnostics.jmx.api.IMBeanObjectNameProvider;
import com.talbero.eci.yardcrane.diagnostics.jmx.api.IMBeanRegistrationDelegate;
import com.talbero.eci.yardcrane.diagnostics.jmx.api.IMBeanServerProvider;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of the IMBeanRegistrationDelegate that delegates actual mbean
 * registration and unregistration to a MBeanServer
 */
public class MBeanRegistrationDelegate implements IMBeanRegistrationDelegate {

    private IMBeanServerProvider _mbeanServerSupplier;
    private IMBeanObjectNameProvider _mbeanObjectNameProvider;

    private static final Logger LOGGER = LoggerFactory.getLogger(MBeanRegistrationDelegate.class);

    public MBeanRegistrationDelegate(@NotNull IMBeanServerProvider inMBeanServerSupplier,
                                     @NotNull IMBeanObjectNameProvider inMBeanObjectNameProvider) {
        _mbeanServerSupplier = inMBeanServerSupplier;
        _mbeanObjectNameProvider = inMBeanObjectNameProvider;
    }

    @Override
    public void registerMBean(@NotNull Object inInstance, @NotNull String inMBeanName) throws NotCompliantMBeanException, InstanceAlreadyExistsException, MBeanRegistrationException {
        ObjectName objectName = _mbeanObjectNameProvider.apply(inMBeanName);
        if (objectName == null) {
            LOGGER.error("register MBean operation failed. Error finding object name for {}", inMBeanName);
            return;
        }

        // The server is fetched on every call, so register and unregister go to whatever the
        // provider returns at that moment.
        MBeanServer mBeanServer = _mbeanServerSupplier.get();
        // A duplicate name is only logged; the existing MBean stays and inInstance is not
        // registered.
        if (mBeanServer.isRegistered(objectName)) {
            LOGGER.error("MBean {} is already registered", objectName);
        } else {
            // Can still throw NotCompliantMBeanException or MBeanRegistrationException to the
            // caller.
            mBeanServer.registerMBean(inInstance, objectName);
            LOGGER.info("Successfully registered mbean : {}", inMBeanName);
        }
    }

    @Override
    public void unregisterMBean(@NotNull String inMBeanName) throws MBeanRegistrationException, InstanceNotFoundException {
        ObjectName objectName = _mbeanObjectNameProvider.apply(inMBeanName);
        if (objectName == null) {
            LOGGER.error("Unregister MBean operation failed. Error finding object name for {}", inMBeanName);
            return;
        }

        MBeanServer mBeanServer = _mbeanServerSupplier.get();
        // Checking first means a name that was never registered is logged rather than thrown.
        if (!mBeanServer.isRegistered(objectName)) {
            LOGGER.error("MBean {} is not registered", objectName);
        } else {
            mBeanServer.unregisterMBean(objectName);
        }
    }
}
