/*
 * Registers and unregisters JMX beans by name. Each call first turns the name into an ObjectName
 * through the name provider, then takes a server from the supplier and checks whether that name is
 * already registered. A missing ObjectName, a duplicate registration or the removal of an absent
 * name is logged at error level, and the call returns without throwing. Only failures raised by
 * the server's own register or unregister reach the caller. Both collaborators are set once in the
 * constructor and shared by the two methods.
 */
package com.talbero.eci.tls.jmx.impl;

import com.talbero.eci.tls.jmx.api.IMBeanObjectNameProvider;
import com.talbero.eci.tls.jmx.api.IMBeanRegistrationDelegate;
import com.talbero.eci.tls.jmx.api.IMBeanServerProvider;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MBeanRegistrationDelegate implements IMBeanRegistrationDelegate {
    private IMBeanServerProvider _mbeanServerSupplier;
    private IMBeanObjectNameProvider _mbeanObjectNameProvider;
    private static final Logger LOGGER = LoggerFactory.getLogger(MBeanRegistrationDelegate.class);
    public MBeanRegistrationDelegate(@NotNull IMBeanServerProvider inMBeanServerSupplier, @NotNull IMBeanObjectNameProvider inMBeanObjectNameProvider) {
        _mbeanServerSupplier = inMBeanServerSupplier;
        _mbeanObjectNameProvider = inMBeanObjectNameProvider;
    }

    @Override
    public void registerMBean(@NotNull Object inInstance, @NotNull String inMBeanName) throws NotCompliantMBeanException, InstanceAlreadyExistsException, MBeanRegistrationException {
        ObjectName objectName = _mbeanObjectNameProvider.apply(inMBeanName);
        // A null name ends the call quietly, so the caller cannot tell this from success except
        // through the log.
        if (objectName == null) {
            LOGGER.error("register MBean operation failed. Error finding object name for {}", inMBeanName);
            return;
        }

        // The server is fetched on every call rather than held in a field, so each call uses
        // whatever the supplier returns at that moment.
        MBeanServer mBeanServer = _mbeanServerSupplier.get();
        // Checking first turns a duplicate into a logged no-op instead of letting the server raise
        // InstanceAlreadyExistsException.
        if (mBeanServer.isRegistered(objectName)) {
            LOGGER.error("MBean {} is already registered", objectName);
            return;
        }

        // Server failures here, such as a bean that is not compliant, propagate as the declared
        // checked exceptions.
        mBeanServer.registerMBean(inInstance, objectName);
        LOGGER.info("Successfully registered mbean : {}", inMBeanName);
    }

    @Override
    public void unregisterMBean(@NotNull String inMBeanName) throws MBeanRegistrationException, InstanceNotFoundException {
        ObjectName objectName = _mbeanObjectNameProvider.apply(inMBeanName);
        if (objectName == null) {
            LOGGER.error("Unregister MBean operation failed. Error finding object name for {}", inMBeanName);
            return;
        }

        MBeanServer mBeanServer = _mbeanServerSupplier.get();
        // Mirrors the register check: removing a name that is not registered is logged rather than
        // raising InstanceNotFoundException.
        if (!mBeanServer.isRegistered(objectName)) {
            LOGGER.error("MBean {} is not registered", objectName);
            return;
        }

        mBeanServer.unregisterMBean(objectName);
    }
}
