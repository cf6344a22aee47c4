/*
 * Groups an InvalidRequestResponse by the request it rejects. A request id with a known request
 * prefix gets the matching group prefix from the base class prepended. All other ids get no group
 * id.
 */
package com.talbero.eci.tls.groupid.impl;

import com.talbero.control.beans.tls.InvalidRequestResponse;

import java.util.function.Predicate;

import org.jetbrains.annotations.NotNull;

public class InvalidRequestResponseMessageGroupIdAssigner extends AbstractJmsMessageGroupIdAssigner {
    @Override
    public Object getJmsGroupId(@NotNull Object inTlsMessageBean) {
        InvalidRequestResponse response = (InvalidRequestResponse) inTlsMessageBean;
        String requestID = response.getRequestID();
        // For example, an id starting with WA_REQUEST_PREFIX becomes WA_PREFIX followed by the
        // full id.
        if (isN4GeneratedRequestId(requestID)) {
            String prefix = getPrefixForRequestId(requestID);
            return prefix + requestID;
        }
        return null;
    }

    @Override
    public Predicate<Object> getInstancePredicate() {
        return bean -> bean instanceof InvalidRequestResponse;
    }
}
