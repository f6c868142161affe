/*
 * Binds two strings under framework.config-server through its setters; a setting left unset stays
 * null, and neither value is checked for form.
 */
package com.framework.boot.plugin.configserver.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * @描述 ConfigServer属性, 设置前缀framework.config-server
 */
@ConfigurationProperties(prefix = "framework.config-server")
public class ConfigServerProperties {

    private String gateWayUrl;

    private String fileServerDownUrl;

    public String getGateWayUrl() {
        return gateWayUrl;
    }

    public void setGateWayUrl(String gateWayUrl) {
        this.gateWayUrl = gateWayUrl;
    }

    public String getFileServerDownUrl() {
        return fileServerDownUrl;
    }

    public void setFileServerDownUrl(String fileServerDownUrl) {
        this.fileServerDownUrl = fileServerDownUrl;
    }
}
