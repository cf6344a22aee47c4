package com.talbero.eci.autodb.bootstrap;

import com.google.common.collect.ImmutableMap;
import com.talbero.eci.autodb.config.PropertyKey;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Representation of application properties supplied during AutoDb adapter initialization.
 * All supplied properties are split into following segments:
 * <ol>
 *   <li> Map of Map where primary key of the map is the segment name</li>
 *   <li> Secondary key is property name and value is property value itself.</li>
 * </ol>
 */
public class ApplicationProperties {

  /**
   * Segment name to property map. Outer and inner maps are ConcurrentHashMaps, so null keys or
   * values are rejected.
   */
  private Map<String, Map<String, String>> _properties;

  /**
   * Constructs {@link ApplicationProperties} instance using provided properties.
   * @param inProperties properties
   */
  public ApplicationProperties(@NotNull Map<String, Map<String, String>> inProperties) {
    initProperties(inProperties);
  }

  /**
   * Each inner map is copied, so later changes to the caller's maps are not seen here. A null key
   * or value in the input throws NullPointerException.
   */
  private void initProperties(@NotNull Map<String, Map<String, String>> inProperties) {
    _properties = new ConcurrentHashMap<>();
    for (Map.Entry<String, Map<String, String>> entry : inProperties.entrySet()) {
      _properties.put(entry.getKey(), new ConcurrentHashMap<>(entry.getValue()));
    }
  }

  /**
   * Updates SQL override property.
   * @param inProperties new overridden properties
   */
  public void updateSqlOverrideProperties(@NotNull Map<String, String> inProperties){
    // Merges into the existing segment, so keys not in the argument keep their values; the segment
    // is created on first use.
    Map<String, String> sqlOverride = _properties.get(PropertyKey.SQL_OVERRIDE_PROPERTIES.getKeyName());
    if (sqlOverride != null) {
      sqlOverride.putAll(inProperties);
    } else {
      _properties.put(PropertyKey.SQL_OVERRIDE_PROPERTIES.getKeyName(), new ConcurrentHashMap<>(inProperties));
    }
  }

  /**
   * Gets properties by configuration key.
   * @param inPropertyKey configuration key
   * @return map of properties
   */
  @NotNull
  public Map<String, String> getProperties(@NotNull PropertyKey inPropertyKey) {
    // Callers get an immutable snapshot; a missing segment yields an empty map, never null.
    final Map<String, String> result = _properties.get(inPropertyKey.getKeyName());
    if (result == null) {
      return Collections.emptyMap();
    }
    return ImmutableMap.copyOf(result);
  }

  /**
   * Gets segmented properties.
   * @return segmented properties
   */
  public Map<String, Map<String, String>> getAllProperties() {
    // Shallow copy: the outer map is frozen, but the inner maps are the live ones.
    return _properties != null ? ImmutableMap.copyOf(_properties) : Collections.emptyMap();
  }

  /**
   * Gets specific parameter from any supplied components.
   * @param inPropertyKey property key
   * @return property value
   */
  @Nullable
  public String getProperty(@NotNull PropertyKey inPropertyKey) {
    // The first segment containing the key wins. Segment order follows ConcurrentHashMap
    // iteration, so a key present in several segments has no fixed answer.
    Map<String, Map<String, String>> allProperties = getAllProperties();
    Collection<Map<String, String>> propertyValues = allProperties.values();
    for (Map<String, String> value : propertyValues) {
      if (value.containsKey(inPropertyKey.getKeyName())) {
        return value.get(inPropertyKey.getKeyName());
      }
    }

    return null;
  }

  /**
   * Gets JMS property by specific key.
   * @param inPropertyKey property key
   * @return property value
   */
  @Nullable
  public String getJmsProperty(@NotNull PropertyKey inPropertyKey) {
    Map<String, String> jmsProperties = getProperties(PropertyKey.JMS_PROPERTIES);
    return jmsProperties.get(inPropertyKey.getKeyName());
  }

  /**
   * Gets Database property by specific key.
   * @param inPropertyKey property key
   * @return property value
   */
  @Nullable
  public String getDatabaseProperty(@NotNull PropertyKey inPropertyKey) {
    Map<String, String> databaseProperties = getProperties(PropertyKey.DATABASE_PROPERTIES);
    return databaseProperties.get(inPropertyKey.getKeyName());
  }
}
