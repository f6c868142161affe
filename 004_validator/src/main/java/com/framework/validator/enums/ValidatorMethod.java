package com.framework.validator.enums;

/**
 * 校验方法的配置类型
 */
public enum ValidatorMethod {
    /**
     * xml配置
     */
    XML,
    /**
     * 注解配置
     */
    ANNOTATION,
    /***
     * 自定义
     */
    CUSTOM,

}
