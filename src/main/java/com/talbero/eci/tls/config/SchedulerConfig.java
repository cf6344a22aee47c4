/*
 * Turns on Spring's scheduled-task support and imports three task configurers (drive-time matrix
 * requests, timed STS cycle events, timed CHE status requests), so their scheduling beans join
 * this application context.
 */
package com.talbero.eci.tls.config;

import com.talbero.eci.tls.scheduler.impl.DriveTimeMatrixRequestTaskConfigurer;
import com.talbero.eci.tls.scheduler.impl.TimedCheStatusRequestTaskConfigurer;
import com.talbero.eci.tls.scheduler.impl.TimedSTSCycleEventTaskConfigurer;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.scheduling.annotation.EnableScheduling;

@Configuration
@EnableScheduling
@Import(value = {
        DriveTimeMatrixRequestTaskConfigurer.class
        , TimedSTSCycleEventTaskConfigurer.class
        , TimedCheStatusRequestTaskConfigurer.class
})
public class SchedulerConfig {
}
