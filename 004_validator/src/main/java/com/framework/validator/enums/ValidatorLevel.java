/*
 * Severity of a failed check: EXCEPTION for errors, WARN for warnings.
 */
package com.framework.validator.enums;

/**
 * 校验失败的级别
 */
public enum ValidatorLevel {
    /**
     * 普通异常
     */
    EXCEPTION,
    /**
     * 警告
     */
    WARN,
    ;
}
