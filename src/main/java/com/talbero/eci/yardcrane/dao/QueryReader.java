/*
 * Keeps the named SQL queries used by the DAO layer. Common queries and database-specific queries
 * are read from Spring property sources, and the SQL override group in ApplicationProperties is
 * laid over them. initQueries fills the map once after injection. updateSqlQueries first stores
 * new overrides in ApplicationProperties and then reapplies the whole override group. getQuery
 * serves lookups from the merged map.
 */
package com.talbero.eci.yardcrane.dao;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.talbero.eci.common.exception.EciException;
import com.talbero.eci.yardcrane.bootstrap.ApplicationProperties;
import com.talbero.eci.yardcrane.config.PropertyKey;
import com.talbero.eci.yardcrane.exception.QueryNotFoundException;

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

public class QueryReader
{
    private static final Logger LOGGER = LoggerFactory.getLogger(QueryReader.class);

    @Autowired
    private ApplicationProperties _applicationProperties;

    @Autowired
    private Environment _environment;

    /**
     * Entries are only added or replaced and never removed, so dropping an override leaves its
     * last value in place. ConcurrentHashMap rejects null names and values.
     */
    private Map<String, String> _queries = new ConcurrentHashMap<>();

    public QueryReader()
    {
    }

    /**
     * Defaults are loaded before overrides, so an override that has a default's name wins. For
     * example, the launcher's GET_ECS_APPLICATION_STATUS entry replaces the default query text.
     */
    @PostConstruct
    private void initQueries()
    {
        _queries.putAll(getDefaultQueries());
        _queries.putAll(getCustomizedQueries());
    }

    public QueryReader( Environment inEnvironment, ApplicationProperties inApplicationProperties )
    {
        this._environment = inEnvironment;
        this._applicationProperties = inApplicationProperties;
    }

    @NotNull
    public Map<String, String> getAllSqlQueries()
    {
        // This is a snapshot. Later updates do not change a map that was already returned.
        return ImmutableMap.copyOf(_queries);
    }

    public void updateSqlQueries( @NotNull Map<String, String> inUpdatedSqlQueries )
    {
        // The override group must be updated before it is reread. Because the group accumulates,
        // every override ever passed is applied again. Passing getDefaultQueries() writes the
        // defaults into the group as well.
        _applicationProperties.updateSqlOverrideProperties(inUpdatedSqlQueries);
        _queries.putAll(getCustomizedQueries());
    }

    @NotNull
    public String getQuery( @NotNull final String inQueryName ) throws EciException
    {
        // Lookup is by exact, case-sensitive name.
        String property = _queries.get(inQueryName);
        if (property == null)
        {
            LOGGER.error("Error finding query with query name {}", inQueryName);
            throw new QueryNotFoundException("Query name " + inQueryName + " is not available in query properties file");
        }
        return property;
    }

    @NotNull
    public Map<String, String> getDefaultQueries()
    {
        AbstractEnvironment abstractEnvironment = (AbstractEnvironment) _environment;
        // If no source is registered under this name, checkNotNull throws NullPointerException
        // with the message below.
        final PropertySource source = abstractEnvironment.getPropertySources().get("eciCommonQuery.props");
        Preconditions.checkNotNull(source, "Error finding property file");
        final Properties commonQueries = (Properties) source.getSource();

        // The type comes only from the database group. A missing type throws NullPointerException.
        String databaseType = _applicationProperties.getDatabaseProperty(PropertyKey.DATABASE_TYPE);
        Preconditions.checkNotNull(databaseType, "Error finding database type property");

        final Optional<Properties> databaseSpecificQueries =
                Optional.ofNullable(getDatabaseSpecificQueries(databaseType));

        // Database-specific entries overwrite common entries that have the same name.
        databaseSpecificQueries.ifPresent(
                new Consumer<Properties>()
                {
                    @Override
                    public void accept( final Properties inProperties )
                    {
                        commonQueries.putAll(inProperties);
                    }
                });

        // Guava converts the string-named properties into an immutable map.
        return Maps.fromProperties(commonQueries);
    }

    @NotNull
    private Map<String, String> getCustomizedQueries()
    {
        return _applicationProperties.getProperties(PropertyKey.SQL_OVERRIDE_PROPERTIES);
    }

    @Nullable
    private Properties getDatabaseSpecificQueries( String inDatabaseType )
    {
        // The comparison ignores case. The ANY type uses the common queries alone.
        if (DataBaseType.ANY.getDbType().equalsIgnoreCase(inDatabaseType))
        {
            return null;
        }

        final MutablePropertySources propertySources =
                ((AbstractEnvironment) _environment).getPropertySources();

        final PropertySource propertySource;
        if (DataBaseType.SQL_SERVER.getDbType().equalsIgnoreCase(inDatabaseType))
        {
            // The type is compared without regard to case against the SQL Server value.
            propertySource = propertySources.get("eciSqlServerQuery.props");
        } else {
            //can be oracle or if null try default oracle
            propertySource = propertySources.get("eciOracleQuery.props");
        }

        // If the chosen source is not registered, propertySource is null and this line throws
        // NullPointerException.
        return (Properties) propertySource.getSource();
    }
}
