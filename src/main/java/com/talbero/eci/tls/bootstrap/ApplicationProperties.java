/*
 * Holds the nested configuration map, whose outer keys name a property group and whose inner maps
 * hold that group's settings, and answers lookups either within one group or across all groups.
 * The outer map is copied once at construction, and each getter hands out a new immutable copy.
 */
package com.talbero.eci.tls.bootstrap;

import com.google.common.collect.ImmutableMap;
import com.talbero.eci.tls.config.PropertyKey;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wrapper class to hold the entire set of ECI Application properties.
 * <p/>
 */
public class ApplicationProperties {

    // Map of Configuration file names (Eg : application.properties) to the
    // Flattened Map containing the properties from that configuration file.
    private Map<String, Map<String, String>> _properties;

    public ApplicationProperties(Map<String, Map<String, String>> inProperties)  {
        _properties = ImmutableMap.copyOf(inProperties);
    }

    @NotNull
    public Map<String, String> getProperties(@NotNull PropertyKey inPropertyKey) {
        // A missing group yields an empty map, so callers such as getJmsProperty can call get on
        // the result without a null check.
        Map<String, String> result = _properties.get(inPropertyKey.getKeyName());
        if (result == null) {
            return Collections.emptyMap();
        }
        return ImmutableMap.copyOf(result);
    }

    public Map<String, Map<String, String>> getAllProperties() {
        return ImmutableMap.copyOf(_properties);
    }

    @Nullable
    public String getProperty(@NotNull PropertyKey inPropertyKey) {
        // Groups are scanned in the iteration order of the map given to the constructor, and the
        // first group that contains the key wins; for example, isCenterNode is found in the
        // application.properties group. Null means no group has the key.
        Map<String, Map<String, String>> allProperties = getAllProperties();
        Collection<Map<String,String>>propertyValues=allProperties.values();
        for (Map<String,String> value:propertyValues){
          if (value.containsKey(inPropertyKey.getKeyName())){
              return value.get(inPropertyKey.getKeyName());
          }
        }

        return null;
    }

    @Nullable
    public String getJmsProperty(@NotNull PropertyKey inPropertyKey){
        // Looks only in the jms.properties group, so a key stored in another group returns null
        // here.
        Map<String,String> jmsProperties=getProperties(PropertyKey.JMS_PROPERTIES);
        return jmsProperties.get(inPropertyKey.getKeyName());
    }

    @Nullable
    public String getTLSJmsProperty(@NotNull PropertyKey inPropertyKey){
        Map<String,String> jmsProperties=getProperties(PropertyKey.TLS_JMS_PROPERTIES);
        return jmsProperties.get(inPropertyKey.getKeyName());
    }
}
