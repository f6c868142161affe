/*
 * Checks that a DynamicDataSource built over two in-memory H2 targets hands out connections from
 * the target named by the current thread's key, and from the default target when the key is null.
 */
package com.framework.aop.boot.dynamic.datasource;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.Test;

public class DynamicDataSourceTest {

	@Test
	public void keyInContextHolderPicksTarget() throws Exception {
		Map<Object, Object> targets = new HashMap<Object, Object>();
		targets.put("first", h2("jdbc:h2:mem:first"));
		targets.put("second", h2("jdbc:h2:mem:second"));
		DynamicDataSource dynamicDataSource = new DynamicDataSource();
		dynamicDataSource.setTargetDataSources(targets);
		dynamicDataSource.setDefaultTargetDataSource(targets.get("first"));
		// Called by hand, as the container would call it, once the targets and the default are
		// set.
		dynamicDataSource.afterPropertiesSet();

		DatabaseContextHolder.setCustomerType("second");
		assertEquals("jdbc:h2:mem:second", url(dynamicDataSource));
		// A null key falls back to the default target, which here is first.
		DatabaseContextHolder.setCustomerType(null);
		assertEquals("jdbc:h2:mem:first", url(dynamicDataSource));
	}

	private static JdbcDataSource h2(String url) {
		JdbcDataSource dataSource = new JdbcDataSource();
		dataSource.setURL(url);
		return dataSource;
	}

	/**
	 * The connection's metadata URL shows which target served it, and try-with-resources closes
	 * the connection afterwards.
	 */
	private static String url(DynamicDataSource dataSource) throws Exception {
		try (Connection connection = dataSource.getConnection()) {
			return connection.getMetaData().getURL();
		}
	}
}
