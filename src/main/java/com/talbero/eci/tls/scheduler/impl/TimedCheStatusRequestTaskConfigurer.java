/*
 * Spring configuration that registers the CHE status request task, chosen through its BEAN_ID
 * qualifier, via the base class, so it runs only on the center node. The first run comes 30,000 ms
 * after scheduling starts, and each later run comes 30,000 ms after the previous one ends.
 */
package com.talbero.eci.tls.scheduler.impl;

import com.talbero.eci.tls.bootstrap.ApplicationProperties;
import com.talbero.eci.tls.scheduler.api.IScheduledTask;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.scheduling.config.ScheduledTaskRegistrar;

@Configuration
public class TimedCheStatusRequestTaskConfigurer extends BaseEciTaskConfigurer {

    //__USEFUL CONSTANTS_______________________________________________________

    private static final long FIXED_DELAY = 30_000;

    /**
     * If each run takes 1,000 ms, the first run starts at 30,000 ms and ends at 31,000 ms, so the
     * second starts at 61,000 ms.
     */
    private static final long START_DELAY = 30_000;

    //__MEMBERS________________________________________________________________

    @Autowired
    @Qualifier(TimedCheStatusRequestScheduledTaskImpl.BEAN_ID)
    private IScheduledTask _cheStatusRequestScheduledTask;

    //__CONSTRUCTORS___________________________________________________________

    public TimedCheStatusRequestTaskConfigurer() {
    }

    /**
     * Hands the scheduler and properties to the base constructor and stores the given task instead
     * of the qualified injected one.
     */
    public TimedCheStatusRequestTaskConfigurer(@NotNull ThreadPoolTaskScheduler inThreadPoolTaskScheduler,
                                               IScheduledTask inScheduledTask,
                                               @NotNull ApplicationProperties inApplicationProperties) {
        super(inApplicationProperties, inThreadPoolTaskScheduler);
        _cheStatusRequestScheduledTask = inScheduledTask;
    }

    //__PUBLIC_METHODS_________________________________________________________

    @Override
    public void configureTasks(@NotNull ScheduledTaskRegistrar inScheduledTaskRegistrar) {
        // Called by Spring's scheduling support with its registrar; forwards this class's task and
        // its two delays to the base overload.
        super.configureTasks(inScheduledTaskRegistrar, _cheStatusRequestScheduledTask, getFixedDelay(), getStartDelay());
    }

    /**
     * Boxes the long constant into a Long, so callers never receive null.
     */
    @Override
    public Long getFixedDelay() {
        return FIXED_DELAY;
    }

    @Override
    public Long getStartDelay() {
        return START_DELAY;
    }

}
