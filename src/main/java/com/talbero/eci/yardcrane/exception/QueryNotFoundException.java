package com.talbero.eci.yardcrane.exception;

import com.talbero.eci.common.exception.EciException;

/**
 * Exception that is thrown if a query does not exist.
 */
public class QueryNotFoundException extends EciException {

    /**
     * Use when no underlying exception caused the missing query.
     */
    public QueryNotFoundException(final String inMessage) {
        super(inMessage);
    }

    /**
     * Keeps the cause so its stack trace is retained.
     */
    public QueryNotFoundException(final String inMessage, final Throwable inCause) {
        super(inMessage, inCause);
    }

}
