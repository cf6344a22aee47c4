/*
 * Function that maps a plain bean name to its JMX ObjectName; the registration delegate treats a
 * null result as a failed lookup.
 */
package com.talbero.eci.tls.jmx.api;

import java.util.function.Function;

import javax.management.ObjectName;

public interface IMBeanObjectNameProvider extends Function<String, ObjectName> {

}
