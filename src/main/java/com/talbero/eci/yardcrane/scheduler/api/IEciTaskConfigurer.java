/*
 * Extends Spring's SchedulingConfigurer with a getter for the task's fixed delay.
 */
package com.talbero.eci.yardcrane.scheduler.api;

import org.springframework.scheduling.annotation.SchedulingConfigurer;

public interface IEciTaskConfigurer extends SchedulingConfigurer {

    Long getFixedDelay();
}
