/*
 * Turns on Spring's scheduled-task processing and imports ApplicationStatusTaskConfigurer into the
 * same context.
 */
package com.talbero.eci.autodb.config;

import com.talbero.eci.autodb.scheduler.impl.ApplicationStatusTaskConfigurer;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.scheduling.annotation.EnableScheduling;

@Configuration
@EnableScheduling
@Import(ApplicationStatusTaskConfigurer.class)
public class SchedulerConfig {
}
