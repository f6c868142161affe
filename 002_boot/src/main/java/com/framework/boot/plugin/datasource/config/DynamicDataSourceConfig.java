/*
 * Builds the application's DynamicDataSource before Spring Boot's DataSource auto-configuration
 * runs, so that Boot's own data source, which is only created when none exists, is not built
 * alongside it. Every entry under framework.datasource.targets becomes a Druid pool configured
 * from its properties and stored under its name. The entry named by defaultTarget becomes the
 * default. At run time, the thread's DatabaseContextHolder key selects among these names.
 */
package com.framework.boot.plugin.datasource.config;

import com.framework.aop.boot.dynamic.datasource.DynamicDataSource;
import com.framework.boot.plugin.BasePluginConfig;
import com.framework.boot.plugin.BasePluginProperties;
import com.framework.boot.plugin.datasource.properties.DynamicDataSourceProperties;
import com.framework.datasource.bean.DataSourceProperties;
import com.framework.datasource.config.DruidDataSource;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @描述 动态数据源: 每个设置的数据源一个Druid连接池, 以其名称为键
 */
@AutoConfigureBefore(DataSourceAutoConfiguration.class)
@Configuration
@EnableConfigurationProperties(DynamicDataSourceProperties.class)
public class DynamicDataSourceConfig extends BasePluginConfig {

	@Autowired
	private DynamicDataSourceProperties dynamicDataSourceProperties;

	/**
	 * 动态数据源, 应用唯一的DataSource
	 * @Title: dynamicDataSource
	 * @return
	 */
	@Bean
	public DynamicDataSource dynamicDataSource() {
		Map<Object, Object> targetDataSources = new HashMap<Object, Object>();
		for (Map.Entry<String, DataSourceProperties> target : dynamicDataSourceProperties.getTargets().entrySet()) {
			// Each entry gets its own pool, so the pool sizes apply per target.
			DruidDataSource druidDataSource = new DruidDataSource();
			druidDataSource.configFromDataSourceProperties(target.getValue());
			targetDataSources.put(target.getKey(), druidDataSource);
		}
		DynamicDataSource dynamicDataSource = new DynamicDataSource();
		dynamicDataSource.setTargetDataSources(targetDataSources);
		// When defaultTarget is null or names no entry, HashMap.get returns null and no default
		// target is set.
		dynamicDataSource.setDefaultTargetDataSource(targetDataSources.get(dynamicDataSourceProperties.getDefaultTarget()));
		return dynamicDataSource;
	}

	@Override
	public BasePluginProperties getPluginProperties() {
		// Hands the bound properties to the plugin base class.
		return dynamicDataSourceProperties;
	}
}
