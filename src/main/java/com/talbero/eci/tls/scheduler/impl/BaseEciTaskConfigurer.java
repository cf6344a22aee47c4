/*
 * Registers one task on Spring's scheduling registrar with a fixed-delay periodic trigger, but
 * only when the application properties mark this node as the center node. Subclasses implement the
 * single-argument configureTasks callback and forward their own task and delays to the
 * four-argument overload here. That overload holds the center-node check and applies the injected
 * thread-pool scheduler.
 */
package com.talbero.eci.tls.scheduler.impl;

import com.talbero.eci.tls.bootstrap.ApplicationProperties;
import com.talbero.eci.tls.config.CommonConfig;
import com.talbero.eci.tls.config.PropertyKey;
import com.talbero.eci.tls.scheduler.api.IEciTaskConfigurer;
import com.talbero.eci.tls.scheduler.api.IScheduledTask;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.scheduling.config.ScheduledTaskRegistrar;
import org.springframework.scheduling.support.PeriodicTrigger;

public abstract class BaseEciTaskConfigurer
        extends CommonConfig
        implements IEciTaskConfigurer {

    //__MEMBERS________________________________________________________________

    @Autowired
    private ApplicationProperties _applicationProperties;

    @Autowired
    private ThreadPoolTaskScheduler _threadPoolTaskScheduler;

    //__CONSTRUCTORS___________________________________________________________

    protected BaseEciTaskConfigurer() {
    }

    /**
     * Supplies both collaborators directly, whereas the no-argument constructor leaves them to
     * field injection.
     */
    public BaseEciTaskConfigurer(@NotNull ApplicationProperties inApplicationProperties,
                                @NotNull ThreadPoolTaskScheduler inThreadPoolTaskScheduler) {
        _applicationProperties = inApplicationProperties;
        _threadPoolTaskScheduler = inThreadPoolTaskScheduler;
    }

    //__PUBLIC_METHODS_________________________________________________________

    public void configureTasks(@NotNull ScheduledTaskRegistrar inScheduledTaskRegistrar,
                               @NotNull IScheduledTask inScheduledTask,
                               long inFixedDelay,
                               long inStartDelay) {
        // tasks are only scheduled on the center node
        boolean centerNode = Boolean.parseBoolean(_applicationProperties.getProperty(PropertyKey.APPLICATION_PROPERTIES_IS_CENTER_NODE));
        // Boolean.parseBoolean yields false for a missing property or any text other than "true"
        // (in any case), so such nodes register nothing and set no scheduler.
        if (centerNode) {
            // Overwrites the registrar's scheduler on every call, so when several configurers
            // share one registrar, the scheduler set last is the one kept.
            inScheduledTaskRegistrar.setScheduler(_threadPoolTaskScheduler);
            // Without a fixed-rate flag, the trigger waits inFixedDelay milliseconds after a run
            // finishes before starting the next one. The first run waits inStartDelay
            // milliseconds.
            final PeriodicTrigger periodicTrigger = new PeriodicTrigger(inFixedDelay);
            periodicTrigger.setInitialDelay(inStartDelay);
            inScheduledTaskRegistrar.addTriggerTask(inScheduledTask, periodicTrigger);
        }
    }
}
