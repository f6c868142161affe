/*
 * A minimal Boot application for PluginConfigTest, with one transactional service that writes a
 * row and then throws, so that the rollback can be observed.
 */
package com.framework.app;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * An application of its own: its scan reaches none of the framework's classes, which come in
 * through spring.factories.
 */
@SpringBootApplication
public class TestApplication {

	@Service
	public static class NoteService {

		@Autowired
		private JdbcTemplate jdbcTemplate;

		@Transactional
		public void writeThenFail() {
			jdbcTemplate.update("INSERT INTO note (text) VALUES (?)", "lost");
			// Under @Transactional's default rules, an unchecked exception rolls the transaction
			// back, so the inserted row is discarded.
			throw new IllegalStateException("rolled back");
		}
	}
}
