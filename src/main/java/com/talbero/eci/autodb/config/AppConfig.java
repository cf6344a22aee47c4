/*
 * Root configuration registered by the life-cycle service. It pulls in the database, JMS and
 * scheduler configurations and builds the adapter facade from the DAO, query reader and
 * application properties they supply. It also declares the application-status task and processors,
 * a group id assigner and the thread pool scheduler used for background jobs.
 */
package com.talbero.eci.autodb.config;

import com.talbero.eci.autodb.bootstrap.ApplicationProperties;
import com.talbero.eci.autodb.dao.QueryReader;
import com.talbero.eci.yardcrane.dao.api.IEciDAO;
import com.talbero.eci.autodb.processor.api.IGroupIdAssigner;
import com.talbero.eci.autodb.processor.api.IUpdateProcessor;
import com.talbero.eci.autodb.processor.impl.BasicGroupIdAssigner;
import com.talbero.eci.autodb.processor.impl.inbound.EcsApplicationStatusProcessor;
import com.talbero.eci.autodb.processor.impl.outbound.N4ApplicationStatusProcessor;
import com.talbero.eci.autodb.scheduler.api.IScheduledTask;
import com.talbero.eci.autodb.scheduler.impl.ApplicationStatusScheduledTaskImpl;
import com.talbero.eci.autodb.service.impl.AutoDbAdapterFacadeImpl;
import com.talbero.eci.common.api.IEciAdapterFacade;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Scope;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;

@Configuration
@Import( {DatabaseConfig.class, JmsConfig.class, SchedulerConfig.class})
public class AppConfig extends CommonConfig {

  @Autowired
  private IEciDAO _eciDAO;
  @Autowired
  private QueryReader _queryReader;

  // Resolved to the instance CustomApplicationContextInitializer registers before refresh.
  @Autowired
  ApplicationProperties _applicationProperties;

  @Bean
  public IEciAdapterFacade getEciAdapterFacade() {

    // Receives the DAO and query reader beans built in DatabaseConfig.
    return new AutoDbAdapterFacadeImpl(_eciDAO, _queryReader, _applicationProperties);
  }

  @Bean(name = "applicationStatusScheduledTask")
  @NotNull
  public IScheduledTask applicationStatusScheduledTask() {
    return new ApplicationStatusScheduledTaskImpl();
  }

  // Prototype scope: each lookup of this name returns a new processor, as do the other prototype
  // beans here.
  @Bean(name = "ecsApplicationStatusProcessor")
  @Scope("prototype")
  public IUpdateProcessor getEcsApplicationStatusProcessor () {
    return new EcsApplicationStatusProcessor();
  }

  @Bean(name = "n4ApplicationStatusProcessor")
  @Scope("prototype")
  public IUpdateProcessor getN4ApplicationStatusUpdateProcessor () {
    return new N4ApplicationStatusProcessor();
  }

  @Bean
  @Scope("prototype")
  public IGroupIdAssigner getGroupIdAssigner() {
    return new BasicGroupIdAssigner();
  }

  // shutdown is called on this scheduler when the context is destroyed.
  @Bean(destroyMethod = "shutdown", name = "threadPoolTaskExecutor")
  public ThreadPoolTaskScheduler threadPoolTaskScheduler() {
    ThreadPoolTaskScheduler threadPoolTaskScheduler = new ThreadPoolTaskScheduler();
    // Pool size comes from background.job.count in the Environment; a missing or non-numeric value
    // throws NumberFormatException during refresh.
    int threadCount = Integer.parseInt(_env.getProperty("background.job.count"));
    threadPoolTaskScheduler.setPoolSize(threadCount);
    threadPoolTaskScheduler.setThreadNamePrefix("autodb-background-job-");
    return threadPoolTaskScheduler;
  }
}
