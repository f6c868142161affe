/*
 * Holds each thread's data source key, which the routing data source reads whenever a connection
 * is opened.
 */
package com.framework.aop.boot.dynamic.datasource;

/**
 * 
 * <p>Title: DatabaseContextHolder</p>
 * <p>Description: 当前线程的数据源键, DynamicDataSource按此键选择目标数据源</p>
 */
public class DatabaseContextHolder {

	/**
	 * Each thread sees only its own value, and a thread that never set one reads null.
	 */
	private static final ThreadLocal<String> CONTEXT_HOLDER = new ThreadLocal<String>();

	/**
	 * 设置当前线程的数据源键, null为默认数据源
	 */
	public static void setCustomerType(String customerType) {
		CONTEXT_HOLDER.set(customerType);
	}

	public static String getCustomerType() {
		return CONTEXT_HOLDER.get();
	}
}
