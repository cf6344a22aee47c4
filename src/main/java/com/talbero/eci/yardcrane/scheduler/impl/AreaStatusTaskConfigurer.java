/*
 * Registers the area status task with Spring scheduling for fixed-delay runs, through the base
 * class's center-node check.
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
public class AreaStatusTaskConfigurer extends BaseEciTaskConfigurer {
    /**
     * Milliseconds for addFixedDelayTask, giving 3 seconds between the end of one run and the
     * start of the next.
     */
    private static final long FIXED_DELAY = 3000L;

    public AreaStatusTaskConfigurer() {
    }

    public AreaStatusTaskConfigurer(@NotNull ThreadPoolTaskScheduler inThreadPoolTaskScheduler,
                                    IScheduledTask inScheduledTask,
                                    @NotNull ApplicationProperties inApplicationProperties) {
        super(inApplicationProperties, inThreadPoolTaskScheduler);
        _areaStatusScheduledTask = inScheduledTask;
    }

    @Override
    public void configureTasks(@NotNull ScheduledTaskRegistrar inScheduledTaskRegistrar) {
        // Nothing is registered when this node is not the center node, so the registrar then gets
        // no task from this configurer.
        super.configureTasks(inScheduledTaskRegistrar, _areaStatusScheduledTask, getFixedDelay());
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
    @Qualifier("areaStatusScheduledTask")
    private IScheduledTask _areaStatusScheduledTask;
}
