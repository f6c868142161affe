package com.framework.boot.plugin;

/**
 * @描述 插件配置的基类
 */
public abstract class BasePluginConfig {

	/**
	 * 插件的属性, 没有属性的插件返回null
	 */
	public abstract BasePluginProperties getPluginProperties();
}
