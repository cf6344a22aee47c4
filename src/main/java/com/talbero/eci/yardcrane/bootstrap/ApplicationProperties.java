/*
 * Holds the adapter's configuration as named groups of string key-value maps. On construction it
 * copies them into concurrent maps, so later changes to the caller's maps don't reach it. Readers
 * get immutable snapshots and look entries up by a PropertyKey's key name. The SQL override group
 * is the only one that can change after construction, and only by merging.
 */
package com.talbero.eci.yardcrane.bootstrap;

import com.google.common.collect.ImmutableMap;
import com.talbero.eci.yardcrane.config.PropertyKey;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ApplicationProperties {
  private Map<String, Map<String, String>> _properties;

  public ApplicationProperties(Map<String, Map<String, String>> inProperties) {
    initProperties(inProperties);
  }

  private void initProperties(@NotNull Map<String, Map<String, String>> inProperties) {
    _properties = new ConcurrentHashMap<>();
    for (Map.Entry<String, Map<String, String>> entry : inProperties.entrySet()) {
      // ConcurrentHashMap rejects null keys and values, so a null in any group throws
      // NullPointerException here.
      _properties.put(entry.getKey(), new ConcurrentHashMap<>(entry.getValue()));
    }
  }

  public void updateSqlOverrideProperties(@NotNull Map<String, String> inProperties) {
    Map<String, String> sqlOverride = _properties.get(PropertyKey.SQL_OVERRIDE_PROPERTIES.getKeyName());
    // Merges rather than replaces: with {a=x} stored and {a=y, b=z} passed, the group becomes
    // {a=y, b=z}.
    if(sqlOverride != null)
      sqlOverride.putAll(inProperties);
    else
      _properties.put(PropertyKey.SQL_OVERRIDE_PROPERTIES.getKeyName(), new ConcurrentHashMap<>(inProperties));
  }

  @NotNull
  public Map<String, String> getProperties(@NotNull PropertyKey inPropertyKey) {
    Map<String, String> result = _properties.get(inPropertyKey.getKeyName());
    if (result == null) return Collections.emptyMap();
    // Snapshot copy: callers can't change it, and later merges don't appear in it.
    return ImmutableMap.copyOf(result);
  }

  public Map<String, Map<String, String>> getAllProperties() {
    // Only the outer map is copied; the inner groups are the live concurrent maps, so later merges
    // show through them.
    return ImmutableMap.copyOf(_properties);
  }

  @Nullable
  public String getProperty(@NotNull PropertyKey inPropertyKey) {
    Map<String, Map<String, String>> allProperties = getAllProperties();
    Collection<Map<String, String>> propertyValues = allProperties.values();
    // Returns the value from the first group that holds the key name. Group order follows the
    // concurrent map's iteration, so which group wins for a name found in two groups isn't fixed.
    for (Map<String, String> value : propertyValues) {
      if (value.containsKey(inPropertyKey.getKeyName())) {
        return value.get(inPropertyKey.getKeyName());
      }
    }
    return null;
  }

  @Nullable
  public String getJmsProperty(@NotNull PropertyKey inPropertyKey) {
    Map<String, String> jmsProperties = getProperties(PropertyKey.JMS_PROPERTIES);
    // Null when the key or the whole JMS group is missing.
    return jmsProperties.get(inPropertyKey.getKeyName());
  }

  @Nullable
  public String getDatabaseProperty(@NotNull PropertyKey inPropertyKey) {
    Map<String, String> databaseProperties = getProperties(PropertyKey.DATABASE_PROPERTIES);
    return databaseProperties.get(inPropertyKey.getKeyName());
  }
}
