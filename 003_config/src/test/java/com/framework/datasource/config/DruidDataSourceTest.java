/*
 * Checks that configFromDataSourceProperties copies the URL, user name and pool sizes onto a
 * DruidDataSource, and that the pool then hands out a working H2 connection.
 */
package com.framework.datasource.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.framework.datasource.bean.DataSourceProperties;

import java.sql.Connection;

import org.junit.Test;

public class DruidDataSourceTest {

    @Test
    public void poolCarriesGivenProperties() throws Exception {
        DataSourceProperties properties = new DataSourceProperties();
        properties.setUrl("jdbc:h2:mem:druid");
        properties.setUserName("sa");
        properties.setInitialSize(1);
        properties.setMaxActive(3);

        DruidDataSource dataSource = new DruidDataSource();
        dataSource.configFromDataSourceProperties(properties);
        try (Connection connection = dataSource.getConnection()) {
            // isValid(1) waits at most one second for the driver's check.
            assertTrue(connection.isValid(1));
        } finally {
            // Closing in finally stops the pool even when the assertion fails, and the getters
            // below still answer after the close.
            dataSource.close();
        }
        assertEquals("jdbc:h2:mem:druid", dataSource.getUrl());
        assertEquals("sa", dataSource.getUsername());
        assertEquals(1, dataSource.getInitialSize());
        assertEquals(3, dataSource.getMaxActive());
    }
}
