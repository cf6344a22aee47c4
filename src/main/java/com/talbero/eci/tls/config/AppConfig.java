/*
 * Defines the Spring beans of the TLS adapter: group-id assignment for JMS messages, message
 * processing and post-processing, the adapter facade, the three timed request generators with
 * their scheduled tasks, and the thread pool that runs background jobs. JmsConfig, TLSJmsConfig
 * and SchedulerConfig are imported, so registering this one class loads them all. Extending
 * CommonConfig adds the tls-application.properties source and the Environment used for the pool
 * size. Beans marked prototype give a new instance on every lookup; the others are created once
 * per context.
 */
package com.talbero.eci.tls.config;

import com.talbero.eci.common.api.IEciAdapterFacade;
import com.talbero.eci.tls.groupid.api.IJmsMessageGroupIdAssigner;
import com.talbero.eci.tls.groupid.api.IJmsMessageGroupIdAssignerManager;
import com.talbero.eci.tls.groupid.api.IJmsMessageGroupIdSplitter;
import com.talbero.eci.tls.groupid.api.ITlsGroupIdAssignerDeserializer;
import com.talbero.eci.tls.groupid.impl.CHESequenceEventGroupIdAssigner;
import com.talbero.eci.tls.groupid.impl.CHEStatusEventGroupIdAssigner;
import com.talbero.eci.tls.groupid.impl.CHEStatusResponseGroupIdAssigner;
import com.talbero.eci.tls.groupid.impl.ContainerEventGroupIdAssigner;
import com.talbero.eci.tls.groupid.impl.InvalidRequestResponseMessageGroupIdAssigner;
import com.talbero.eci.tls.groupid.impl.JmsMessageGroupIdAssignerManager;
import com.talbero.eci.tls.groupid.impl.JmsMessageGroupIdSplitter;
import com.talbero.eci.tls.groupid.impl.JobEventGroupIdAssigner;
import com.talbero.eci.tls.groupid.impl.JobStepEventMessageGroupIdAssigner;
import com.talbero.eci.tls.groupid.impl.TelemetryDataEventGroupIdAssigner;
import com.talbero.eci.tls.groupid.impl.TlsGroupIdAssignerDeserializer;
import com.talbero.eci.tls.processor.api.IJmsMessageFactory;
import com.talbero.eci.tls.processor.api.IJmsMessageN4RequestProcessor;
import com.talbero.eci.tls.processor.api.IJmsMessagePostProcessor;
import com.talbero.eci.tls.processor.api.IJmsMessageProcessor;
import com.talbero.eci.tls.processor.impl.BasicJmsMessageFactory;
import com.talbero.eci.tls.processor.impl.DriveTimeMatrixRequestMessageN4RequestProcessor;
import com.talbero.eci.tls.processor.impl.JmsMessagePostProcessor;
import com.talbero.eci.tls.processor.impl.JmsMessageProcessor;
import com.talbero.eci.tls.processor.impl.TimedCheStatusRequestN4RequestProcessor;
import com.talbero.eci.tls.processor.impl.TimedSTSCycleEventN4RequestProcessor;
import com.talbero.eci.tls.scheduler.api.IScheduledTask;
import com.talbero.eci.tls.scheduler.impl.DriveTimeMatrixRequestScheduledTaskImpl;
import com.talbero.eci.tls.scheduler.impl.TimedCheStatusRequestScheduledTaskImpl;
import com.talbero.eci.tls.scheduler.impl.TimedSTSCycleEventScheduledTaskImpl;
import com.talbero.eci.tls.service.impl.TlsAdapterFacade;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Scope;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;

/**
 * Spring configuration class for the TLS Adapter component.
 * <p/>
 */
@Configuration
@Import({JmsConfig.class, TLSJmsConfig.class,SchedulerConfig.class})
public class AppConfig extends CommonConfig {

    @Bean
    public ITlsGroupIdAssignerDeserializer tlsGroupIdAssignerDeserializer() {
        return new TlsGroupIdAssignerDeserializer();
    }

