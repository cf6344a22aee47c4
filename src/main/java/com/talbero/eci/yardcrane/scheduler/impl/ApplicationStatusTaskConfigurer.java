/*
 * Registers the application status task for fixed-delay runs, delegating to the base class, which
 * schedules it only when this node is configured as the center node.
 */
package com.talbero.eci.yardcrane.scheduler.impl;

import com.talbero.eci.yardcrane.bootstrap.ApplicationProperties;
import com.talbero.eci.yardcrane.scheduler.api.IScheduledTask;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.scheduling.config.ScheduledTaskRegistrar;

@Configuration
public class ApplicationStatusTaskConfigurer extends BaseEciTaskConfigurer {
    /**
     * Passed to addFixedDelayTask, which takes milliseconds, so each run starts 5 seconds after
     * the previous one finishes.
     */
    private static final long FIXED_DELAY = 5000L;

    public ApplicationStatusTaskConfigurer() {
    }

    public ApplicationStatusTaskConfigurer(@NotNull ThreadPoolTaskScheduler inThreadPoolTaskScheduler,
                                           IScheduledTask inScheduledTask,
                                           @NotNull ApplicationProperties inApplicationProperties) {
        super(inApplicationProperties, inThreadPoolTaskScheduler);
        _applicationStatusScheduledTask = inScheduledTask;
    }

    @Override
    public void configureTasks(@NotNull ScheduledTaskRegistrar inScheduledTaskRegistrar) {
        // The delay comes through getFixedDelay, so a subclass override would change it.
        super.configureTasks(inScheduledTaskRegistrar, _applicationStatusScheduledTask, getFixedDelay());
    }

    @Override
    public Long getFixedDelay() {
        return FIXED_DELAY;
    }

    /**
     * Chosen by bean name under field injection; the three-argument constructor sets it directly
     * instead.
     */
    @Autowired
    @Qualifier("applicationStatusScheduledTask")
    private IScheduledTask _applicationStatusScheduledTask;
}
