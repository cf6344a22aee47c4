/*
 * Runnable task that logs at debug level each time the scheduler fires it, then asks the injected
 * drive-time request generator to produce its messages.
 */
package com.talbero.eci.tls.scheduler.impl;

import com.talbero.eci.tls.processor.api.IJmsMessageN4RequestProcessor;
import com.talbero.eci.tls.scheduler.api.IScheduledTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class DriveTimeMatrixRequestScheduledTaskImpl implements IScheduledTask {
    //__USEFUL CONSTANTS
    public static final String BEAN_ID = "driveTimeMatrixScheduledTask";

    private static final Logger LOGGER = LoggerFactory.getLogger(DriveTimeMatrixRequestScheduledTaskImpl.class);

    //__MEMBERS________________________________________________________________

    @Autowired
    @Qualifier("driveTimeRequestGenerator")
    private IJmsMessageN4RequestProcessor _driveTimeRequestGenerator;

    //__CONSTRUCTORS___________________________________________________________

    public DriveTimeMatrixRequestScheduledTaskImpl() {
    }

    /**
     * Sets the generator directly, whereas the no-argument constructor relies on the qualified
     * field injection.
     */
    @Autowired
    public DriveTimeMatrixRequestScheduledTaskImpl(IJmsMessageN4RequestProcessor inDriveTimeRequestGenerator) {
        _driveTimeRequestGenerator = inDriveTimeRequestGenerator;
    }

    //__PUBLIC_METHODS_________________________________________________________

    @Override
    public void run() {
        LOGGER.debug("executing drive time matrix request generator");
        // Nothing here catches an exception from generateMessages(), so it propagates out of run()
        // to the scheduler.
        _driveTimeRequestGenerator.generateMessages();
    }
}
