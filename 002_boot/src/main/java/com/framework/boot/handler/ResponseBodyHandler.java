/*
 * Wraps another return-value handler and filters each controller return value before passing it
 * on, using field names from the showFields and hiddenFields request headers. Support checks go
 * straight to the wrapped handler. handleReturnValue runs ResponseParser.convertProcess, logs the
 * milliseconds spent, and lets the wrapped handler write the filtered value.
 */
package com.framework.boot.handler;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.MethodParameter;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.context.request.ServletWebRequest;
import org.springframework.web.method.support.HandlerMethodReturnValueHandler;
import org.springframework.web.method.support.ModelAndViewContainer;

/**
 * @description: 返回参数字段过滤
 */
public class ResponseBodyHandler implements HandlerMethodReturnValueHandler {

    private static Logger LOGGER = LoggerFactory.getLogger(ResponseBodyHandler.class);

    private final HandlerMethodReturnValueHandler handlerMethodReturnValueHandler;

    @Override
    public boolean supportsReturnType(MethodParameter methodParameter) {
        return handlerMethodReturnValueHandler.supportsReturnType(methodParameter);
    }

    @Override
    public void handleReturnValue(Object object, MethodParameter methodParameter, ModelAndViewContainer modelAndViewContainer,
                                  NativeWebRequest nativeWebRequest) throws Exception {
        // Needs a servlet-backed request, because a NativeWebRequest of another kind fails this
        // cast.
        String showFields = ((ServletWebRequest)nativeWebRequest).getRequest().getHeader("showFields");
        String hiddenFields = ((ServletWebRequest)nativeWebRequest).getRequest().getHeader("hiddenFields");

        long startTime = System.currentTimeMillis();
        // The return value must be Serializable for this cast. The value passed on may be a new
        // Map or List rather than the controller's original object.
        Serializable ser = ResponseParser.convertProcess((Serializable) object, showFields, hiddenFields);
        long endTime = System.currentTimeMillis();
        LOGGER.info("字段过滤花费时间:" + (endTime - startTime));
        handlerMethodReturnValueHandler.handleReturnValue(ser, methodParameter, modelAndViewContainer, nativeWebRequest);
    }

    public ResponseBodyHandler(HandlerMethodReturnValueHandler handlerMethodReturnValueHandler) {
        this.handlerMethodReturnValueHandler = handlerMethodReturnValueHandler;
    }

}
