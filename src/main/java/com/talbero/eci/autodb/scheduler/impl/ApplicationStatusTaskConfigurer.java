/*
 * Registers the application status task with Spring scheduling on a fixed delay of 5000 ms, going
 * through the base class, which adds the task only when the center-node property parses as true.
 * The task comes from field injection by its bean id, or from the three-argument constructor when
 * wiring by hand.
 */
package com.talbero.eci.autodb.scheduler.impl;

import com.talbero.eci.autodb.bootstrap.ApplicationProperties;
import com.talbero.eci.autodb.scheduler.api.IScheduledTask;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.scheduling.config.ScheduledTaskRegistrar;

@Configuration
public class ApplicationStatusTaskConfigurer extends BaseEciTaskConfigurer {

  /**
   * Fixed delay in milliseconds: each run starts 5 seconds after the previous run finishes.
   */
  private static final long FIXED_DELAY = 5000;

  @Autowired
  @Qualifier(ApplicationStatusScheduledTaskImpl.BEAN_ID)
  private IScheduledTask _applicationStatusScheduledTask;

  /**
   * No Args constructor.
   */
  public ApplicationStatusTaskConfigurer() {
    super();
  }

  /**
   * Takes the scheduler before the properties, while the super constructor takes them in the
   * opposite order.
   */
  public ApplicationStatusTaskConfigurer(@NotNull final ThreadPoolTaskScheduler inThreadPoolTaskScheduler,
                                      final IScheduledTask inScheduledTask, @NotNull final ApplicationProperties inApplicationProperties) {
    super(inApplicationProperties, inThreadPoolTaskScheduler);
    this._applicationStatusScheduledTask = inScheduledTask;
  }

  /**
   * Registers the application status task with the fixed delay.
   */
  @Override
  public void configureTasks(@NotNull final ScheduledTaskRegistrar inScheduledTaskRegistrar) {
    // If the center-node property is absent or not "true" (case-insensitive), nothing is
    // registered and the task never runs on this node.
    super.configureTasks(inScheduledTaskRegistrar, _applicationStatusScheduledTask, getFixedDelay());
  }

  /**
   * @see IEciTaskConfigurer#getFixedDelay()
   */
  @Override
  public Long getFixedDelay() {
    return FIXED_DELAY;
  }
}
