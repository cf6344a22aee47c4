/*
 * Exposes the JDBC pool statistics behind a supplied Tomcat JDBC data source as an MBean under a
 * fixed object name string. The constructor builds that name once from the data source class and
 * the pool name. registerAfterConstruct then takes the data source's JMX pool, names it and hands
 * it to the registration delegate, and unregisterBeforeDestroy asks the delegate to remove the
 * same name. Checked JMX failures in both steps are logged and swallowed, so neither step throws
 * them to the container.
 */
package com.talbero.eci.yardcrane.diagnostics.jmx.impl;

import com.talbero.eci.yardcrane.diagnostics.jmx.api.IJmxMBean;
import com.talbero.eci.yardcrane.diagnostics.jmx.api.IMBeanRegistrationDelegate;

import java.util.function.Supplier;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanRegistrationException;
import javax.management.NotCompliantMBeanException;
import javax.sql.DataSource;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Responsible for exporting/unregistering tomcat jdbc connection pool statistics
 * to an MBean server
 */
public class ConnectionPoolMBean implements IJmxMBean {
    /**
     * Set on the JMX pool object at registration and used in the object name, so both carry the
     * same label.
     */
    private final String _poolName;
    private Supplier<DataSource> _dataSourceSupplier;

    private String _mbeanName;
    private IMBeanRegistrationDelegate _mBeanRegistrationDelegate;

    private static final Logger LOGGER = LoggerFactory.getLogger(ConnectionPoolMBean.class);

    public ConnectionPoolMBean(@NotNull Supplier<DataSource> inDataSourceSupplier,
                               @NotNull String inPoolName,
                               @NotNull IMBeanRegistrationDelegate inMBeanRegistrationDelegate) {
        _dataSourceSupplier = inDataSourceSupplier;
        _poolName = inPoolName;

        // The supplier is called here as well as at registration, so it must already yield a data
        // source at construction time; for pool "main" this gives "tomcat.jdbc:type=" + the class
        // name + ", name= main", kept exactly so that unregister passes the identical string.
        _mbeanName = "tomcat.jdbc:type=" + inDataSourceSupplier.get().getClass().getName() + ", name= " + _poolName;
        _mBeanRegistrationDelegate = inMBeanRegistrationDelegate;
    }

    @Override
    public String getMBeanName() {
        return _mbeanName;
    }

    @Override
    @PostConstruct
    public void registerAfterConstruct() {
        org.apache.tomcat.jdbc.pool.jmx.ConnectionPool pool = getTomcatJdbcConnectionPool();
        try {
            // The JMX pool object itself is registered, not this class.
            _mBeanRegistrationDelegate.registerMBean(pool, _mbeanName);
            LOGGER.info("Successfully registered mbean : {}", _mbeanName);
        } catch (NotCompliantMBeanException inEx) {
            LOGGER.error("Error registering Mbean {}. MBean instance isn't complaint MBEAN ", _mbeanName, inEx);
        } catch (InstanceAlreadyExistsException inEx) {
            LOGGER.error("Error registering Mbean {}. MBean instance is already registered ", _mbeanName, inEx);
        } catch (MBeanRegistrationException inEx) {
            LOGGER.error("Error registering Mbean {}. PreRegister method of the mbean threw exception ", _mbeanName, inEx);
        }
    }

    @Override
    @PreDestroy
    public void unregisterBeforeDestroy() {
        try {
            // Uses the name built in the constructor, so it matches what registration used.
            _mBeanRegistrationDelegate.unregisterMBean(_mbeanName);
        } catch (InstanceNotFoundException inE) {
            LOGGER.error("Error unregistering Mbean {}. MBean Instance not found ", _mbeanName, inE);
        } catch (MBeanRegistrationException inEx) {
            LOGGER.error("Error unregistering Mbean {}. PreDeregister method of the mbean threw exception ", _mbeanName, inEx);
        }
    }

    @NotNull
    private org.apache.tomcat.jdbc.pool.jmx.ConnectionPool getTomcatJdbcConnectionPool() {
        // The cast throws ClassCastException for any other DataSource type, and
        // registerAfterConstruct does not catch it.
        org.apache.tomcat.jdbc.pool.DataSource tomcatDatasource = (org.apache.tomcat.jdbc.pool.DataSource) _dataSourceSupplier.get();

        org.apache.tomcat.jdbc.pool.jmx.ConnectionPool connectionPool = tomcatDatasource.getPool().getJmxPool();
        connectionPool.setName(_poolName);
        return connectionPool;
    }
}
