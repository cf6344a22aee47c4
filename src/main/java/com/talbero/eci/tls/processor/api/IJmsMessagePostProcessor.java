/*
 * Spring post-processor carrying a correlation id and a group id to set on outgoing messages; the
 * constant is the JMS group id property key.
 */
package com.talbero.eci.tls.processor.api;

import org.jetbrains.annotations.NotNull;
import org.springframework.jms.core.MessagePostProcessor;

public interface IJmsMessagePostProcessor extends MessagePostProcessor {
    String ESB_JMS_GROUP_ID = "JMSXGroupID";

    void setCorrelationId(String inCorrelationId);
    void setGroupId(@NotNull Object inGroupId);
}
