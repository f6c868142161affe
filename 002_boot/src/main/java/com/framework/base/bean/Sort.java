package com.framework.base.bean;

import java.io.Serializable;

/**
 * 排序条件
 */
public class Sort implements Serializable {
}
