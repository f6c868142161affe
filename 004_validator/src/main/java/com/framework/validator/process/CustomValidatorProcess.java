/*
 * Base for hand-written checks: subclasses override validate to check the typed object.
 */
package com.framework.validator.process;

import java.io.Serializable;

/**
 * 自定义方法校验的过程方法
 *
 * @param <T> 被校验的数据对象
 */
public class CustomValidatorProcess<T extends Serializable> extends BaseValidatorProcess {

    @Override
    @SuppressWarnings("unchecked")
    protected void process(Object obj) {
        // T erases to Serializable, so a non-Serializable argument throws ClassCastException here.
        validate((T) obj);
    }

    /**
     * 调用方重写此方法校验T, 以addMessage按级别记录失败
     */
    protected void validate(T obj) {
    }

}
