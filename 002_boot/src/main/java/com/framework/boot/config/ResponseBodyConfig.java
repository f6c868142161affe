/*
 * Runs once after injection and rewrites the MVC adapter's list of return value handlers. Each
 * @ResponseBody processor is replaced by a ResponseBodyHandler built around it, in the same
 * position, so the order in which handlers are tried does not change.
 */
package com.framework.boot.config;

import com.framework.boot.handler.ResponseBodyHandler;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.method.support.HandlerMethodReturnValueHandler;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerAdapter;
import org.springframework.web.servlet.mvc.method.annotation.RequestResponseBodyMethodProcessor;

/**
 * Puts a ResponseBodyHandler in place of each RequestResponseBodyMethodProcessor, so that
 * every @ResponseBody return value is filtered by the showFields and hiddenFields headers.
 */
@Configuration
public class ResponseBodyConfig implements InitializingBean {

    @Autowired
    private RequestMappingHandlerAdapter requestMappingHandlerAdapter;

    @Override
    public void afterPropertiesSet() {
        // The handlers are copied into a new list so they can be replaced in place and then set
        // back as a whole.
        List<HandlerMethodReturnValueHandler> handlers = new ArrayList<HandlerMethodReturnValueHandler>(
                requestMappingHandlerAdapter.getReturnValueHandlers());
        for (int i = 0; i < handlers.size(); i++) {
            // Only processors of this type are swapped; every other handler stays as it is and
            // where it is.
            if (handlers.get(i) instanceof RequestResponseBodyMethodProcessor) {
                handlers.set(i, new ResponseBodyHandler(handlers.get(i)));
            }
        }
        // setReturnValueHandlers replaces the adapter's entire list with this one.
        requestMappingHandlerAdapter.setReturnValueHandlers(handlers);
    }

}
