/*
 * Supplier of the MBeanServer that registrations and removals are made against.
 */
package com.talbero.eci.tls.jmx.api;

import java.util.function.Supplier;

import javax.management.MBeanServer;

public interface IMBeanServerProvider extends Supplier<MBeanServer> {
}
