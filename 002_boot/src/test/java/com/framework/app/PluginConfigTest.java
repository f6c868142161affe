/*
 * Boots TestApplication with the framework's auto-configurations and checks them end to end. The
 * thread's key routes JdbcTemplate queries between two databases, and @Transactional rolls back
 * through the dynamic data source. BaseService.updateVersion is not read-only, and the settings
 * reach the config server helper and the static Redis holder.
 */
package com.framework.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.framework.aop.boot.dynamic.datasource.DatabaseContextHolder;
import com.framework.boot.base.BaseService;
import com.framework.boot.plugin.configserver.properties.ConfigServerUtils;
import com.framework.number.generate.database.redis.properties.RedisParam;
import com.framework.number.generate.database.redis.properties.RedisProperties;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.annotation.AnnotationTransactionAttributeSource;

@RunWith(SpringRunner.class)
@SpringBootTest
public class PluginConfigTest {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	@Autowired
	private TestApplication.NoteService noteService;

	@Test
	public void contextHolderKeyPicksDatabase() {
		DatabaseContextHolder.setCustomerType("second");
		// H2's DATABASE() returns, in upper case, the name of the database that the routed
		// connection opened.
		assertEquals("SECOND", database());
		// Resetting the key to null both checks the default and leaves the key clear for later
		// tests that run on the same thread.
		DatabaseContextHolder.setCustomerType(null);
		assertEquals("FIRST", database());
	}

	@Test
	public void transactionalWriteRollsBackOnException() {
		// With no key set, both the table and NoteService's insert go to the default target.
		jdbcTemplate.execute("CREATE TABLE note (text VARCHAR(20))");
		try {
			noteService.writeThenFail();
			fail();
		} catch (IllegalStateException expected) {
		}
		// A count of 0 shows the insert was undone, which requires the transaction to be bound to
		// the same data source that JdbcTemplate uses.
		assertEquals(Integer.valueOf(0), jdbcTemplate.queryForObject("SELECT COUNT(*) FROM note", Integer.class));
	}

	@Test
	public void baseServiceUpdateVersionWrites() throws NoSuchMethodException {
		Method updateVersion = BaseService.class.getMethod("updateVersion", String.class, String[].class, Object[].class,
				Integer.class);
		// Reads the transaction attribute that Spring derives from BaseService's annotations; a
		// read-only attribute would mark this write method as read-only.
		assertFalse(new AnnotationTransactionAttributeSource().getTransactionAttribute(updateVersion, BaseService.class)
				.isReadOnly());
	}

	@Test
	public void settingsReachConfigServerAndRedis() {
		assertEquals("http://gateway.test/user/list", ConfigServerUtils.getAPIUrl("user", "list"));
		assertEquals("http://gateway.test", ConfigServerUtils.getGateWayUrl());
		assertEquals("http://files.test/down", ConfigServerUtils.getFileServerDownUrl());

		RedisParam redisParam = RedisProperties.getRedisProperties();
		assertEquals("redis.test", redisParam.getHost());
		assertEquals(6380, redisParam.getPort());
		assertEquals("secret", redisParam.getPassword());
	}

	private String database() {
		return jdbcTemplate.queryForObject("SELECT DATABASE()", String.class);
	}
}
