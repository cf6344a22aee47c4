/*
 * Contract for a managed bean that exposes its name plus hooks for registering and unregistering
 * itself.
 */
package com.talbero.eci.tls.jmx.api;

public interface IJmxMBean {
    String getMBeanName();
    void registerAfterConstruct();
    void unregisterBeforeDestroy();
}
