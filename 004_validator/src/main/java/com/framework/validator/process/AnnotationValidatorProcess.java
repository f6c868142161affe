package com.framework.validator.process;

/**
 * 基于注解的校验
 */
public class AnnotationValidatorProcess extends BaseValidatorProcess {


}
