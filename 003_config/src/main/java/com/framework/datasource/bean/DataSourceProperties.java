/*
 * Carries one pool's connection and sizing settings, bound for each named target and read by
 * DruidDataSource.configFromDataSourceProperties. The four connection strings start null, and
 * poolPreparedStatements starts false. The sizing and validation fields take Druid's constants, so
 * leaving one unset matches not telling the pool about it.
 */
package com.framework.datasource.bean;

import static com.alibaba.druid.pool.DruidAbstractDataSource.DEFAULT_INITIAL_SIZE;
import static com.alibaba.druid.pool.DruidAbstractDataSource.DEFAULT_MAX_ACTIVE_SIZE;
import static com.alibaba.druid.pool.DruidAbstractDataSource.DEFAULT_MAX_WAIT;
import static com.alibaba.druid.pool.DruidAbstractDataSource.DEFAULT_MIN_IDLE;
import static com.alibaba.druid.pool.DruidAbstractDataSource.DEFAULT_TEST_ON_BORROW;
import static com.alibaba.druid.pool.DruidAbstractDataSource.DEFAULT_VALIDATION_QUERY;
import static com.alibaba.druid.pool.DruidAbstractDataSource.DEFAULT_WHILE_IDLE;

/**
 * 数据源属性. Each value starts at Druid's own default, so an unset one leaves the pool's default.
 */
public class DataSourceProperties {

    /**
     * DruidDataSourceTest opens a working pool from a URL and a user name alone, with no driver
     * class set.
     */
    private String url;
    /**
     * Called userName here; the configured pool exposes it as getUsername, as DruidDataSourceTest
     * shows.
     */
    private String userName;
    private String password;
    private String driverClassName;

    /**
     * The number of connections the pool creates at start-up; DruidDataSourceTest sets 1 against a
     * maximum of 3.
     */
    private int initialSize = DEFAULT_INITIAL_SIZE;
    private int maxActive = DEFAULT_MAX_ACTIVE_SIZE;
    private int minIdle = DEFAULT_MIN_IDLE;
    /**
     * The wait for a free connection, in milliseconds as Druid counts it, held as a long to match
     * the pool.
     */
    private long maxWait = DEFAULT_MAX_WAIT;

    /**
     * The SQL Druid runs to check a connection when testOnBorrow or testWhileIdle calls for it.
     */
    private String validationQuery = DEFAULT_VALIDATION_QUERY;
    private boolean testOnBorrow = DEFAULT_TEST_ON_BORROW;
    private boolean testWhileIdle = DEFAULT_WHILE_IDLE;
    /**
     * Unlike the fields above, this one takes no Druid constant, so it starts as Java's default of
     * false.
     */
    private boolean poolPreparedStatements;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDriverClassName() {
        return driverClassName;
    }

    public void setDriverClassName(String driverClassName) {
        this.driverClassName = driverClassName;
    }

    public int getInitialSize() {
        return initialSize;
    }

    public void setInitialSize(int initialSize) {
        this.initialSize = initialSize;
    }

    public int getMaxActive() {
        return maxActive;
    }

    public void setMaxActive(int maxActive) {
        this.maxActive = maxActive;
    }

    public int getMinIdle() {
        return minIdle;
    }

    public void setMinIdle(int minIdle) {
        this.minIdle = minIdle;
    }

    public long getMaxWait() {
        return maxWait;
    }

    public void setMaxWait(long maxWait) {
        this.maxWait = maxWait;
    }

    public String getValidationQuery() {
        return validationQuery;
    }

    public void setValidationQuery(String validationQuery) {
        this.validationQuery = validationQuery;
    }

    public boolean isTestOnBorrow() {
        return testOnBorrow;
    }

    public void setTestOnBorrow(boolean testOnBorrow) {
        this.testOnBorrow = testOnBorrow;
    }

    public boolean isTestWhileIdle() {
        return testWhileIdle;
    }

    public void setTestWhileIdle(boolean testWhileIdle) {
        this.testWhileIdle = testWhileIdle;
    }

    public boolean isPoolPreparedStatements() {
        return poolPreparedStatements;
    }

    public void setPoolPreparedStatements(boolean poolPreparedStatements) {
        this.poolPreparedStatements = poolPreparedStatements;
    }
}
