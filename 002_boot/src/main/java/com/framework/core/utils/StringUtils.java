package com.framework.core.utils;

/**
 * Spring's StringUtils, under the framework's name.
 */
public abstract class StringUtils extends org.springframework.util.StringUtils {
}
