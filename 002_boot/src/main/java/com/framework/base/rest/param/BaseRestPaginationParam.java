package com.framework.base.rest.param;

import java.io.Serializable;

/**
 * 分页查询参数
 */
public class BaseRestPaginationParam implements Serializable {
}
