/*
 * Binds framework.datasource to a map of named connection settings and the name of the default
 * entry; DynamicDataSourceConfig reads both to build its pools.
 */
package com.framework.boot.plugin.datasource.properties;

import com.framework.boot.plugin.BasePluginProperties;
import com.framework.datasource.bean.DataSourceProperties;

import java.util.HashMap;
import java.util.Map;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * @描述 动态数据源属性, 设置前缀framework.datasource
 */
@ConfigurationProperties(prefix = "framework.datasource")
public class DynamicDataSourceProperties extends BasePluginProperties {

	/**
	 * 数据源, 以名称(DatabaseContextHolder的键)为键
	 */
	private Map<String, DataSourceProperties> targets = new HashMap<String, DataSourceProperties>();

	/**
	 * 默认数据源的名称, 没有设置键时使用
	 */
	private String defaultTarget;

	/**
	 * Returns the map itself, so any change made to it before the data source bean is built
	 * changes which pools are created.
	 */
	public Map<String, DataSourceProperties> getTargets() {
		return targets;
	}

	public void setTargets(Map<String, DataSourceProperties> targets) {
		this.targets = targets;
	}

	public String getDefaultTarget() {
		return defaultTarget;
	}

	public void setDefaultTarget(String defaultTarget) {
		this.defaultTarget = defaultTarget;
	}
}
