package com.framework.base.rest.result;

import java.io.Serializable;

/**
 * 分页查询结果
 */
public class BaseRestPaginationResult<O> implements Serializable {
}
