package com.talbero.eci.client.util.exception;

/**
 * Thrown when no adapter is registered for a scope. Unchecked.
 */
public class AdapterNotFoundException extends RuntimeException {

    public AdapterNotFoundException(String inMessage) {
        super(inMessage);
    }
}
