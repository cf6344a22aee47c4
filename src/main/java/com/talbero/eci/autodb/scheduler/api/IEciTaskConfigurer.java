package com.talbero.eci.autodb.scheduler.api;

import org.springframework.scheduling.annotation.SchedulingConfigurer;

/**
 * Scheduled task configurer
 */
public interface IEciTaskConfigurer extends SchedulingConfigurer {

  /**
   * Gets the delay before the task is invoked again.
   *
   * @return fixed delay in milliseconds.
   */
  Long getFixedDelay();
}
