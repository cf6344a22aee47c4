/*
 * Registers the SQL Server query properties under eciSqlServerQuery.props, the name QueryReader
 * looks up when the database type is SQLServer.
 */
package com.talbero.eci.autodb.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@Configuration
@PropertySource(value = "classpath:database/sqlserver/autodb-eciSqlServerQuery.properties",
        name = "eciSqlServerQuery.props")
public class SqlServerConfig {
}
