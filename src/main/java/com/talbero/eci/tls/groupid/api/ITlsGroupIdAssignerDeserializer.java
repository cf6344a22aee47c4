/*
 * Declares one method, taking no arguments, that returns an ITlsN4GroupIdAssigner.
 */
package com.talbero.eci.tls.groupid.api;

public interface ITlsGroupIdAssignerDeserializer {
    ITlsN4GroupIdAssigner deserializeGroupIdAssigner();
}
