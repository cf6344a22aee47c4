/*
 * Helpers shared by the TLS message group id assigners for request ids that start with one of two
 * request prefixes, UFV_REQUEST_PREFIX or WA_REQUEST_PREFIX.
 */
package com.talbero.eci.tls.groupid.impl;

import com.talbero.eci.tls.groupid.api.IJmsMessageGroupIdAssigner;

import static com.talbero.eci.tls.util.GroupIdConstants.CNTR_REF_PREFIX;
import static com.talbero.eci.tls.util.GroupIdConstants.UFV_REQUEST_PREFIX;
import static com.talbero.eci.tls.util.GroupIdConstants.WA_PREFIX;
import static com.talbero.eci.tls.util.GroupIdConstants.WA_REQUEST_PREFIX;

public abstract class AbstractJmsMessageGroupIdAssigner implements IJmsMessageGroupIdAssigner {

    /**
     * Returns true only when the id starts with one of these two request prefixes. A null id
     * throws.
     */
    protected static boolean isN4GeneratedRequestId(String inRequestID) {
        return inRequestID.startsWith(UFV_REQUEST_PREFIX.getName())|| inRequestID.startsWith(WA_REQUEST_PREFIX.getName());
    }

    /**
     * Maps a request prefix to its group prefix: UFV_REQUEST_PREFIX gives CNTR_REF_PREFIX and
     * WA_REQUEST_PREFIX gives WA_PREFIX. Any other id gives an empty string.
     */
    protected static String getPrefixForRequestId(String inRequestID) {
        if (inRequestID.startsWith(UFV_REQUEST_PREFIX.getName())) {
            return CNTR_REF_PREFIX.getName();
        } else if (inRequestID.startsWith(WA_REQUEST_PREFIX.getName())) {
            return WA_PREFIX.getName();
        }
        return "";
    }
}
