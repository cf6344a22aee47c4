/*
 * Wires the application together by importing the database, JMS and scheduler configuration and
 * declaring the beans that use them. It builds the facade over the DAO, query reader and
 * application properties. It also declares the scheduled status tasks, the inbound and outbound
 * update processors, a truck-status message filter and the background thread pool. The scheduled
 * tasks are singletons under fixed names, while the processors, the group ID assigner and the
 * filter are prototypes, so each lookup or injection gets a new instance with its own state.
 */
package com.talbero.eci.yardcrane.config;

import com.talbero.eci.common.api.IEciYardCraneAdapterFacade;
import com.talbero.eci.common.api.YcConstants;
import com.talbero.eci.yardcrane.bootstrap.ApplicationProperties;
import com.talbero.eci.yardcrane.dao.QueryReader;
import com.talbero.eci.yardcrane.dao.api.IEciDAO;
import com.talbero.eci.yardcrane.processor.api.IGroupIdAssigner;
import com.talbero.eci.yardcrane.processor.api.IUpdateProcessor;
import com.talbero.eci.yardcrane.processor.impl.BasicGroupIdAssigner;
import com.talbero.eci.yardcrane.processor.impl.inbound.AreaStatusProcessor;
import com.talbero.eci.yardcrane.processor.impl.inbound.CheStatusProcessor;
import com.talbero.eci.yardcrane.processor.impl.inbound.CommandQueueStatusProcessor;
import com.talbero.eci.yardcrane.processor.impl.inbound.EcsApplicationStatusProcessor;
import com.talbero.eci.yardcrane.processor.impl.inbound.MapPayloadMessageFilter;
import com.talbero.eci.yardcrane.processor.impl.inbound.PayloadMessageFilterFieldDefault;
import com.talbero.eci.yardcrane.processor.impl.inbound.TruckStatusProcessor;
import com.talbero.eci.yardcrane.processor.impl.outbound.N4ApplicationStatusProcessor;
import com.talbero.eci.yardcrane.processor.impl.outbound.TransportOrderProcessor;
import com.talbero.eci.yardcrane.scheduler.api.IScheduledTask;
import com.talbero.eci.yardcrane.scheduler.impl.ApplicationStatusScheduledTaskImpl;
import com.talbero.eci.yardcrane.scheduler.impl.AreaStatusScheduledTaskImpl;
import com.talbero.eci.yardcrane.scheduler.impl.CheStatusScheduledTaskImpl;
import com.talbero.eci.yardcrane.scheduler.impl.CommandQueueStatusScheduledTaskImpl;
import com.talbero.eci.yardcrane.scheduler.impl.TruckStatusScheduledTaskImpl;
import com.talbero.eci.yardcrane.service.impl.YardCraneAdapterFacadeImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Scope;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;

/**
 * Spring configuration class
 */
@SuppressWarnings({"unused", "WeakerAccess"})
@Configuration
@Import({DatabaseConfig.class, JmsConfig.class, SchedulerConfig.class})
public class AppConfig extends CommonConfig {

    // Resolves to the DAO bean declared in the imported DatabaseConfig; the query reader below
    // comes from there too.
    @Autowired
    private IEciDAO _eciDAO;

    @Autowired
    private QueryReader _queryReader;

    @Autowired
    private ApplicationProperties _applicationProperties;

    // Built once, and the facade receives the same DAO and query reader instances that the rest of
    // the context uses.
    @Bean
    public IEciYardCraneAdapterFacade getEciAdapterFacade() {
        return new YardCraneAdapterFacadeImpl(_eciDAO, _queryReader, _applicationProperties);
    }

    // Each scheduled task is a singleton, so any state it keeps is shared by every use within the
    // context.
    @Bean(name = "applicationStatusScheduledTask")
    @NotNull
    public IScheduledTask applicationStatusScheduledTask() {
        return new ApplicationStatusScheduledTaskImpl();
    }

    @Bean(name = "cheStatusScheduledTask")
    @NotNull
    public IScheduledTask cheStatusScheduledTask() {
        return new CheStatusScheduledTaskImpl();
    }

    @Bean(name = "areaStatusScheduledTask")
    @NotNull
    public IScheduledTask areaStatusScheduledTask() {
        return new AreaStatusScheduledTaskImpl();
    }

    @Bean(name = "commandQueueStatusScheduledTask")
    @NotNull
    public IScheduledTask commandQueueStatusScheduledTask() {
        return new CommandQueueStatusScheduledTaskImpl();
    }

    @Bean(name = "truckStatusScheduledTask")
    @NotNull
    public IScheduledTask truckStatusScheduledTask() {
        return new TruckStatusScheduledTaskImpl();
    }

