/*
 * Declares the service layer's generic operations: single lookups, filtered lists and counts,
 * writes, two forms of paged query, batch saving, id lookups, version updates and the logged-in
 * user's id. Every method carries a Spring @Transactional annotation that sets its transaction
 * boundary, so callers need no transaction handling of their own. Paged queries come in a
 * pagination-param form and a deprecated paging-param form.
 */
package com.framework.boot.base;

import com.framework.base.bean.Sort;
import com.framework.base.rest.param.BaseRestPaginationParam;
import com.framework.base.rest.param.BaseRestPagingParam;
import com.framework.base.rest.result.BaseRestPaginationResult;
import com.framework.base.rest.result.BaseRestPagingResult;
import com.framework.exception.DataNotFindException;

import java.io.Serializable;
import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * Methods marked readOnly run in read-only transactions; save, modify, remove, batchSave and
 * updateVersion run in writable ones.
 */
public interface BaseService {

	// ##############################基本操作##################################

	@Transactional(readOnly = true)
	public abstract <T extends Serializable> T findOne(Serializable key);

	/** 不存在数据抛出指定异常 */
	@Transactional(readOnly = true)
	public abstract <T extends Serializable> T load(Serializable key) throws DataNotFindException;

	/**
	 * Sorts is a varargs parameter, so callers may pass no Sort, one, or several.
	 */
	@Transactional(readOnly = true)
	public <T extends Serializable> List<T> findList(Serializable param, Sort... sorts);

	@Transactional(readOnly = true)
	public abstract int getCount(Serializable param);

	@Transactional
	public int modify(Serializable template); // 修改

	@Transactional
	public int save(Serializable param); // 添加

	/** 移除 */
	@Transactional
	public int remove(Serializable eId);

	// ##############################分页查询##################################

	@Transactional(readOnly = true)
	public <O extends Serializable, T extends BaseRestPaginationParam> BaseRestPaginationResult<O> findPageList(
			T param);

	/**
	 * Takes the paging settings and the filter object as two separate arguments and is deprecated,
	 * so new callers should use the BaseRestPaginationParam overload above.
	 */
	@Deprecated
	@Transactional(readOnly = true)
	public <O extends Serializable, T extends Serializable> BaseRestPagingResult<O> findPageList(
			BaseRestPagingParam pagingParam, T param);

	// ##############################其他##################################

	@Transactional
	public <T extends Serializable> int batchSave(List<T> ts);

	@Transactional(readOnly = true)
	Long maxIds(String string, int size);

	@Transactional(readOnly = true)
	Long maxId(String string);

	@Transactional
	public void updateVersion(String tableName, String[] columns, Object[] values, Integer version);

	@Transactional(readOnly = true)
	String getLoginUserId();

}
