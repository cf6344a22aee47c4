/*
 * Runnable task that logs at debug level whenever the scheduler fires it, then has the injected
 * CHE status request generator produce its messages.
 */
package com.talbero.eci.tls.scheduler.impl;

import com.talbero.eci.tls.processor.api.IJmsMessageN4RequestProcessor;
import com.talbero.eci.tls.scheduler.api.IScheduledTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class TimedCheStatusRequestScheduledTaskImpl implements IScheduledTask {
    //__USEFUL CONSTANTS
    public static final String BEAN_ID = "timedCheStatusRequestScheduledTask";

    private static final Logger LOGGER = LoggerFactory.getLogger(TimedCheStatusRequestScheduledTaskImpl.class);

    //__MEMBERS________________________________________________________________

    @Autowired
    @Qualifier("timedCheStatusRequestGenerator")
    private IJmsMessageN4RequestProcessor _timedCheStatusRequestGenerator;

    //__CONSTRUCTORS___________________________________________________________

    public TimedCheStatusRequestScheduledTaskImpl() {
    }

    /**
     * Sets the generator from the argument, whereas the no-argument constructor depends on the
     * qualified field injection.
     */
    @Autowired
    public TimedCheStatusRequestScheduledTaskImpl(IJmsMessageN4RequestProcessor inTimedCheStatusRequestGenerator) {
        _timedCheStatusRequestGenerator = inTimedCheStatusRequestGenerator;
    }

    //__PUBLIC_METHODS_________________________________________________________

    @Override
    public void run() {
        LOGGER.debug("executing che status request generator");
        // Any exception thrown by generateMessages() is left uncaught and reaches the scheduler
        // through run().
        _timedCheStatusRequestGenerator.generateMessages();
    }
}
