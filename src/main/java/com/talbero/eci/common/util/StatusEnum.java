/*
 * Fixed set of statuses, each storing a string equal to its constant name.
 */
package com.talbero.eci.common.util;

public enum StatusEnum {
  UNKNOWN("UNKNOWN"),
  CONNECTED("CONNECTED"),
  DISCONNECTED("DISCONNECTED"),
  ERROR("ERROR"),
  ACTIVE("ACTIVE"),
  INACTIVE("INACTIVE"),
  CONFIG_ERROR("CONFIG_ERROR");

  private StatusEnum(String inStatus) {
    _status = inStatus;
  }

  /**
   * For example, CONNECTED returns "CONNECTED".
   */
  public String getValue() {
    return _status;
  }

  private String _status;

}
