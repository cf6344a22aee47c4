/*
 * Lazily builds one Tomcat JDBC pool DataSource from the database properties file and returns it
 * on every get call. The first get creates it through createDataSource, using double-checked
 * locking on a static lock and a volatile field so concurrent callers of one supplier share one
 * instance. Dependencies come from field injection with the no-argument constructor or from the
 * second constructor, and must be set before the first get.
 */
package com.talbero.eci.autodb.dao;

import com.talbero.eci.autodb.bootstrap.ApplicationProperties;
import com.talbero.eci.autodb.config.PropertyKey;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.function.Supplier;

import javax.sql.DataSource;

import org.apache.tomcat.jdbc.pool.DataSourceFactory;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class DataSourceSupplier implements Supplier<DataSource> {

    /**
     * Volatile so a thread that skips the lock still sees a fully published DataSource.
     */
    private volatile DataSource _dataSource;

    @Autowired
    private ApplicationProperties _applicationProperties;

    @Autowired
    private DataSourceFactory _dataSourceFactory;

    public DataSourceSupplier() {}

    public DataSourceSupplier(@NotNull final ApplicationProperties inApplicationProperties,
                              @NotNull final DataSourceFactory inDataSourceFactory) {
        _applicationProperties = inApplicationProperties;
        _dataSourceFactory = inDataSourceFactory;
    }

    private DataSource createDataSource() {
        // Copied into a Properties object because the Tomcat factory reads its settings from one.
        final Map<String, String> dbProperties = _applicationProperties.getProperties(PropertyKey.DATABASE_PROPERTIES);
        final Properties properties = new Properties();
        properties.putAll(dbProperties);
        try {
            return _dataSourceFactory.createDataSource(properties);
        } catch(Exception e) {
            // Keep the database password out of the log
            final Map<String, String> loggedProperties = new HashMap<>(dbProperties);
            loggedProperties.remove(PropertyKey.DATABASE_PASSWORD.getKeyName());
            LOGGER.error("Error creating datasource with database properties:{}", loggedProperties, e);
            // The failure leaves _dataSource null, so the next get call tries to create the pool
            // again.
            throw new RuntimeException("Error creating eci-autodb-datasource ", e);
        }
    }

    @Override
    public DataSource get() {
        DataSource dataSource  = _dataSource;
        if(dataSource == null) {
            synchronized(LOCK) {
                // Re-read under the lock so only one datasource is ever created
                dataSource = _dataSource;
                if(dataSource == null) {
                    dataSource = _dataSource = createDataSource();
                }
            }
        }
        return dataSource;
    }

    private static final Object LOCK = new Object();

    private static final Logger LOGGER = LoggerFactory.getLogger(DataSourceSupplier.class);
}
