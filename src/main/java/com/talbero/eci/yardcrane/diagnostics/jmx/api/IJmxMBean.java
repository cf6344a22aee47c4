package com.talbero.eci.yardcrane.diagnostics.jmx.api;

/**
 * JMX mbeans component definition
 */
public interface IJmxMBean {
    /**
     * Returns the object name of the mbean instance
     *
     * @return mbean object name
     */
    String getMBeanName();

    /**
     * Registers the mbeans to the MBeanServer
     */
    void registerAfterConstruct();

    /**
     * Unregister the mbeans from the MBeanServer
     */
    void unregisterBeforeDestroy();
}
