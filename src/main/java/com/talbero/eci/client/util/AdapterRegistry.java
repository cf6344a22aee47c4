/*
 * Keeps two independent maps keyed by scope, one of adapter facades and one of lifecycle services;
 * the add methods fill them and the getters read them. Adding under a scope that is already
 * present replaces the earlier entry. Reading a scope that is not present throws
 * AdapterNotFoundException instead of returning null.
 */
package com.talbero.eci.client.util;

import com.talbero.eci.client.service.api.IEciAdapterFacade;
import com.talbero.eci.client.util.exception.AdapterNotFoundException;
import com.talbero.eci.common.api.IEciLifecycleService;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the Map of valid registered {@link com.talbero.eci.client.service.api.IEciAdapterFacade}.
 */
public class AdapterRegistry {

  private Map<String, IEciAdapterFacade> _eciClientAdapter;
  private Map<String, IEciLifecycleService> _eciLifecycle;

  public AdapterRegistry() {
    _eciClientAdapter = new HashMap<>();
    _eciLifecycle = new HashMap<>();
  }

  @NotNull
  public IEciAdapterFacade getEciAdapterFacade(@NotNull String inScope) {
    // The containsKey check makes an unknown scope fail with an exception, and the scope is
    // appended to the message text.
    if (_eciClientAdapter.containsKey(inScope))
      return _eciClientAdapter.get(inScope);
    else
      throw new AdapterNotFoundException("No adapter initialized for this scope" + inScope);
  }

  public void addEciAdapter(@NotNull String inScope, @NotNull IEciAdapterFacade inEciClientAdapterFacade) {

    // put silently replaces any facade already registered for this scope.
    _eciClientAdapter.put(inScope, inEciClientAdapterFacade);
  }

  @NotNull
  public IEciLifecycleService getEciLifecycleService(@NotNull String inScope) {

    if (_eciLifecycle.containsKey(inScope))
      return _eciLifecycle.get(inScope);
    else
      throw new AdapterNotFoundException("No adapter initalized for this scope" + inScope);
  }

  public void addEciLifecycleService(@NotNull String inScope, @NotNull IEciLifecycleService inEciLifecycleService) {

    _eciLifecycle.put(inScope, inEciLifecycleService);
  }

  /**
   * Returns a read-only view backed by the map, so later addEciLifecycleService calls show through
   * it, and any attempt to modify the view throws UnsupportedOperationException.
   */
  @NotNull
  public Collection<IEciLifecycleService> getAllActiveLifeCycleService() {
    return Collections.unmodifiableCollection(_eciLifecycle.values());
  }
}
