package com.talbero.eci.autodb.scheduler.impl;

import com.talbero.eci.autodb.bootstrap.ApplicationProperties;
import com.talbero.eci.autodb.config.CommonConfig;
import com.talbero.eci.autodb.config.PropertyKey;
import com.talbero.eci.autodb.scheduler.api.IEciTaskConfigurer;
import com.talbero.eci.autodb.scheduler.api.IScheduledTask;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.scheduling.config.ScheduledTaskRegistrar;

/**
 * Abstract parent for scheduled tasks
 */
public abstract class BaseEciTaskConfigurer extends CommonConfig implements IEciTaskConfigurer {

  @Autowired
  private ApplicationProperties _applicationProperties;

  @Autowired
  private ThreadPoolTaskScheduler _threadPoolTaskScheduler;

  /**
   * No args constructor.
   */
  protected BaseEciTaskConfigurer() {
  }

  public BaseEciTaskConfigurer(@NotNull final ApplicationProperties inApplicationProperties, @NotNull final ThreadPoolTaskScheduler inThreadPoolTaskScheduler) {
    this._applicationProperties = inApplicationProperties;
    this._threadPoolTaskScheduler = inThreadPoolTaskScheduler;
  }

  /**
   * This method determines if running on a center node.  If it is, then the scheduled task is registered with the fixed delay.  Otherwise, the method has no operation.
   *
   * @param inScheduledTaskRegistrar the scheduled task registrar
   * @param inScheduledTask          the scheduled task
   * @param inFixedDelay             the fixed delay in milliseconds
   */
  public void configureTasks(@NotNull final ScheduledTaskRegistrar inScheduledTaskRegistrar, @NotNull final IScheduledTask inScheduledTask, long inFixedDelay) {
    // parseBoolean gives false for a missing value or anything other than "true" in any case, so
    // without the property no task is registered.
    boolean centerNode = Boolean.parseBoolean(_applicationProperties.getProperty(PropertyKey.APPLICATION_PROPERTIES_IS_CENTER_NODE));
    if (centerNode) {
      // Every configurer that registers sets the same injected scheduler on its registrar.
      inScheduledTaskRegistrar.setScheduler(_threadPoolTaskScheduler);
      // With a fixed delay the wait starts only after a run ends, so runs of the same task never
      // overlap.
      inScheduledTaskRegistrar.addFixedDelayTask(inScheduledTask, inFixedDelay);
    }
  }
}
