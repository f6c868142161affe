package com.framework.core.utils;

/**
 * Spring's CollectionUtils, under the framework's name.
 */
public abstract class CollectionUtils extends org.springframework.util.CollectionUtils {
}
