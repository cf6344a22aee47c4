package com.talbero.eci.yardcrane.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

/**
 * Spring configuration class
 * Configuration for Oracle database
 */
@Configuration
@PropertySource(value = "classpath:database/oracle/yc-eciOracleQuery.properties", name = DatabaseConfig.ECI_ORACLE_QUERY_PROPS)
public class OracleConfig {

}
