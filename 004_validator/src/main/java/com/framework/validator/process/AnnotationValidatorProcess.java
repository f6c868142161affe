/*
 * Checks an object against its Bean Validation annotations using the default provider.
 */
package com.framework.validator.process;

import javax.validation.Validation;
import javax.validation.Validator;

/**
 * 基于注解的校验
 */
public class AnnotationValidatorProcess extends BaseValidatorProcess {

    /**
     * Built once at class load and shared by every instance.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    @Override
    protected void process(Object obj) {
        addViolations(VALIDATOR, obj);
    }

}
