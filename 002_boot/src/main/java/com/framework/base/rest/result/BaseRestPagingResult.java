package com.framework.base.rest.result;

import java.io.Serializable;

/**
 * 分页结果
 */
public class BaseRestPagingResult<O> implements Serializable {
}
