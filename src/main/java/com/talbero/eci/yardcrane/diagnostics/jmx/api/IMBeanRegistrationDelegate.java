package com.talbero.eci.yardcrane.diagnostics.jmx.api;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanRegistrationException;
import javax.management.NotCompliantMBeanException;

import org.jetbrains.annotations.NotNull;

/**
 * Responsible for registering/unregister MBeans to MBeanServers
 */
public interface IMBeanRegistrationDelegate {
    /**
     * Register an mbean instance to MBeanServer
     *
     * @param inInstance supplied mbean instance
     * @throws NotCompliantMBeanException     if MBean instance isn't complaint MBEAN
     * @throws InstanceAlreadyExistsException if MBean instance is already registered
     * @throws MBeanRegistrationException     if PreRegister method of the mbean threw exception
     */
    void registerMBean(@NotNull Object inInstance, @NotNull String inMBeanName) throws NotCompliantMBeanException, InstanceAlreadyExistsException, MBeanRegistrationException;

    /**
     * Unregister an mbean from the MBeanServer
     *
     * @param inMBeanName operation name of the mbean
     * @throws InstanceNotFoundException  if the MBean instance is not found
     * @throws MBeanRegistrationException if PreDeregister method of the mbean threw exception
     */
    void unregisterMBean(@NotNull String inMBeanName) throws InstanceNotFoundException, MBeanRegistrationException;
}
