/*
 * Registers the Oracle query properties under eciOracleQuery.props, which QueryReader uses for any
 * database type other than Any or SQLServer.
 */
package com.talbero.eci.autodb.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@Configuration
@PropertySource(value = "classpath:database/oracle/autodb-eciOracleQuery.properties", name = "eciOracleQuery.props")
public class OracleConfig {
}
