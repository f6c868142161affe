/*
 * Binds the Jedis settings and, once they are injected, converts them to a RedisParam and passes
 * it to RedisProperties through its static setter. It also reports the bound settings as this
 * plugin's properties.
 */
package com.framework.boot.plugin.numberGenerate.config;

import com.framework.boot.plugin.BasePluginConfig;
import com.framework.boot.plugin.BasePluginProperties;
import com.framework.boot.plugin.numberGenerate.properties.JedisProperties;
import com.framework.core.utils.BeanUtils;
import com.framework.number.generate.database.redis.properties.RedisParam;
import com.framework.number.generate.database.redis.properties.RedisProperties;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * @描述 Redis配置类
 */
@Configuration
@EnableConfigurationProperties(JedisProperties.class)
public class JedisConfig extends BasePluginConfig {
	
	@Autowired
    private JedisProperties jedisProperties;

    /**
     * Must run after injection, so that jedisProperties is already bound before it is converted
     * and handed on.
     */
    @PostConstruct
    public void setRedisProperties() {
    	RedisProperties.setRedisProperties(BeanUtils.toBean(jedisProperties,RedisParam.class));
    }

	/**
	 * Returns the same bound object that setRedisProperties converted.
	 */
	@Override
	public BasePluginProperties getPluginProperties() {
		return jedisProperties;
	}
}