    @Bean
    public IJmsMessageGroupIdAssignerManager jmsMessageGroupIdAssignerManager() {
        // Arrays.asList gives a fixed-size list in the order written. Calling
        // tlsGroupIdAssignerDeserializer() here goes through the Spring configuration proxy, so
        // the sequence-event assigner receives the same deserializer bean as every other user
        // rather than a new one.
        List<IJmsMessageGroupIdAssigner> messageGroupIdAssigners = Arrays.asList(
                new CHESequenceEventGroupIdAssigner(tlsGroupIdAssignerDeserializer()),
                new CHEStatusEventGroupIdAssigner(),
                new CHEStatusResponseGroupIdAssigner(),
                new ContainerEventGroupIdAssigner(),
                new InvalidRequestResponseMessageGroupIdAssigner(),
                new JobStepEventMessageGroupIdAssigner(),
                new JobEventGroupIdAssigner(),
                new TelemetryDataEventGroupIdAssigner());

        return new JmsMessageGroupIdAssignerManager(messageGroupIdAssigners);
    }

    @Bean
    public IJmsMessageGroupIdSplitter jmsMessageGroupIdSplitter() {
        return new JmsMessageGroupIdSplitter();
    }

    // Prototype scope gives each caller its own post-processor, so no instance is shared between
    // users of the bean.
    @Bean
    @Scope("prototype")
    public IJmsMessagePostProcessor getJmsMessagePostProcessor() {
        return new JmsMessagePostProcessor();
    }

    @Bean
    public IJmsMessageProcessor jmsMessageProcessor() {
        return new JmsMessageProcessor();
    }

    @Bean
    public IJmsMessageFactory<Map<String, Object>> jmsMessageFactory() {
        return new BasicJmsMessageFactory();
    }

    @Bean
    public IEciAdapterFacade eciAdapterFacade() {
        return new TlsAdapterFacade();
    }

    // Lookups by name must use the bean names of the three generators, and each lookup builds a
    // new processor because of prototype scope.
    @Bean(name = "driveTimeRequestGenerator")
    @Scope("prototype")
    public IJmsMessageN4RequestProcessor getDriveTimeMatrixRequestGenerator() {
        return new DriveTimeMatrixRequestMessageN4RequestProcessor();
    }

    @Bean(name = "timedStsCycleEventGenerator")
    @Scope("prototype")
    public IJmsMessageN4RequestProcessor getTimedStsCycleEventGenerator() {
        return new TimedSTSCycleEventN4RequestProcessor();
    }

    @Bean(name = "timedCheStatusRequestGenerator")
    @Scope("prototype")
    public IJmsMessageN4RequestProcessor getCheStatusRequestGenerator() {
        return new TimedCheStatusRequestN4RequestProcessor();
    }

    // The three scheduled tasks are singletons that all share the IScheduledTask type, so they are
    // told apart by name; injection by type alone would find three candidates.
    @Bean(name = "driveTimeMatrixScheduledTask")
    @NotNull
    public IScheduledTask driveTimeMatrixRequestScheduledTask() {
        return new DriveTimeMatrixRequestScheduledTaskImpl();
    }

    @Bean(name = "timedSTSCycleEventScheduledTask")
    @NotNull
    public IScheduledTask timedStsCycleEventScheduledTask() {
        return new TimedSTSCycleEventScheduledTaskImpl();
    }

    @Bean(name = "timedCheStatusRequestScheduledTask")
    @NotNull
    public IScheduledTask timedCheStatusRequestScheduledTask() {
        return new TimedCheStatusRequestScheduledTaskImpl();
    }

    // The bean is registered under the name threadPoolTaskExecutor, and Spring calls shutdown on
    // it when the context is destroyed, for example from TlsLifeCycleService.destroy.
    @Bean(destroyMethod = "shutdown",name="threadPoolTaskExecutor")
    public ThreadPoolTaskScheduler threadPoolTaskScheduler() {
        ThreadPoolTaskScheduler threadPoolTaskScheduler = new ThreadPoolTaskScheduler();
        // The pool size comes from background.job.count in the environment; if the key is missing
        // or not a number, Integer.parseInt throws NumberFormatException and the context refresh
        // fails. With a value of 3, at most three background jobs run at once, on threads whose
        // names begin with tls-background-job-.
        int threadCount = Integer.parseInt(_env.getProperty("background.job.count"));
        threadPoolTaskScheduler.setPoolSize(threadCount);
        threadPoolTaskScheduler.setThreadNamePrefix("tls-background-job-");
        return threadPoolTaskScheduler;
    }
}
