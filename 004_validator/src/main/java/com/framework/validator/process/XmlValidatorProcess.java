/*
 * Checks objects against constraints declared in a Bean Validation XML mapping.
 */
package com.framework.validator.process;

import java.io.InputStream;

import javax.validation.Validation;
import javax.validation.Validator;

/**
 * 基于Xml的校验
 */
public class XmlValidatorProcess extends BaseValidatorProcess {

    private final Validator validator;

    /**
     * @param mapping Bean Validation的constraint-mappings文件, 构造时读取
     */
    public XmlValidatorProcess(InputStream mapping) {
        // The mapping is read when the factory is built, so a malformed file fails here rather
        // than during validation.
        validator = Validation.byDefaultProvider().configure().addMapping(mapping)
                .buildValidatorFactory().getValidator();
    }

    @Override
    protected void process(Object obj) {
        addViolations(validator, obj);
    }

}
