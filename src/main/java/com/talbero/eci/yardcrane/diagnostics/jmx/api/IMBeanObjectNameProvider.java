package com.talbero.eci.yardcrane.diagnostics.jmx.api;

import java.util.function.Function;

import javax.management.ObjectName;

/**
 * Returns a javax.management.ObjectName equivalent for the supplied parameter instance
 */
public interface IMBeanObjectNameProvider extends Function<String, ObjectName> {
}
