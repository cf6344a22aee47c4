/*
 * Adds a fixed repeat delay and a start delay to Spring's scheduling configurer contract.
 */
package com.talbero.eci.tls.scheduler.api;

import org.springframework.scheduling.annotation.SchedulingConfigurer;

public interface IEciTaskConfigurer extends SchedulingConfigurer {
    Long getFixedDelay();
    Long getStartDelay();
}
