/*
 * Reaches Spring's static bean helpers through this class and adds toBean.
 */
package com.framework.core.utils;

/**
 * Spring's BeanUtils, with a copy into a new bean.
 */
public abstract class BeanUtils extends org.springframework.beans.BeanUtils {

	/**
	 * 新建clazz的实例, 并复制source的同名属性
	 */
	public static <T> T toBean(Object source, Class<T> clazz) {
		// instantiateClass needs a no-argument constructor and throws BeanInstantiationException
		// for an interface or an abstract class.
		T target = instantiateClass(clazz);
		copyProperties(source, target);
		return target;
	}
}