    // With prototype scope, each request for this named bean yields a fresh processor that shares
    // no instance state with the others; lookups must use the bean name, not the method name.
    @Bean(name = "ecsApplicationStatusProcessor")
    @Scope(BeanDefinition.SCOPE_PROTOTYPE)
    public IUpdateProcessor getEcsApplicationStatusProcessor() {
        return new EcsApplicationStatusProcessor();
    }

    @Bean(name = "n4ApplicationStatusProcessor")
    @Scope(BeanDefinition.SCOPE_PROTOTYPE)
    public IUpdateProcessor getN4ApplicationStatusUpdateProcessor() {
        return new N4ApplicationStatusProcessor();
    }

    @Bean(name = "transportOrderProcessor")
    @Scope(BeanDefinition.SCOPE_PROTOTYPE)
    public IUpdateProcessor getTransportOrderProcess() {
        return new TransportOrderProcessor();
    }

    @Bean(name = "cheStatusProcessor")
    @Scope(BeanDefinition.SCOPE_PROTOTYPE)
    public IUpdateProcessor getCheStatusUpdateProcessor() {
        return new CheStatusProcessor();
    }

    @Bean(name = "areaStatusProcessor")
    @Scope(BeanDefinition.SCOPE_PROTOTYPE)
    public IUpdateProcessor getAreaStatusUpdateProcessor() {
        return new AreaStatusProcessor();
    }

    @Bean(name = "commandQueueStatusProcessor")
    @Scope(BeanDefinition.SCOPE_PROTOTYPE)
    public IUpdateProcessor getCommandQueueStatusUpdateProcessor() {
        return new CommandQueueStatusProcessor();
    }

    @Bean(name = "truckStatusProcessor")
    @Scope(BeanDefinition.SCOPE_PROTOTYPE)
    public IUpdateProcessor getTruckStatusUpdateProcessor() {
        return new TruckStatusProcessor();
    }

    // Also a prototype, so each consumer gets its own assigner.
    @Bean
    @Scope(BeanDefinition.SCOPE_PROTOTYPE)
    public IGroupIdAssigner getGroupIdAssigner() {
        return new BasicGroupIdAssigner();
    }

    // Configures a prototype filter for truck-status payloads through one untyped context map, so
    // a mistyped key string is not caught at compile time.
    @Bean(name = "truckStatusMapPayloadMessageFilter")
    @Scope(BeanDefinition.SCOPE_PROTOTYPE)
    public MapPayloadMessageFilter getMapPayloadMessageFilter() {
        MapPayloadMessageFilter mapPayloadMessageFilter = new MapPayloadMessageFilter();
        Map<String, Object> contextMap = new HashMap<>();
        // Both values are boxed as Long, not Integer; 30000 ms is 30 seconds.
        contextMap.put("maxCacheSize", 1000L);
        contextMap.put("timeToLiveMsec", 30000L);
        // Three field entries are listed under matchBeans: the truck ID, TZ and bay constants from
        // YcConstants.
        List<PayloadMessageFilterFieldDefault> beans = new ArrayList<>();
        beans.add(new PayloadMessageFilterFieldDefault(YcConstants.YC_TRUCK_STATUS_TRUCK_ID));
        beans.add(new PayloadMessageFilterFieldDefault(YcConstants.YC_TRUCK_STATUS_TZ));
        beans.add(new PayloadMessageFilterFieldDefault(YcConstants.YC_TRUCK_STATUS_BAY));
        contextMap.put("matchBeans", beans);
        mapPayloadMessageFilter.setContext(contextMap);
        return mapPayloadMessageFilter;
    }

    // The bean is named threadPoolTaskExecutor although it is a ThreadPoolTaskScheduler, so
    // lookups by name must use that name. shutdown is called when the context closes, which stops
    // its threads.
    @Bean(destroyMethod = "shutdown", name = "threadPoolTaskExecutor")
    public ThreadPoolTaskScheduler threadPoolTaskScheduler() {
        ThreadPoolTaskScheduler threadPoolTaskScheduler = new ThreadPoolTaskScheduler();
        // The pool size comes only from background.job.count, and a missing or non-numeric value
        // throws NumberFormatException at startup; a value of 5 gives five threads whose names
        // start with yc-background-job-.
        int threadCount = Integer.parseInt(_env.getProperty("background.job.count"));
        threadPoolTaskScheduler.setPoolSize(threadCount);
        threadPoolTaskScheduler.setThreadNamePrefix("yc-background-job-");
        return threadPoolTaskScheduler;
    }

}
