package com.framework.base.rest.param;

import java.io.Serializable;

/**
 * 分页参数, 与查询条件分开传递
 */
public class BaseRestPagingParam implements Serializable {
}
