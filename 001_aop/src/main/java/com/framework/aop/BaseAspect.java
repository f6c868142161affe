package com.framework.aop;

/**
 * 
 * <p>
 * Title: BaseAspect
 * </p>
 * <p>
 * Description: 切点定义
 * </p>
 */
public interface BaseAspect{
	/**
	 * Implementations define the pointcut here; all three advice interfaces extend this.
	 */
	public void pointcut();
}
