/*
 * Binds host, port and password under framework.redis; when they are unset, port stays 0 and the
 * strings stay null.
 */
package com.framework.boot.plugin.numberGenerate.properties;

import com.framework.boot.plugin.BasePluginProperties;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * @描述 Redis属性, 设置前缀framework.redis
 */
@ConfigurationProperties(prefix = "framework.redis")
public class JedisProperties extends BasePluginProperties {

	private String host;

	/**
	 * Because port is an int, a non-numeric setting fails to bind instead of being kept.
	 */
	private int port;

	private String password;

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
