/*
 * Runnable task that logs at debug level on each scheduled firing, then asks the injected STS
 * cycle event generator to produce its messages.
 */
package com.talbero.eci.tls.scheduler.impl;

import com.talbero.eci.tls.processor.api.IJmsMessageN4RequestProcessor;
import com.talbero.eci.tls.scheduler.api.IScheduledTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class TimedSTSCycleEventScheduledTaskImpl implements IScheduledTask {
    //__USEFUL CONSTANTS
    public static final String BEAN_ID = "timedSTSCycleEventScheduledTask";

    private static final Logger LOGGER = LoggerFactory.getLogger(TimedSTSCycleEventScheduledTaskImpl.class);

    //__MEMBERS________________________________________________________________

    @Autowired
    @Qualifier("timedStsCycleEventGenerator")
    private IJmsMessageN4RequestProcessor _timedStsCycleEventGenerator;

    //__CONSTRUCTORS___________________________________________________________

    public TimedSTSCycleEventScheduledTaskImpl() {
    }

    /**
     * Takes the generator as an argument, whereas the no-argument constructor depends on the
     * qualified field injection.
     */
    @Autowired
    public TimedSTSCycleEventScheduledTaskImpl(IJmsMessageN4RequestProcessor inTimedStsCycleEventRequestGenerator) {
        _timedStsCycleEventGenerator = inTimedStsCycleEventRequestGenerator;
    }

    //__PUBLIC_METHODS_________________________________________________________

    @Override
    public void run() {
        LOGGER.debug("executing STS cycle event generator");
        // An exception from generateMessages() is not handled here; it leaves run() and goes to
        // the scheduler.
        _timedStsCycleEventGenerator.generateMessages();
    }
}
