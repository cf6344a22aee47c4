/*
 * Lazily builds a single DataSource from the database property group on the first get() and
 * returns that same instance on every later call. The factory and properties come either from
 * field injection or from the two-argument constructor, and both must be set before get() is first
 * called. Creation uses double-checked locking on a volatile field.
 */
package com.talbero.eci.yardcrane.dao;

import com.talbero.eci.yardcrane.bootstrap.ApplicationProperties;
import com.talbero.eci.yardcrane.config.PropertyKey;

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
     * The field is volatile so that a thread on the unlocked fast path in get() never sees a
     * partly built instance.
     */
    private volatile DataSource _dataSource;

    @Autowired
    private ApplicationProperties _applicationProperties;

    @Autowired
    private DataSourceFactory _dataSourceFactory;

    /**
     * The lock is static, so creation is serialized across all instances, while each instance
     * still keeps its own data source.
     */
    private static final Object LOCK = new Object();

    private static final Logger LOGGER = LoggerFactory.getLogger(DataSourceSupplier.class);

    public DataSourceSupplier() {
    }

    public DataSourceSupplier(@NotNull ApplicationProperties inApplicationProperties,
                              @NotNull DataSourceFactory inDataSourceFactory) {
        _applicationProperties = inApplicationProperties;
        _dataSourceFactory = inDataSourceFactory;
    }


    private DataSource createDataSource() {
        // A missing database group yields an empty map, so the factory receives empty Properties.
        Map<String, String> dbProperties = _applicationProperties.getProperties(PropertyKey.DATABASE_PROPERTIES);
        Properties properties = new Properties();
        properties.putAll(dbProperties);
        try {
            return _dataSourceFactory.createDataSource(properties);
        } catch (Exception e) {
            // Keep the database password out of the log
            Map<String, String> loggedProperties = new HashMap<>(dbProperties);
            // Only the password key is removed. Every other database setting appears in the log.
            loggedProperties.remove(PropertyKey.DATABASE_PASSWORD.getKeyName());
            LOGGER.error("Error creating datasource with database properties:{}", loggedProperties, e);
            // A failure is not cached. The field stays null, so the next get() tries again.
            throw new RuntimeException("Error creating eci-yardcrane-datasource ", e);
        }
    }

    @Override
    public DataSource get() {
        // Reading the field into a local once keeps the fast path to a single volatile read.
        DataSource dataSource = _dataSource;
        if (dataSource == null) {
            synchronized (LOCK) {
                // The field is read again under the lock, so a thread that waited while another
                // was creating the data source reuses it instead of building a second one.
                dataSource = _dataSource;
                if (dataSource == null) {
                    dataSource = _dataSource = createDataSource();
                }
            }
        }
        return dataSource;
    }
}
