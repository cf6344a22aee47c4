package com.talbero.eci.tls.groupid.api;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface IJmsMessageGroupIdSplitter {
    /**
     * @param inTlsMessage incoming tls outbound messages
     * @return if multiple values are returned, each will create a different message of this type
     */
    List<Object> splitMessage(@NotNull Object inTlsMessage);
}
