/*
 * Declares one operation that builds an error-attribute map for a servlet request from Spring
 * Boot's ErrorAttributes and ServerProperties.
 */
package com.framework.boot.base;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.boot.autoconfigure.web.ErrorAttributes;
import org.springframework.boot.autoconfigure.web.ServerProperties;

public interface MessageService {

	public abstract <T extends Throwable> Map<String, Object> getErrorAttributes(HttpServletRequest request,
			ErrorAttributes errorAttributes, ServerProperties serverProperties);

}
