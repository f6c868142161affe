/*
 * Extends the Druid connection pool so one call copies URL, credentials, pool sizing, validation
 * and statement-caching settings from a DataSourceProperties bean onto the pool's own setters.
 */
package com.framework.datasource.config;

import com.framework.datasource.bean.DataSourceProperties;

public class DruidDataSource extends com.alibaba.druid.pool.DruidDataSource {

    /**
     * 配置数据源属性
     */
    public void configFromDataSourceProperties(DataSourceProperties datasourceProperties) {
        // 基础属性
        setUrl(datasourceProperties.getUrl());
        setUsername(datasourceProperties.getUserName());
        setPassword(datasourceProperties.getPassword());

        // 配置池属性
        setInitialSize(datasourceProperties.getInitialSize());
        setMaxActive(datasourceProperties.getMaxActive());
        setMinIdle(datasourceProperties.getMinIdle());
        // Druid measures the wait for a free connection in milliseconds.
        setMaxWait(datasourceProperties.getMaxWait());

        // 检测机制
        setValidationQuery(datasourceProperties.getValidationQuery());
        // With test-on-borrow on, the validation query runs on every checkout.
        setTestOnBorrow(datasourceProperties.isTestOnBorrow());
        setTestWhileIdle(datasourceProperties.isTestWhileIdle());

        // 其他配置
        setPoolPreparedStatements(datasourceProperties.isPoolPreparedStatements());
        setDriverClassName(datasourceProperties.getDriverClassName());
    }
}
