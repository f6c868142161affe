package com.framework.validator.process;

import java.io.Serializable;

/**
 * 自定义方法校验的过程方法
 *
 * @param <T> 被校验的数据对象
 */
public class CustomValidatorProcess<T extends Serializable> extends BaseValidatorProcess {


}
