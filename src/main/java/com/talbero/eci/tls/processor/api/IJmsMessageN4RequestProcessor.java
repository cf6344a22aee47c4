/*
 * Contract with one operation that generates messages, taking no input and returning nothing.
 */
package com.talbero.eci.tls.processor.api;

public interface IJmsMessageN4RequestProcessor {
    void generateMessages();
}
