/*
 * Starts the example with Spring Boot; its component scan covers only com.framework.example and
 * its subpackages.
 */
package com.framework.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Example application: the framework comes in through its auto-configurations.
 */
@SpringBootApplication
public class ExampleApplication {

	public static void main(String[] args) {
		SpringApplication.run(ExampleApplication.class, args);
	}
}
