/*
 * An immutable pair of property path and message for one failed check, created by
 * BaseValidatorProcess.addMessage and read back by field in the tests.
 */
package com.framework.exception.bean;

import java.io.Serializable;

/**
 * 校验失败的消息: 字段(属性路径)和提示
 */
public class ValidatorExceptionMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String field;

    private final String message;

    public ValidatorExceptionMessage(String field, String message) {
        this.field = field;
        this.message = message;
    }

    public String getField() {
        return field;
    }

    public String getMessage() {
        return message;
    }

}
