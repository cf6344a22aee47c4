/*
 * Builds the database layer. A DataSource supplier feeds a supplier of NamedParameterJdbcTemplate,
 * which together with the QueryReader backs the DAO. The same DataSource supplier also goes to a
 * connection pool MBean, registered through a delegate that combines an MBean server provider and
 * an object name provider, under the pool name read from the Environment. The class also scans the
 * dao package, loads the common query property file under its own source name and imports the
 * Oracle and SQL Server configurations.
 */
package com.talbero.eci.autodb.config;

import com.talbero.eci.autodb.dao.DataSourceSupplier;
import com.talbero.eci.autodb.dao.JdbcTemplateSupplier;
import com.talbero.eci.autodb.dao.QueryReader;
import com.talbero.eci.yardcrane.dao.api.IEciDAO;
import com.talbero.eci.autodb.dao.impl.EciDAOImpl;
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
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.annotation.Scope;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

/**
 * Class which contains all necessary database configurations.
 */

@Configuration
@ComponentScan("com.talbero.eci.autodb.dao")
@PropertySource(value = "classpath:database/autodb-eciCommonQuery.properties", name = DatabaseConfig.ECI_COMMON_QUERY_PROPS)
@Import( {OracleConfig.class, SqlServerConfig.class})
public class DatabaseConfig extends CommonConfig {
  private final static String CONNECTION_POOL_PROPERTY_KEY = "datasource.connection.pool.name";

  // Names under which query property files are registered as property sources; this class's
  // @PropertySource uses only the common one.
  public final static String ECI_SQL_SERVER_QUERY_PROPS = "eciSqlServerQuery.props";
  public final static String ECI_ORACLE_QUERY_PROPS = "eciOracleQuery.props";
  public final static String ECI_COMMON_QUERY_PROPS = "eciCommonQuery.props";

  @Bean
  @NotNull
  public QueryReader getQueryReader () {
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
    // Calls between @Bean methods here return the container's single instance, so the template
    // supplier and the pool MBean share one DataSource supplier.
    return new JdbcTemplateSupplier(getDataSourceSupplier());
  }

  @Bean
  @NotNull
  public IEciDAO getEciDAO() {
    // Gets the QueryReader singleton declared above.
    return new EciDAOImpl(getQueryReader(), getJdbcTemplateSupplier());
  }

  @Bean
  @Scope("prototype")
  public EciRecordRowMapper getEciRecordRowMapper() {
    return new EciRecordRowMapper();
  }

  @Bean
  public String  getConnectionPoolName(){
    // getProperty returns null when the key is absent from every property source.
    return _env.getProperty(CONNECTION_POOL_PROPERTY_KEY);
  }

  @Bean
  public IMBeanObjectNameProvider mBeanObjectNameProvider () {
    return new MBeanObjectNameProvider();
  }

  @Bean
  public IMBeanServerProvider mBeanServerProvider () {
    return new MBeanServerProvider();
  }

  @Bean
  public IMBeanRegistrationDelegate mBeanRegistrationDelegate () {
    // The server and name providers are the singletons declared just above.
    return new MBeanRegistrationDelegate(mBeanServerProvider (),mBeanObjectNameProvider ());
  }

  @Bean
  @NotNull
  public ConnectionPoolMBean getConnectionPoolMBean() {
    // Combines the shared DataSource supplier, the pool name bean and the registration delegate.
    return new ConnectionPoolMBean(getDataSourceSupplier(), getConnectionPoolName(), mBeanRegistrationDelegate());
  }
}
