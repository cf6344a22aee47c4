/*
 * Hands out the JVM's platform MBean server, which ManagementFactory creates on first use and
 * returns as the same instance on later calls.
 */
package com.talbero.eci.tls.jmx.impl;

import com.talbero.eci.tls.jmx.api.IMBeanServerProvider;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;

public class MBeanServerProvider implements IMBeanServerProvider {
    @Override
    public MBeanServer get() {
        return ManagementFactory.getPlatformMBeanServer();
    }
}
