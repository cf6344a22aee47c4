/*
 * Holds the scheduling step the task configurers share: each subclass implements Spring's
 * single-argument configureTasks by calling the three-argument version here with its own task and
 * delay. The center-node flag is read from application properties at registration time, not on
 * each run.
 */
package com.talbero.eci.yardcrane.scheduler.impl;

import com.talbero.eci.yardcrane.bootstrap.ApplicationProperties;
import com.talbero.eci.yardcrane.config.CommonConfig;
import com.talbero.eci.yardcrane.config.PropertyKey;
import com.talbero.eci.yardcrane.scheduler.api.IEciTaskConfigurer;
import com.talbero.eci.yardcrane.scheduler.api.IScheduledTask;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.scheduling.config.ScheduledTaskRegistrar;

public abstract class BaseEciTaskConfigurer extends CommonConfig implements IEciTaskConfigurer {
    protected BaseEciTaskConfigurer() {
    }

    public BaseEciTaskConfigurer(@NotNull ApplicationProperties inApplicationProperties,
                                 @NotNull ThreadPoolTaskScheduler inThreadPoolTaskScheduler) {
        _applicationProperties = inApplicationProperties;
        _threadPoolTaskScheduler = inThreadPoolTaskScheduler;
    }

    // tasks are only scheduled on the center node
    public void configureTasks(@NotNull ScheduledTaskRegistrar inScheduledTaskRegistrar,
                               @NotNull IScheduledTask inScheduledTask,
                               long inFixedDelay) {
        // parseBoolean is true only for "true" in any letter case, so a missing property or any
        // other value schedules nothing.
        boolean centerNode = Boolean.parseBoolean(
                _applicationProperties.getProperty(PropertyKey.APPLICATION_PROPERTIES_IS_CENTER_NODE));
        if (centerNode) {
            // The scheduler is set before the task is added, so the task runs on the injected
            // thread pool.
            inScheduledTaskRegistrar.setScheduler(_threadPoolTaskScheduler);
            inScheduledTaskRegistrar.addFixedDelayTask(inScheduledTask, inFixedDelay);
        }
    }

    /**
     * Set by the two-argument constructor or by field injection; configureTasks dereferences both.
     */
    @Autowired
    private ApplicationProperties _applicationProperties;
    @Autowired
    private ThreadPoolTaskScheduler _threadPoolTaskScheduler;
}
