/*
 * An immutable sample response with a scalar id, a nested Customer and a list of Items, giving the
 * response field filter both a nested object and a list to work on. Jackson serializes it through
 * the getters, so the JSON keys are id, customer, items, name, city and count.
 */
package com.framework.example;

import java.io.Serializable;
import java.util.List;

/**
 * An order, with a nested customer and a list of items.
 */
public class Order implements Serializable {

	private final long id;

	private final Customer customer;

	private final List<Item> items;

	public Order(long id, Customer customer, List<Item> items) {
		this.id = id;
		this.customer = customer;
		// The list is stored as given, not copied.
		this.items = items;
	}

	public long getId() {
		return id;
	}

	public Customer getCustomer() {
		return customer;
	}

	public List<Item> getItems() {
		return items;
	}

	public static class Customer implements Serializable {

		private final String name;

		private final String city;

		public Customer(String name, String city) {
			this.name = name;
			this.city = city;
		}

		public String getName() {
			return name;
		}

		public String getCity() {
			return city;
		}
	}

	public static class Item implements Serializable {

		private final String name;

		private final int count;

		public Item(String name, int count) {
			this.name = name;
			this.count = count;
		}

		public String getName() {
			return name;
		}

		public int getCount() {
			return count;
		}
	}
}
