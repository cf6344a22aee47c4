/*
 * Registers the truck status task with the scheduling registrar. It passes the base configurer the
 * task bean, chosen by its bean ID, together with this class's delay value. The base class builds
 * the schedule, and this subclass only picks the task and the delay.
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
public class TruckStatusTaskConfigurer extends BaseEciTaskConfigurer {

    /**
     * Returned by getFixedDelay and handed to the base class; it matches the command-queue
     * configurer's value.
     */
    private static final long FIXED_DELAY = 3000L;

    @Autowired
    @Qualifier(TruckStatusScheduledTaskImpl.BEAN_ID)
    private IScheduledTask _truckStatusScheduledTask;

    /**
     * With this constructor the base class gets no scheduler or properties here, and the task
     * comes only from the qualified field.
     */
    public TruckStatusTaskConfigurer() {
    }

    public TruckStatusTaskConfigurer(@NotNull ThreadPoolTaskScheduler inThreadPoolTaskScheduler, IScheduledTask inScheduledTask, @NotNull ApplicationProperties inApplicationProperties) {
        super(inApplicationProperties, inThreadPoolTaskScheduler);
        _truckStatusScheduledTask = inScheduledTask;
    }

    public void configureTasks(@NotNull ScheduledTaskRegistrar inScheduledTaskRegistrar) {
        // Going through getFixedDelay lets a subclass override the delay registered here.
        super.configureTasks(inScheduledTaskRegistrar, _truckStatusScheduledTask, getFixedDelay());
    }

    @Override
    public Long getFixedDelay() {
        return FIXED_DELAY;
    }
}
