package com.framework.exception;

/**
 * 数据不存在
 */
public class DataNotFindException extends Exception {
}
