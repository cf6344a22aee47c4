/*
 * Declares the Spring beans the client runs on: one client facade that routes each call by scope,
 * one registry holding adapter facades and lifecycle services keyed by scope, and named prototype
 * beans for the yard crane, TLS and autodb adapter facades and lifecycle services. Because those
 * named beans are prototypes, every lookup by name builds a new instance, which can then be stored
 * in the registry under a scope through its add methods.
 */
package com.talbero.eci.client.config;

import com.talbero.eci.autodb.bootstrap.impl.AutoDbLifeCycleService;
import com.talbero.eci.client.service.api.IEciAdapterFacade;
import com.talbero.eci.client.service.api.IEciClientAdapterFacade;
import com.talbero.eci.client.service.impl.EciClientAdapterFacadeImpl;
import com.talbero.eci.client.service.impl.EciClientCommonAdapterFacadeImpl;
import com.talbero.eci.client.service.impl.EciClientYardCraneAdapterFacadeImpl;
import com.talbero.eci.client.util.AdapterRegistry;
import com.talbero.eci.common.api.IEciLifecycleService;
import com.talbero.eci.tls.bootstrap.impl.TlsLifeCycleService;
import com.talbero.eci.yardcrane.bootstrap.impl.YardCraneLifeCycleService;

import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Scope;

/**
 * Configuration file for client to load adapters
 */
@Configuration
public class ClientConfig {

  /**
   * A singleton built with the no-argument constructor, so its registry comes from field injection
   * of the AdapterRegistry bean declared below.
   */
  @Bean(name = IEciClientAdapterFacade.BEAN_ID)
  public IEciClientAdapterFacade getEciClientAdapterFacade() {
    return new EciClientAdapterFacadeImpl();
  }

  /**
   * Spring supplies the application context argument, and the facade keeps it so it can look up
   * the yard crane adapter bean later.
   */
  @Bean(name = "yardcraneAdapter")
  @Scope("prototype")
  public IEciAdapterFacade getYardCraneAdapterFacade(ApplicationContext inApplicationContext) {
    return new EciClientYardCraneAdapterFacadeImpl(inApplicationContext);
  }

  /**
   * The TLS and autodb adapters expose the common adapter facade; both names get a facade bound
   * to the given application context.
   */
  @Bean(name = {"tlsAdapter", "autodbAdapter"})
  @Scope("prototype")
  public IEciAdapterFacade getCommonAdapterFacade(ApplicationContext inApplicationContext) {
    return new EciClientCommonAdapterFacadeImpl(inApplicationContext);
  }

  /**
   * Each lifecycle service bean is a prototype, so every getBean call by its name creates a fresh
   * instance.
   */
  @Bean(name = "yardCrane")
  @Scope("prototype")
  public IEciLifecycleService getYardCraneEciLifecycleService() {
    return new YardCraneLifeCycleService();
  }
  @Bean(name = "tls")
  @Scope("prototype")
  public IEciLifecycleService getTlsEciLifecycleService() {
    return new TlsLifeCycleService();
  }

  @Bean(name = "autodb")
  @Scope("prototype")
  public IEciLifecycleService getAutoDbLifecycleService() {
    return new AutoDbLifeCycleService();
  }

  /**
   * A singleton, so the client facade and any other caller share the same two maps, which start
   * empty.
   */
  @Bean
  public AdapterRegistry getAdapterRegistry() {
    return new AdapterRegistry();
  }

}
