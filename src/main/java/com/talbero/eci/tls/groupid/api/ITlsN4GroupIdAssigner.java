/*
 * Maps a CHE id to a group id string; implementations may throw any exception.
 */
package com.talbero.eci.tls.groupid.api;

public interface ITlsN4GroupIdAssigner {
    String getGroupIdForChe(String cheId) throws Exception;
}
