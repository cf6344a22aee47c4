/*
 * Spring configuration that schedules the STS cycle event task, looked up by its BEAN_ID
 * qualifier, through the base class's center-node check. The first run comes 30,000 ms after
 * scheduling starts, and after that there is a gap of 60,000 ms from the end of one run to the
 * start of the next.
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
public class TimedSTSCycleEventTaskConfigurer extends BaseEciTaskConfigurer {

    //__USEFUL CONSTANTS_______________________________________________________

    private static final long FIXED_DELAY = 60_000;

    /**
     * If a run takes 5,000 ms, the first run starts at 30,000 ms and ends at 35,000 ms, and the
     * next one starts at 95,000 ms.
     */
    private static final long START_DELAY = 30_000;

    //__MEMBERS________________________________________________________________

    @Autowired
    @Qualifier(TimedSTSCycleEventScheduledTaskImpl.BEAN_ID)
    private IScheduledTask _timedStsCycleEventScheduledTask;

    //__CONSTRUCTORS___________________________________________________________

    public TimedSTSCycleEventTaskConfigurer() {
    }

    /**
     * Forwards the scheduler and properties to the base constructor and sets the task field
     * directly from the argument.
     */
    public TimedSTSCycleEventTaskConfigurer(@NotNull ThreadPoolTaskScheduler inThreadPoolTaskScheduler,
                                            IScheduledTask inScheduledTask,
                                            @NotNull ApplicationProperties inApplicationProperties) {
        super(inApplicationProperties, inThreadPoolTaskScheduler);
        _timedStsCycleEventScheduledTask = inScheduledTask;
    }

    //__PUBLIC_METHODS_________________________________________________________

    @Override
    public void configureTasks(@NotNull ScheduledTaskRegistrar inScheduledTaskRegistrar) {
        // Invoked by Spring's scheduling support with its registrar; passes this class's task and
        // its two delays to the base overload.
        super.configureTasks(inScheduledTaskRegistrar, _timedStsCycleEventScheduledTask, getFixedDelay(), getStartDelay());
    }

    /**
     * Returns the constant boxed as a Long, which is never null.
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
