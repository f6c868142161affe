/*
 * Template for validators: validatorParam resets two message lists and then calls the subclass's
 * process, which records each failure through addMessage or addViolations. Callers then read the
 * exception and warning lists. The lists are replaced rather than cleared, so a list returned by
 * an earlier call keeps its messages. In addMessage, any level other than WARN, null included,
 * goes to the exception list. Per-call state lives in fields, so concurrent calls on one instance
 * would mix their messages.
 */
package com.framework.validator.process;

import com.framework.exception.bean.ValidatorExceptionMessage;
import com.framework.validator.BaseValidator;
import com.framework.validator.enums.ValidatorLevel;

import java.util.ArrayList;
import java.util.List;

import javax.validation.ConstraintViolation;
import javax.validation.Validator;

/**
 * 校验过程的基类. Each validatorParam call starts both message lists empty.
 */
public abstract class BaseValidatorProcess implements BaseValidator {

    private List<ValidatorExceptionMessage> exceptionMessageList = new ArrayList<ValidatorExceptionMessage>();

    private List<ValidatorExceptionMessage> warnMessageList = new ArrayList<ValidatorExceptionMessage>();

    @Override
    public void validatorParam(Object obj) {
        exceptionMessageList = new ArrayList<ValidatorExceptionMessage>();
        warnMessageList = new ArrayList<ValidatorExceptionMessage>();
        process(obj);
    }

    /**
     * 执行校验, 每个失败以addMessage记录
     * @param obj 执行方法的参数
     */
    protected abstract void process(Object obj);

    /**
     * 按级别记录一个失败
     */
    protected void addMessage(ValidatorLevel level, String field, String message) {
        (level == ValidatorLevel.WARN ? warnMessageList : exceptionMessageList)
                .add(new ValidatorExceptionMessage(field, message));
    }

    /**
     * Bean Validation校验, 每个违反的约束记为EXCEPTION
     */
    protected void addViolations(Validator validator, Object obj) {
        // Each violation's property path, such as name or address.city, becomes the field, and
        // every violation counts as EXCEPTION.
        for (ConstraintViolation<Object> violation : validator.validate(obj)) {
            addMessage(ValidatorLevel.EXCEPTION, violation.getPropertyPath().toString(), violation.getMessage());
        }
    }

    @Override
    public List<ValidatorExceptionMessage> getExceptionMessageList() {
        return exceptionMessageList;
    }

    @Override
    public List<ValidatorExceptionMessage> getWarnMessageList() {
        return warnMessageList;
    }

}
