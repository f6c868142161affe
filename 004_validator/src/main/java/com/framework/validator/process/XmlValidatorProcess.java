package com.framework.validator.process;

/**
 * 基于Xml的校验
 */
public class XmlValidatorProcess extends BaseValidatorProcess {


}
