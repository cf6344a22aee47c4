/*
 * Turns on Spring's scheduled-task processing and imports five task configurer classes, one for
 * each kind of status that has a scheduled task bean in AppConfig.
 */
package com.talbero.eci.yardcrane.config;

import com.talbero.eci.yardcrane.scheduler.impl.ApplicationStatusTaskConfigurer;
import com.talbero.eci.yardcrane.scheduler.impl.AreaStatusTaskConfigurer;
import com.talbero.eci.yardcrane.scheduler.impl.CheStatusTaskConfigurer;
import com.talbero.eci.yardcrane.scheduler.impl.CommandQueueStatusTaskConfigurer;
import com.talbero.eci.yardcrane.scheduler.impl.TruckStatusTaskConfigurer;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.scheduling.annotation.EnableScheduling;

@Configuration
@EnableScheduling
@Import({
    ApplicationStatusTaskConfigurer.class,
    CheStatusTaskConfigurer.class,
    AreaStatusTaskConfigurer.class,
    CommandQueueStatusTaskConfigurer.class,
    TruckStatusTaskConfigurer.class
})
public class SchedulerConfig {
    
}
