package com.framework.aop;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Must call proceed() for the target to run; return its result.
 */
public interface BaseAspectAround extends BaseAspect{
	/**
	 *
	 * 相当于try{}catch{}finally{},可以理解为是前几者的封装
	 * @param proceedingJoinPoint
	 * @return
	 * @throws Throwable
	 * Object
	 */
	Object around(ProceedingJoinPoint proceedingJoinPoint) throws Throwable;
}
