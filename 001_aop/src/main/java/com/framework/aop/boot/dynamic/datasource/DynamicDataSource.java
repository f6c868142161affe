/*
 * Picks the target data source for each connection using the lookup key held by
 * DatabaseContextHolder.
 */
package com.framework.aop.boot.dynamic.datasource;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

/**
 * 
 * <p>Title: DynamicDataSource</p>
 * <p>Description: 数据源封装操作 </p>
 */
public class DynamicDataSource extends AbstractRoutingDataSource{
	
	@Override
	protected Object determineCurrentLookupKey() {
		// Read on every connection request, so the key must be set beforehand.
		return DatabaseContextHolder.getCustomerType();
	}
}
