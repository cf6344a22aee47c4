/*
 * Adapts the yard crane adapter bean to IEciAdapterFacade: each method fetches that bean from the
 * stored application context and forwards the call. Where the two interfaces differ in naming, the
 * call is renamed, for example getStatus becomes getApplicationStatus and
 * doesYardCraneTransportOrderExist becomes doesTransportOrderExist. sendTlsMessage is not
 * overridden, so it keeps the interface default and throws UnsupportedOperationException.
 */
package com.talbero.eci.client.service.impl;

import com.talbero.eci.client.service.api.IEciAdapterFacade;
import com.talbero.eci.common.api.IEciYardCraneAdapterFacade;
import com.talbero.eci.common.exception.EciException;
import com.talbero.eci.common.util.StatusEnum;

import java.util.Collection;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.springframework.context.ApplicationContext;

/**
 * Adapter facade that delegates to the yard crane adapter bean taken from the application context.
 */
public class EciClientYardCraneAdapterFacadeImpl implements IEciAdapterFacade {

  /**
   * Set once by the constructor, and every forwarded call resolves its delegate through it.
   */
  ApplicationContext _context;

  public EciClientYardCraneAdapterFacadeImpl(ApplicationContext inApplicationContext) {
    _context = inApplicationContext;
  }

  @Override
  public StatusEnum getStatus() throws Exception {
    return getYardCraneEciAdapterFacade().getApplicationStatus();
  }

  @Override
  public Map<String, String> getAllSqlQueries() throws EciException {
    return getYardCraneEciAdapterFacade().getAllSqlQueries();
  }

  @Override
  public void updateSqlQueries(@NotNull Map<String, String> inUpdatedSqlQueries) {
    getYardCraneEciAdapterFacade().updateSqlQueries(inUpdatedSqlQueries);
  }

  @Override
  public boolean doesYardCraneTransportOrderExist(long inWaGkey) {
    return getYardCraneEciAdapterFacade().doesTransportOrderExist(inWaGkey);
  }

  @Override
  public void processYardCarneTransportOrderUpdates(@NotNull Collection<Map<String, Object>> inUpdates) {
    getYardCraneEciAdapterFacade().processTransportOrderUpdates(inUpdates);
  }

  @Override
  public void acknowledgeTransportOrder(@NotNull Map<String, Object> inTransportOrderUpdates) {

    getYardCraneEciAdapterFacade().acknowledgeTransportOrder(inTransportOrderUpdates);
  }

  @Override
  public Collection<Map<String, Object>> loadCommandQueueRecord(long inCQGkey) {
    return getYardCraneEciAdapterFacade().loadCommandQueueRecord(inCQGkey);
  }

  /**
   * The lookup runs on every call and is not cached, so whichever bean the context holds at call
   * time is used. getBean by type throws if the context has no bean of that type, or more than
   * one.
   */
  @NotNull
  private IEciYardCraneAdapterFacade getYardCraneEciAdapterFacade() {
    return _context.getBean(IEciYardCraneAdapterFacade.class);
  }
}
