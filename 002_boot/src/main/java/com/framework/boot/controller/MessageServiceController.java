/*
 * Serves the error pages at /error/messageservice/{code}. The body is the map that MessageService
 * builds from the request, the ErrorAttributes bean and the server settings, and the status is the
 * code taken from the path.
 */
package com.framework.boot.controller;

import com.framework.boot.base.MessageService;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.web.ErrorAttributes;
import org.springframework.boot.autoconfigure.web.ServerProperties;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @描述 ErrorConfig的错误页: 以MessageService构建的错误信息回答, 状态为路径中的状态码
 */
@RestController
public class MessageServiceController {

	@Autowired
	private MessageService messageService;

	@Autowired
	private ErrorAttributes errorAttributes;

	@Autowired
	private ServerProperties serverProperties;

	@RequestMapping("/error/messageservice/{code}")
	public ResponseEntity<Map<String, Object>> error(@PathVariable int code, HttpServletRequest request) {
		// HttpStatus.valueOf throws IllegalArgumentException for a number that is no known status,
		// such as 999, while 404 gives NOT_FOUND.
		return new ResponseEntity<Map<String, Object>>(
				messageService.getErrorAttributes(request, errorAttributes, serverProperties), HttpStatus.valueOf(code));
	}

}
