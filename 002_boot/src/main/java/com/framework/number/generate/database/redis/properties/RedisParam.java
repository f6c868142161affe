/*
 * A plain holder of a Redis host, port and password, shared statically through RedisProperties;
 * port starts at 0 and the strings start null.
 */
package com.framework.number.generate.database.redis.properties;

/**
 * @描述 Redis连接参数
 */
public class RedisParam {

	private String host;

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
