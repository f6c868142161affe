/*
 * Runs the example on a random port and checks over real HTTP that the showFields and hiddenFields
 * headers filter the order's JSON. It also checks that errors, from both an unmapped path and an
 * exception thrown by the controller, are answered with a map from MessageService. @SpyBean wraps
 * the real MessageService, so its calls can be counted without changing what it returns.
 */
package com.framework.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.mockito.Matchers.any;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.framework.boot.base.MessageService;
import com.framework.exception.DataNotFindException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.web.ErrorAttributes;
import org.springframework.boot.autoconfigure.web.ServerProperties;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.test.mock.mockito.SpyBean;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * Through the embedded server, whose error pages are the container's.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT)
public class ExampleApplicationTest {

	@Autowired
	private TestRestTemplate restTemplate;

	@SpyBean
	private MessageService messageService;

	@Test
	public void headersFilterResponseFields() {
		Map<?, ?> shown = get("/orders/1", "showFields", "id, customer.name, items[].name").getBody();
		// showFields keeps only the listed paths, so the top-level keys are the first segment of
		// each: id, customer and items.
		assertEquals(new HashSet<String>(Arrays.asList("id", "customer", "items")), shown.keySet());
		assertEquals(Collections.singletonMap("name", "Ann"), shown.get("customer"));
		// items[].name applies to each list element, so every item keeps only its name.
		assertEquals(Arrays.asList(Collections.singletonMap("name", "pen"), Collections.singletonMap("name", "ink")),
				shown.get("items"));

		Map<?, ?> hidden = get("/orders/1", "hiddenFields", "items, customer.city").getBody();
		// Fields that are not listed stay; Jackson reads a small JSON number into a Map as an
		// Integer, hence 1 rather than 1L.
		assertEquals(1, hidden.get("id"));
		assertFalse(hidden.containsKey("items"));
		assertFalse(hidden.containsKey("class"));
		Map<?, ?> customer = (Map<?, ?>) hidden.get("customer");
		assertEquals("Ann", customer.get("name"));
		assertFalse(customer.containsKey("city"));
	}

	@Test
	public void errorsAnswerWithMessageServiceMap() {
		ResponseEntity<Map> notFound = restTemplate.getForEntity("/no/such/path", Map.class);
		assertEquals(HttpStatus.NOT_FOUND, notFound.getStatusCode());
		// The path comes from the container's record of the original request, not from the URL of
		// the error page.
		assertEquals("/no/such/path", notFound.getBody().get("path"));

		ResponseEntity<Map> failed = restTemplate.getForEntity("/orders/2", Map.class);
		assertEquals(HttpStatus.INTERNAL_SERVER_ERROR, failed.getStatusCode());
		// A checked exception with no handler ends as a 500, and the body names its class under
		// exception.
		assertEquals(DataNotFindException.class.getName(), failed.getBody().get("exception"));

		// Each error response went through the spy once, showing that both error pages reach
		// MessageServiceController.
		verify(messageService, times(2)).getErrorAttributes(any(HttpServletRequest.class), any(ErrorAttributes.class),
				any(ServerProperties.class));
	}

	/**
	 * With Map.class as the target, the JSON object comes back as nested maps and lists.
	 */
	private ResponseEntity<Map> get(String path, String header, String value) {
		HttpHeaders headers = new HttpHeaders();
		headers.set(header, value);
		return restTemplate.exchange(path, HttpMethod.GET, new HttpEntity<Void>(headers), Map.class);
	}
}
