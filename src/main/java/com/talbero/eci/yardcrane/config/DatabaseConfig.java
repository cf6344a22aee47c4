/*
 * Declares the data-access beans. A DataSource supplier feeds a NamedParameterJdbcTemplate
 * supplier, which, together with the query reader, backs the DAO. The connection pool MBean
 * combines the same DataSource supplier with a pool name from the environment and a JMX
 * registration delegate. The query text is registered as named property sources: the common file
 * here, and the Oracle and SQL Server files through the imported classes. Because this is a
 * @Configuration class, direct calls between bean methods return the shared singletons.
 */
package com.talbero.eci.yardcrane.config;

import com.talbero.eci.yardcrane.dao.DataSourceSupplier;
import com.talbero.eci.yardcrane.dao.JdbcTemplateSupplier;
import com.talbero.eci.yardcrane.dao.QueryReader;
import com.talbero.eci.yardcrane.dao.api.IEciDAO;
import com.talbero.eci.yardcrane.dao.impl.EciDAOImpl;
import com.talbero.eci.yardcrane.dao.impl.EciRecordRowMapper;
import com.talbero.eci.yardcrane.diagnostics.jmx.api.IMBeanObjectNameProvider;
import com.talbero.eci.yardcrane.diagnostics.jmx.api.IMBeanRegistrationDelegate;
import com.talbero.eci.yardcrane.diagnostics.jmx.api.IMBeanServerProvider;
import com.talbero.eci.yardcrane.diagnostics.jmx.impl.ConnectionPoolMBean;
import com.talbero.eci.yardcrane.diagnostics.jmx.impl.MBeanObjectNameProvider;
import com.talbero.eci.yardcrane.diagnostics.jmx.impl.MBeanRegistrationDelegate;
import com.talbero.eci.yardcrane.diagnostics.jmx.impl.MBeanServerProvider;

import java.util.function.Supplier;

import javax.sql.DataSource;

import org.apache.tomcat.jdbc.pool.DataSourceFactory;
import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.annotation.Scope;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

/**
 * Spring configuration class
 * Configuration for DAO
 */
@Configuration
@ComponentScan("com.talbero.eci.yardcrane.dao")
@PropertySource(value = "classpath:database/yc-eciCommonQuery.properties", name = DatabaseConfig.ECI_COMMON_QUERY_PROPS)
@Import({
        // Both vendor-specific query files are always loaded, whatever database type is
        // configured.
        OracleConfig.class, /* for oracle database */
        SqlServerConfig.class /* for sql server database */
})
public class DatabaseConfig extends CommonConfig {

    /**
     * Name of the property which holds the name of the connection pool
     */
    private static final String CONNECTION_POOL_PROPERTY_KEY = "datasource.connection.pool.name";

    // These constants are the names given to the query property sources, so each query set can be
    // identified by name in the Environment.
    public static final String ECI_SQL_SERVER_QUERY_PROPS = "eciSqlServerQuery.props";

    public static final String ECI_ORACLE_QUERY_PROPS = "eciOracleQuery.props";

    public static final String ECI_COMMON_QUERY_PROPS = "eciCommonQuery.props";

    @Bean
    @NotNull
    public QueryReader getQueryReader() {
        return new QueryReader();
    }

    @Bean
    @NotNull
    public Supplier<DataSource> getDataSourceSupplier() {
        return new DataSourceSupplier();
    }

    @Bean
    public DataSourceFactory getDataSourceFactory() {
        return new DataSourceFactory();
    }

    @Bean
    @NotNull
    public Supplier<NamedParameterJdbcTemplate> getJdbcTemplateSupplier() {
        return new JdbcTemplateSupplier(getDataSourceSupplier());
    }
    
    @Bean
    @NotNull
    public IEciDAO getEciDAO() {
        return new EciDAOImpl(getQueryReader(), getJdbcTemplateSupplier());
    }

    // Prototype scope gives each user its own row mapper.
    @Bean
    @Scope(scopeName = BeanDefinition.SCOPE_PROTOTYPE)
    public EciRecordRowMapper getEciRecordRowMapper() {
        return new EciRecordRowMapper();
    }

    // Registers the pool name as a String bean whose value comes straight from
    // datasource.connection.pool.name, with no default.
    @Bean
    public String getConnectionPoolName() {
        return _env.getProperty(CONNECTION_POOL_PROPERTY_KEY);
    }

    @Bean
    public IMBeanObjectNameProvider mBeanObjectNameProvider() {
        return new MBeanObjectNameProvider();
    }

    @Bean
    public IMBeanServerProvider mBeanServerProvider() {
        return new MBeanServerProvider();
    }

    // The delegate is built over the shared MBean server provider and object-name provider.
    @Bean
    public IMBeanRegistrationDelegate mBeanRegistrationDelegate() {
        return new MBeanRegistrationDelegate(mBeanServerProvider(), mBeanObjectNameProvider());
    }
    
    @Bean
    @NotNull
    public ConnectionPoolMBean getConnectionPoolMBean() {
        // The MBean receives the same DataSource supplier that the JDBC template supplier, and so
        // the DAO, uses.
        return new ConnectionPoolMBean(getDataSourceSupplier(), getConnectionPoolName(), mBeanRegistrationDelegate());
    }

}
