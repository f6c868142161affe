/*
 * Builds the error map for the current request by passing the request to Spring Boot's
 * ErrorAttributes, deciding from the server settings whether a stack trace goes in.
 */
package com.framework.boot.base;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.boot.autoconfigure.web.ErrorAttributes;
import org.springframework.boot.autoconfigure.web.ErrorProperties.IncludeStacktrace;
import org.springframework.boot.autoconfigure.web.ServerProperties;
import org.springframework.stereotype.Service;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * The stack trace is included when server.error.include-stacktrace is always, or on-trace-param
 * and the request has trace=true.
 */
@Service
public class MessageServiceImpl implements MessageService {

	@Override
	public <T extends Throwable> Map<String, Object> getErrorAttributes(HttpServletRequest request,
			ErrorAttributes errorAttributes, ServerProperties serverProperties) {
		IncludeStacktrace includeStacktrace = serverProperties.getError().getIncludeStacktrace();
		// NEVER adds no trace, and neither does ON_TRACE_PARAM when trace is missing or is
		// anything but exactly "true"; equals is case-sensitive, so "TRUE" adds none.
		boolean includeStackTrace = includeStacktrace == IncludeStacktrace.ALWAYS
				|| (includeStacktrace == IncludeStacktrace.ON_TRACE_PARAM && "true".equals(request.getParameter("trace")));
		// Wrapping the request lets ErrorAttributes read the status, exception and path that the
		// container stored on it.
		return errorAttributes.getErrorAttributes(new ServletRequestAttributes(request), includeStackTrace);
	}

}
