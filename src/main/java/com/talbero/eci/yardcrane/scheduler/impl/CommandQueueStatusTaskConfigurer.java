/*
 * Registers the command-queue status task with the scheduling registrar. It hands the base
 * configurer the task bean, chosen by its bean ID, together with this class's delay value.
 * Building the schedule is left to the base class, and this subclass only chooses the task and the
 * delay.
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
public class CommandQueueStatusTaskConfigurer extends BaseEciTaskConfigurer {

    /**
     * Returned by getFixedDelay and passed to the base class; the truck status configurer uses the
     * same value.
     */
    private static final long FIXED_DELAY = 3000L;

    @Autowired
    @Qualifier(CommandQueueStatusScheduledTaskImpl.BEAN_ID)
    private IScheduledTask _commandQueueStatusScheduledTask;

    /**
     * With this constructor the base class gets no scheduler or properties here, and the task
     * arrives only through the qualified field.
     */
    public CommandQueueStatusTaskConfigurer() {
    }

    public CommandQueueStatusTaskConfigurer(@NotNull ThreadPoolTaskScheduler inThreadPoolTaskScheduler, IScheduledTask inScheduledTask, @NotNull ApplicationProperties inApplicationProperties) {
        super(inApplicationProperties, inThreadPoolTaskScheduler);
        _commandQueueStatusScheduledTask = inScheduledTask;
    }

    public void configureTasks(@NotNull ScheduledTaskRegistrar inScheduledTaskRegistrar) {
        // getFixedDelay is called instead of reading the constant, so a subclass that overrides it
        // changes the delay registered here.
        super.configureTasks(inScheduledTaskRegistrar, _commandQueueStatusScheduledTask, getFixedDelay());
    }

    @Override
    public Long getFixedDelay() {
        return FIXED_DELAY;
    }
}
