/*
 * Unit tests of ResponseParser's static helpers. parseField normalizes a header's field list,
 * convertProcessMain filters an object read through its declared fields, and convertProcess
 * applies a path to a list.
 */
package com.framework.boot.handler;

import static org.junit.Assert.assertEquals;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

/**
 * ResponseParser's rules that the HTTP test of the example does not reach.
 */
public class ResponseParserTest {

    /** No getters: only its declared fields can be read. */
    public static class Secret implements Serializable {
        private static final long serialVersionUID = 1L;
        private String code = "x";
        private int size = 2;
    }

    @Test
    public void parseFieldDeclaredFieldsAndHiddenList() {
        // spaces dropped, name[] written as name.[], a final dot dropped, duplicates merged
        assertEquals(new HashSet<String>(Arrays.asList("items.[].id", "name")),
                new HashSet<String>(ResponseParser.parseField(" items[].id, items[].id, name.")));

        // static fields such as serialVersionUID are not data
        assertEquals(Collections.singletonMap("code", "x"), ResponseParser.convertProcessMain(new Secret(), "", "size"));

        // Hiding [] removes every element, so the two-element list comes back empty.
        assertEquals(Collections.emptyList(),
                ResponseParser.convertProcess(new ArrayList<String>(Arrays.asList("a", "b")), null, "[]"));
    }
}
