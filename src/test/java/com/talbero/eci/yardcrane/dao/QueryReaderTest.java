/*
 * Builds a Spring context holding three query property sources (common, SQL Server, Oracle) and an
 * ApplicationProperties bean with the database type and SQL overrides, then reads queries from the
 * QueryReader it creates. The assertions expect common queries under those of the chosen type,
 * overrides on top, and unknown names refused.
 */
package com.talbero.eci.yardcrane.dao;

import com.talbero.eci.yardcrane.bootstrap.ApplicationProperties;
import com.talbero.eci.yardcrane.config.PropertyKey;
import com.talbero.eci.yardcrane.exception.QueryNotFoundException;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.PropertiesPropertySource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Query layering: common queries, replaced by those of the database type, replaced by overrides.
 */
public class QueryReaderTest {

    @Test
    public void databaseTypeQueriesReplaceCommonOnesAndOverridesReplaceBoth() {
        Map<String, String> queries = queries("SqlServer");
        assertEquals("common a", queries.get("a"));
        // b is in both the common and the SQL Server sources, and the SqlServer type picks the
        // latter.
        assertEquals("sqlserver b", queries.get("b"));
        assertEquals("override c", queries.get("c"));
        assertEquals("oracle b", queries("Oracle").get("b"));
        // Any matches no type source, so only the common value of b is left.
        assertEquals("common b", queries("Any").get("b"));
        // d is only in the Oracle source, so another type's queries must stay out even though all
        // three sources are registered.
        assertFalse(queries("Any").containsKey("d"));
    }

    @Test(expected = QueryNotFoundException.class)
    public void unknownQueryNameIsRefused() {
        reader("SqlServer").getQuery("none");
    }

    private static Map<String, String> queries(String inDbType) {
        return reader(inDbType).getAllSqlQueries();
    }

    /**
     * Each call refreshes a new context, so nothing carries over between calls; registrations must
     * come before refresh, which this context type allows only once.
     */
    private static QueryReader reader(String inDbType) {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        context.getEnvironment().getPropertySources().addLast(source("eciCommonQuery.props", "a", "common a", "b", "common b"));
        context.getEnvironment().getPropertySources().addLast(source("eciSqlServerQuery.props", "b", "sqlserver b", "c", "sqlserver c"));
        context.getEnvironment().getPropertySources().addLast(source("eciOracleQuery.props", "b", "oracle b", "d", "oracle d"));
        Map<String, Map<String, String>> properties = new HashMap<>();
        properties.put(PropertyKey.DATABASE_PROPERTIES.getKeyName(), Map.of(PropertyKey.DATABASE_TYPE.getKeyName(), inDbType));
        properties.put(PropertyKey.SQL_OVERRIDE_PROPERTIES.getKeyName(), Map.of("c", "override c"));
        context.getBeanFactory().registerSingleton("applicationProperties", new ApplicationProperties(properties));
        context.register(QueryReader.class);
        context.refresh();
        return context.getBean(QueryReader.class);
    }

    /**
     * Takes alternating keys and values, so ("x", "a", "1", "b", "2") gives {a=1, b=2}; an odd
     * count throws ArrayIndexOutOfBoundsException on the last key.
     */
    private static PropertiesPropertySource source(String inName, String... inKeysAndValues) {
        Properties properties = new Properties();
        for (int i = 0; i < inKeysAndValues.length; i += 2) {
            properties.put(inKeysAndValues[i], inKeysAndValues[i + 1]);
        }
        return new PropertiesPropertySource(inName, properties);
    }
}
