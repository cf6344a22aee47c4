/*
 * Unchecked exception with a message and optional cause, so callers need not declare it.
 */
package com.talbero.eci.common.exception;

public class EciException extends RuntimeException {

  public EciException(String inMessage) {
    super (inMessage);
  }

  public EciException(String inMessage, Throwable inCause) {
    super(inMessage, inCause);
  }
}
