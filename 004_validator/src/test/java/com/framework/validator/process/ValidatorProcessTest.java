/*
 * Exercises the three validator processes on one Param class. The annotation process reports
 * @NotNull and @Min violations, and the XML process applies the constraints of
 * validator-mapping.xml in place of the annotations. A custom process splits its findings between
 * the exception and warning lists. Results are compared as sets of field names, so neither order
 * nor message text matters.
 */
package com.framework.validator.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.framework.exception.bean.ValidatorExceptionMessage;
import com.framework.validator.enums.ValidatorLevel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.junit.Test;

public class ValidatorProcessTest {

    /** The XML mapping ignores these annotations and puts its own constraints on the same fields. */
    public static class Param implements Serializable {
        @NotNull
        private String name;
        @Min(18)
        private int age;

        Param(String name, int age) {
            this.name = name;
            this.age = age;
        }
    }

    @Test
    public void annotationProcessReportsEachViolation() {
        AnnotationValidatorProcess process = new AnnotationValidatorProcess();
        // A null name breaks @NotNull and an age of 10 is under @Min(18), so both fields are
        // reported.
        process.validatorParam(new Param(null, 10));
        assertEquals(fields("name", "age"), fields(process.getExceptionMessageList()));
    }

    @Test
    public void xmlProcessChecksMappedConstraints() {
        XmlValidatorProcess process = new XmlValidatorProcess(getClass().getResourceAsStream("/validator-mapping.xml"));
        // This Param satisfies both annotations, so the two failures can only come from the XML
        // mapping's own constraints.
        process.validatorParam(new Param("Al", 70));
        assertEquals(fields("name", "age"), fields(process.getExceptionMessageList()));
    }

    @Test
    public void customProcessSplitsLevelsAndStartsEachCallEmpty() {
        CustomValidatorProcess<Param> process = new CustomValidatorProcess<Param>() {
            @Override
            protected void validate(Param param) {
                if (param.name == null) {
                    addMessage(ValidatorLevel.EXCEPTION, "name", "required");
                }
                if (param.age < 18) {
                    addMessage(ValidatorLevel.WARN, "age", "under age");
                }
            }
        };
        // The null name goes to the exception list and the age of 10 to the warning list.
        process.validatorParam(new Param(null, 10));
        assertEquals(fields("name"), fields(process.getExceptionMessageList()));
        assertEquals(fields("age"), fields(process.getWarnMessageList()));

        // A valid second call shows that both lists start empty on each call instead of keeping
        // the first call's messages.
        process.validatorParam(new Param("Ann", 30));
        assertTrue(process.getExceptionMessageList().isEmpty());
        assertTrue(process.getWarnMessageList().isEmpty());
    }

    private static Set<String> fields(String... fields) {
        return new HashSet<String>(Arrays.asList(fields));
    }

    /**
     * Duplicates collapse, so two messages for the same field count once.
     */
    private static Set<String> fields(List<ValidatorExceptionMessage> messages) {
        Set<String> fields = new HashSet<String>();
        for (ValidatorExceptionMessage message : messages) {
            fields.add(message.getField());
        }
        return fields;
    }
}
