package com.talbero.eci.yardcrane.diagnostics.jmx.api;

import java.util.function.Supplier;

import javax.management.MBeanServer;

/**
 * MBeanServer provider that returns an instance of the MBeanServer
 */
public interface IMBeanServerProvider extends Supplier<MBeanServer> {
}
