/*
 * Names the configuration keys the client reads; each constant carries one property string, which
 * getProperty returns.
 */
package com.talbero.eci.client.util;

import org.jetbrains.annotations.NotNull;

/**
 * Properties used by Client
 */
public enum ClientProperties {

  ECI_ADAPTER_PROPERTIES("adapter.properties"),
  ECI_ACTIVE_ADAPTER_TYPE("adapter.activeAdapterType"),
  ECI_SCOPE("coordinate");

  private String _property;

  ClientProperties(@NotNull String inProperty) {
    _property = inProperty;
  }

  public String getProperty() {
    return _property;
  }
}
