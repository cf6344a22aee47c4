/*
 * Registers or removes an instance in a JMX server by a plain name, which implementations turn
 * into an ObjectName. The checked JMX exceptions declared here pass through to the caller.
 */
package com.talbero.eci.tls.jmx.api;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanRegistrationException;
import javax.management.NotCompliantMBeanException;

import org.jetbrains.annotations.NotNull;

public interface IMBeanRegistrationDelegate {
    void registerMBean(@NotNull Object inInstance, @NotNull String inMBeanName) throws NotCompliantMBeanException, InstanceAlreadyExistsException, MBeanRegistrationException;
    void unregisterMBean(@NotNull String inMBeanName) throws InstanceNotFoundException, MBeanRegistrationException;
}
