/*
 * Exposes the Spring-bound config-server properties through static methods. When the component is
 * initialized, its post-construct hook stores the instance in a static field, and each static
 * getter or URL builder reads the properties through that field.
 */
package com.framework.boot.plugin.configserver.properties;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * @描述 ConfigServer公用方法
 */
@Component
@EnableConfigurationProperties(ConfigServerProperties.class)
public class ConfigServerUtils {

    @Autowired
    private ConfigServerProperties configServerProperties;

    /**
     * Null until newInstance runs. Every static method dereferences it, so calling one before the
     * bean is initialized throws NullPointerException.
     */
    private static ConfigServerUtils configServer = null;

    /**
     * 注入实现实例
     * @Title: newInstance
     */
    @PostConstruct
    public void newInstance(){
        configServer = this;
        configServer.configServerProperties = configServerProperties;
    }

    /**
     * 获取网关
     * @Title: getGateWayUrl
     * @return
     */
    public static String getGateWayUrl(){
        return configServer.configServerProperties.getGateWayUrl();
    }

    /**
     * 获取文件服务地址
     * @Title: getFileServerDownUrl
     * @return
     */
    public static String getFileServerDownUrl(){
        return configServer.configServerProperties.getFileServerDownUrl();
    }

    /**
     * 根据模块名称和控制器请求路径拼接地址
     * @param modelName
     * @param api
     * @return
     */
    public static String getAPIUrl(final String modelName,final String api){
        
        // Joins the gateway, module name and API path with single slashes and no trimming. For
        // example, gateway gw, module user and api list give gw/user/list. A null part is appended
        // as the text null.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(configServer.configServerProperties.getGateWayUrl());
        stringBuffer.append("/");
        stringBuffer.append(modelName);
        stringBuffer.append("/");
        stringBuffer.append(api);
        return stringBuffer.toString();
    }

}
