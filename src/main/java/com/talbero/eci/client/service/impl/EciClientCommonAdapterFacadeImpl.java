/*
 * Implements the client-side facade by forwarding each call to the common adapter facade bean. The
 * bean is looked up in the stored application context on every call rather than being held, so any
 * context from which that bean can be resolved works. Methods whose names differ between the two
 * interfaces are mapped one to one.
 */
package com.talbero.eci.client.service.impl;

import com.talbero.eci.client.service.api.IEciAdapterFacade;
import com.talbero.eci.common.exception.EciException;
import com.talbero.eci.common.util.StatusEnum;

import java.util.Collection;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.springframework.context.ApplicationContext;

/**
 * Adapter facade that delegates to the common adapter facade bean (TLS, autodb) taken from the
 * adapter's application context. What that adapter does not support throws
 * UnsupportedOperationException there.
 */
public class EciClientCommonAdapterFacadeImpl implements IEciAdapterFacade {

  /**
   * Kept only to fetch the adapter facade bean when a call is made.
   */
  ApplicationContext _context;

  /**
   * The context is stored without a check, so a null context fails with NullPointerException only
   * on the first forwarded call.
   */
  public EciClientCommonAdapterFacadeImpl(ApplicationContext inApplicationContext) {
    _context = inApplicationContext;
  }

  @Override
  public StatusEnum getStatus() throws Exception {
    // Status comes from the common facade's getApplicationStatus, not from a method of the same
    // name.
    return getEciAdapterFacade().getApplicationStatus();
  }

  @Override
  public Map<String, String> getAllSqlQueries() throws EciException {
    return getEciAdapterFacade().getAllSqlQueries();
  }

  @Override
  public void updateSqlQueries(@NotNull Map<String, String> inUpdatedSqlQueries) {
    getEciAdapterFacade().updateSqlQueries(inUpdatedSqlQueries);
  }

  @Override
  public boolean doesYardCraneTransportOrderExist(long inWaGkey) {
    return getEciAdapterFacade().doesTransportOrderExist(inWaGkey);
  }

  @Override
  public void processYardCarneTransportOrderUpdates(@NotNull Collection<Map<String, Object>> inUpdates) {
    getEciAdapterFacade().processTransportOrderUpdates(inUpdates);
  }

  @Override
  public void acknowledgeTransportOrder(@NotNull Map<String, Object> inTransportOrderUpdates) {
    getEciAdapterFacade().acknowledgeTransportOrder(inTransportOrderUpdates);
  }

  @Override
  public Collection<Map<String, Object>> loadCommandQueueRecord(long inCQGkey) {
    return getEciAdapterFacade().loadCommandQueueRecord(inCQGkey);
  }

  @Override
  public void sendTlsMessage(@NotNull Object inMessage) {
    // A message that is not a String throws ClassCastException here, before anything reaches the
    // adapter.
    getEciAdapterFacade().sendTlsMessage((String) inMessage);
  }

  @NotNull
  private com.talbero.eci.common.api.IEciAdapterFacade getEciAdapterFacade() {
    // The fully qualified type picks the common API interface over the client one with the same
    // simple name. Spring's getBean by type throws if no such bean exists or if more than one
    // does.
    return _context.getBean(com.talbero.eci.common.api.IEciAdapterFacade.class);
  }
}
