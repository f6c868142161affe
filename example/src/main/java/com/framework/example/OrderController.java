/*
 * Serves one fixed order at /orders/{id} so that tests can see both a filtered body and the error
 * path; for any other id, the checked DataNotFindException ends as a 500 error page.
 */
package com.framework.example;

import com.framework.exception.DataNotFindException;

import java.util.Arrays;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class OrderController {

	/**
	 * Order 1 exists; any other id throws DataNotFindException.
	 */
	@RequestMapping("/orders/{id}")
	public Order order(@PathVariable long id) throws DataNotFindException {
		if (id != 1) {
			throw new DataNotFindException();
		}
		return new Order(1, new Order.Customer("Ann", "Paris"),
				Arrays.asList(new Order.Item("pen", 2), new Order.Item("ink", 1)));
	}
}
