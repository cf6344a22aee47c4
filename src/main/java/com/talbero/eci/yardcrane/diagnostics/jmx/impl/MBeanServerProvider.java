package com.talbero.eci.yardcrane.diagnostics.jmx.impl;

import com.talbero.eci.yardcrane.diagnostics.jmx.api.IMBeanServerProvider;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;

/**
 * MBeanServer provider that creates an instance by calling
 * java.lang.management.ManagementFactory.getPlatformMBeanServer method
 */
public class MBeanServerProvider implements IMBeanServerProvider {

    @Override
    public MBeanServer get() {
        // Every call returns the same JVM-wide platform server, created on first use.
        return ManagementFactory.getPlatformMBeanServer();
    }
}
