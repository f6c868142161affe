/*
 * Adds an after-advice callback, taking the join point, to the pointcut contract.
 */
package com.framework.aop;

import org.aspectj.lang.JoinPoint;

public interface BaseAspectAfter extends BaseAspect{
	/**
	 *
	 * 此方法逻辑要在目标方法执行完成之后才会执行，相当于finally
	 * @param joinPoint
	 * void
	 */
	void after(JoinPoint joinPoint);
}
