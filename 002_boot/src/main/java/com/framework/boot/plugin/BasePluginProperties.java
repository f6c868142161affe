package com.framework.boot.plugin;

/**
 * @描述 插件属性的基类, 由设置绑定
 */
public abstract class BasePluginProperties {
}
