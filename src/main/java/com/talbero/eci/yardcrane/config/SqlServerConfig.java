package com.talbero.eci.yardcrane.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

/**
 * Spring configuration class
 * Configuration for SqlServer database
 */
@Configuration
@PropertySource(value = "classpath:database/sqlserver/yc-eciSqlServerQuery.properties", name = DatabaseConfig.ECI_SQL_SERVER_QUERY_PROPS)
public class SqlServerConfig {

}
