package com.framework.aop;

import org.aspectj.lang.JoinPoint;

/**
 * 
 * <p>Title: BaseAspectBefore</p>
 * <p>Description: 切点之前执行</p>
 */
public interface BaseAspectBefore extends BaseAspect{
	/**
	 * 
	 * 此方法的逻辑是在切点之前执行，比如：在切点之前切换线程
	 * @param joinPoint
	 * void
	 */
	void before(JoinPoint joinPoint);
}
