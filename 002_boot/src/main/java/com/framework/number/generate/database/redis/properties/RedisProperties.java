/*
 * Keeps one static RedisParam for the whole class; getRedisProperties returns null until
 * setRedisProperties has run.
 */
package com.framework.number.generate.database.redis.properties;

/**
 * @描述 Redis连接参数的静态持有者, 由JedisConfig在启动时设置
 */
public class RedisProperties {

	private static RedisParam redisParam;

	public static void setRedisProperties(RedisParam redisParam) {
		RedisProperties.redisParam = redisParam;
	}

	public static RedisParam getRedisProperties() {
		return redisParam;
	}
}
