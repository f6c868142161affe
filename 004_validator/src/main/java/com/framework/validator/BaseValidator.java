/*
 * Contract for a validator: validatorParam checks a method's argument, then the two getters return
 * the recorded exception and warning messages.
 */
package com.framework.validator;

import com.framework.exception.bean.ValidatorExceptionMessage;

import java.util.List;

public interface BaseValidator {

    /**
     * 校验参数
     * @param obj 执行方法的参数
     */
    void validatorParam(Object obj);

    /**
     * 获取校验后有异常的消息
     */
    List<ValidatorExceptionMessage> getExceptionMessageList();

    /**
     * 获取校验后的警告消息
     */
    List<ValidatorExceptionMessage> getWarnMessageList();

}
