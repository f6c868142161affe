/*
 * Declares generic data-access operations that take Serializable arguments: single, list and paged
 * lookups, counts, batch inserts, and writes that return an int.
 */
package com.framework.boot.base;

import java.io.Serializable;
import java.util.List;

public interface BaseDao {

	<T> T findOne(Serializable ser);

	<T> List<T> findAll();

	public <T> List<T> findAll(Serializable params);

	public <T> List<T> findAll(int pageSize);

	int save(Serializable param);

	int modify(Serializable param);

	int remove(Serializable param);

	int count();

	int count(int statu);

	public <T> List<T> findPageList(Serializable param);

	int count(Serializable params);

	<T> int batchInsert(List<T> list);

}
