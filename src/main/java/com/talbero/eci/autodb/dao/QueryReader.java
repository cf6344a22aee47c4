/*
 * Holds the SQL text for each query name, built in three layers: the common query properties, then
 * the database-specific file chosen by the configured dbType, then the SQL override properties.
 * initQueries merges them once after injection, with later layers replacing earlier keys. getQuery
 * serves lookups from the merged map, and updateSqlQueries reapplies overrides at run time. The
 * Environment must be an AbstractEnvironment holding the registered sources, such as those from
 * OracleConfig and SqlServerConfig.
 */
package com.talbero.eci.autodb.dao;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.talbero.eci.autodb.bootstrap.ApplicationProperties;
import com.talbero.eci.autodb.config.PropertyKey;
import com.talbero.eci.yardcrane.exception.QueryNotFoundException;
import com.talbero.eci.common.exception.EciException;

import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import javax.annotation.PostConstruct;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.AbstractEnvironment;
import org.springframework.core.env.Environment;
import org.springframework.core.env.MutablePropertySources;
import org.springframework.core.env.PropertySource;

public class QueryReader {

    private static final Logger LOGGER = LoggerFactory.getLogger(QueryReader.class);

    @Autowired
    private ApplicationProperties _applicationProperties;

    @Autowired
    private Environment _environment;

    /**
     * A concurrent map lets getQuery read while updateSqlQueries writes; entries are added or
     * replaced but never removed, so a key dropped from the overrides keeps its last value.
     */
    private Map<String, String> _queries = new ConcurrentHashMap<>();

    public QueryReader() {

    }

    @PostConstruct
    private void initQueries() {
        _queries.putAll(getDefaultQueries());
        _queries.putAll(getCustomizedQueries());
    }

    public QueryReader(Environment inEnvironment, ApplicationProperties inApplicationProperties) {
        _environment = inEnvironment;
        _applicationProperties = inApplicationProperties;
    }

    @NotNull
    public Map<String, String> getAllSqlQueries() {
        // A snapshot: later updates are not seen by the caller, and the caller cannot change the
        // live map.
        return ImmutableMap.copyOf(_queries);
    }

    public void updateSqlQueries(@NotNull Map<String, String> inUpdatedSqlQueries) {
        // Stores the new overrides through ApplicationProperties first, then lays the override
        // entries it returns over the current map; default queries are not reloaded.
        _applicationProperties.updateSqlOverrideProperties(inUpdatedSqlQueries);
        _queries.putAll(getCustomizedQueries());
    }

    @NotNull
    public String getQuery(@NotNull String inQueryName) throws EciException {
        final String query = _queries.get(inQueryName);
        if (query != null) {
            return query;
        }
        LOGGER.error("Error finding query with query name {}", inQueryName);
        throw new QueryNotFoundException("Query name " + inQueryName + " is not available in query properties file");
    }

    @NotNull
    private Map<String, String> getDefaultQueries() {
        AbstractEnvironment abstractEnvironment = (AbstractEnvironment) _environment;
        // Read the common query properties
        final PropertySource propertySource
                = abstractEnvironment.getPropertySources().get("eciCommonQuery.props");
        Preconditions.checkNotNull(propertySource, "Error finding property file");
        // The cast expects a Properties-backed source, as a loaded .properties file gives.
        // Database-specific entries are put into this same object, so a key in both files takes
        // the database-specific SQL.
        final Properties commonQueries = (Properties) propertySource.getSource();
        //Read the database property to get the database type
        final String databaseType = _applicationProperties.getDatabaseProperty(PropertyKey.DATABASE_TYPE);
        Preconditions.checkNotNull(databaseType, "Error finding database type property");
        //Get the database specific queries and add it to common queries
        final Optional<Properties> databaseSpecificQueries
                = Optional.ofNullable(getDatabaseSpecificQueries(databaseType));
        databaseSpecificQueries.ifPresent(new Consumer<Properties>() {
            @Override
            public void accept(Properties inProperties) {
                commonQueries.putAll(inProperties);
            }
        });
        //Transform property file values to Map
        return Maps.fromProperties(commonQueries);
    }

    @Nullable
    private Properties getDatabaseSpecificQueries(String inDatabaseType) {
        // Any means only common queries apply. Any value other than SQLServer, ignoring case,
        // falls to the Oracle source, e.g. sqlserver selects eciSqlServerQuery.props and foo
        // selects eciOracleQuery.props.
        if (DataBaseType.ANY.getDbType().equalsIgnoreCase(inDatabaseType)) {
            return null;
        }
        MutablePropertySources propertySources = ((AbstractEnvironment) _environment).getPropertySources();
        final PropertySource propertySource
                = DataBaseType.SQL_SERVER.getDbType().equalsIgnoreCase(inDatabaseType) ?
                propertySources.get("eciSqlServerQuery.props") :
                propertySources.get("eciOracleQuery.props");

        // If the chosen configuration class was not loaded, the lookup above returns null and this
        // line throws NullPointerException.
        return (Properties) propertySource.getSource();
    }

    @NotNull
    private Map<String, String> getCustomizedQueries() {
        // Used at startup and after updates; put last each time, so its entries win over default
        // and database-specific queries.
        return _applicationProperties.getProperties(PropertyKey.SQL_OVERRIDE_PROPERTIES);
    }
}
