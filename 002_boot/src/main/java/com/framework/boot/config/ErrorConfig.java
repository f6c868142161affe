/*
 * Registers a servlet-container error page for each listed HTTP status, plus one for any uncaught
 * Throwable, and every page points to a path under /error/messageservice. The single bean,
 * containerCustomizer, returns a lambda that Spring Boot applies to the embedded servlet container
 * before the server starts. Each addErrorPages call inside that lambda adds one status-to-path
 * mapping. Each path ends in the numeric value of its status, so one handler mapped on those paths
 * can read the code from the last segment.
 */
package com.framework.boot.config;

import org.springframework.boot.context.embedded.ConfigurableEmbeddedServletContainer;
import org.springframework.boot.context.embedded.EmbeddedServletContainerCustomizer;
import org.springframework.boot.web.servlet.ErrorPage;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.HttpStatus;

@Configuration
public class ErrorConfig {

    /**
     * Spring Boot hands this customizer to the embedded container factory before the server
     * starts, so the pages are in place from the first request.
     */
    @Bean
    public EmbeddedServletContainerCustomizer containerCustomizer(){
        // The lambda parameter is the container being configured. The mappings are only recorded
        // here, and the container forwards a request to a path later, when its response is sent
        // with that status as an error or when an exception escapes.
        return (ConfigurableEmbeddedServletContainer container) -> {
            // Entries run in ascending order of status code, one line per code, starting with the
            // informational codes 100 to 103.
            container.addErrorPages(new ErrorPage(HttpStatus.CONTINUE, "/error/messageservice/100"));
            container.addErrorPages(new ErrorPage(HttpStatus.SWITCHING_PROTOCOLS, "/error/messageservice/101"));
            container.addErrorPages(new ErrorPage(HttpStatus.PROCESSING, "/error/messageservice/102"));
            container.addErrorPages(new ErrorPage(HttpStatus.CHECKPOINT, "/error/messageservice/103"));
            // Success codes 200 to 208 and 226 also get pages. Such a page takes effect only when
            // that code reaches the container as an error, and ordinary responses with these codes
            // are not forwarded.
            container.addErrorPages(new ErrorPage(HttpStatus.OK, "/error/messageservice/200"));
            container.addErrorPages(new ErrorPage(HttpStatus.CREATED, "/error/messageservice/201"));
            container.addErrorPages(new ErrorPage(HttpStatus.ACCEPTED, "/error/messageservice/202"));
            container.addErrorPages(new ErrorPage(HttpStatus.NON_AUTHORITATIVE_INFORMATION, "/error/messageservice/203"));
            container.addErrorPages(new ErrorPage(HttpStatus.NO_CONTENT, "/error/messageservice/204"));
            container.addErrorPages(new ErrorPage(HttpStatus.RESET_CONTENT, "/error/messageservice/205"));
            container.addErrorPages(new ErrorPage(HttpStatus.PARTIAL_CONTENT, "/error/messageservice/206"));
            container.addErrorPages(new ErrorPage(HttpStatus.MULTI_STATUS, "/error/messageservice/207"));
            container.addErrorPages(new ErrorPage(HttpStatus.ALREADY_REPORTED, "/error/messageservice/208"));
            container.addErrorPages(new ErrorPage(HttpStatus.IM_USED, "/error/messageservice/226"));
            // Redirection codes 300 to 308 follow. 306 has no entry, so an error with that status
            // gets no page from this customizer.
            container.addErrorPages(new ErrorPage(HttpStatus.MULTIPLE_CHOICES, "/error/messageservice/300"));
            container.addErrorPages(new ErrorPage(HttpStatus.MOVED_PERMANENTLY, "/error/messageservice/301"));
            container.addErrorPages(new ErrorPage(HttpStatus.FOUND, "/error/messageservice/302"));
            container.addErrorPages(new ErrorPage(HttpStatus.SEE_OTHER, "/error/messageservice/303"));
            container.addErrorPages(new ErrorPage(HttpStatus.NOT_MODIFIED, "/error/messageservice/304"));
            container.addErrorPages(new ErrorPage(HttpStatus.USE_PROXY, "/error/messageservice/305"));
            container.addErrorPages(new ErrorPage(HttpStatus.TEMPORARY_REDIRECT,"/error/messageservice/307"));
            container.addErrorPages(new ErrorPage(HttpStatus.PERMANENT_REDIRECT, "/error/messageservice/308"));
            // Client error codes start here, with 400 to 418 mapped in sequence.
            container.addErrorPages(new ErrorPage(HttpStatus.BAD_REQUEST, "/error/messageservice/400"));
            container.addErrorPages(new ErrorPage(HttpStatus.UNAUTHORIZED, "/error/messageservice/401"));
            container.addErrorPages(new ErrorPage(HttpStatus.PAYMENT_REQUIRED, "/error/messageservice/402"));
            container.addErrorPages(new ErrorPage(HttpStatus.FORBIDDEN, "/error/messageservice/403"));
            container.addErrorPages(new ErrorPage(HttpStatus.NOT_FOUND, "/error/messageservice/404"));
            container.addErrorPages(new ErrorPage(HttpStatus.METHOD_NOT_ALLOWED, "/error/messageservice/405"));
            container.addErrorPages(new ErrorPage(HttpStatus.NOT_ACCEPTABLE, "/error/messageservice/406"));
            container.addErrorPages(new ErrorPage(HttpStatus.PROXY_AUTHENTICATION_REQUIRED, "/error/messageservice/407"));
            container.addErrorPages(new ErrorPage(HttpStatus.REQUEST_TIMEOUT, "/error/messageservice/408"));
            container.addErrorPages(new ErrorPage(HttpStatus.CONFLICT, "/error/messageservice/409"));
            container.addErrorPages(new ErrorPage(HttpStatus.GONE, "/error/messageservice/410"));
            container.addErrorPages(new ErrorPage(HttpStatus.LENGTH_REQUIRED, "/error/messageservice/411"));
            container.addErrorPages(new ErrorPage(HttpStatus.PRECONDITION_FAILED, "/error/messageservice/412"));
            container.addErrorPages(new ErrorPage(HttpStatus.PAYLOAD_TOO_LARGE, "/error/messageservice/413"));
            container.addErrorPages(new ErrorPage(HttpStatus.URI_TOO_LONG, "/error/messageservice/414"));
            container.addErrorPages(new ErrorPage(HttpStatus.UNSUPPORTED_MEDIA_TYPE, "/error/messageservice/415"));
            container.addErrorPages(new ErrorPage(HttpStatus.REQUESTED_RANGE_NOT_SATISFIABLE, "/error/messageservice/416"));
            container.addErrorPages(new ErrorPage(HttpStatus.EXPECTATION_FAILED, "/error/messageservice/417"));
            container.addErrorPages(new ErrorPage(HttpStatus.I_AM_A_TEAPOT, "/error/messageservice/418"));
            // In Spring's HttpStatus these three constants carry the numbers 419, 420 and 421, and
            // their paths use those same numbers.
            container.addErrorPages(new ErrorPage(HttpStatus.INSUFFICIENT_SPACE_ON_RESOURCE, "/error/messageservice/419"));
            container.addErrorPages(new ErrorPage(HttpStatus.METHOD_FAILURE, "/error/messageservice/420"));
            container.addErrorPages(new ErrorPage(HttpStatus.DESTINATION_LOCKED, "/error/messageservice/421"));
            container.addErrorPages(new ErrorPage(HttpStatus.UNPROCESSABLE_ENTITY, "/error/messageservice/422"));
            container.addErrorPages(new ErrorPage(HttpStatus.LOCKED, "/error/messageservice/423"));
            container.addErrorPages(new ErrorPage(HttpStatus.FAILED_DEPENDENCY, "/error/messageservice/424"));
            // 425 and 427 have no entry, so the 4xx list jumps from 424 to 426, then continues
            // with 428, 429, 431 and 451.
            container.addErrorPages(new ErrorPage(HttpStatus.UPGRADE_REQUIRED, "/error/messageservice/426"));
            container.addErrorPages(new ErrorPage(HttpStatus.PRECONDITION_REQUIRED, "/error/messageservice/428"));
            container.addErrorPages(new ErrorPage(HttpStatus.TOO_MANY_REQUESTS, "/error/messageservice/429"));
            container.addErrorPages(new ErrorPage(HttpStatus.REQUEST_HEADER_FIELDS_TOO_LARGE, "/error/messageservice/431"));
            container.addErrorPages(new ErrorPage(HttpStatus.UNAVAILABLE_FOR_LEGAL_REASONS, "/error/messageservice/451"));
            // Server error codes 500 to 511 follow, each with its own path. 500 shares its path
            // with the Throwable entry below.
            container.addErrorPages(new ErrorPage(HttpStatus.INTERNAL_SERVER_ERROR, "/error/messageservice/500"));
            container.addErrorPages(new ErrorPage(HttpStatus.NOT_IMPLEMENTED, "/error/messageservice/501"));
            container.addErrorPages(new ErrorPage(HttpStatus.BAD_GATEWAY, "/error/messageservice/502"));
            container.addErrorPages(new ErrorPage(HttpStatus.SERVICE_UNAVAILABLE, "/error/messageservice/503"));
            container.addErrorPages(new ErrorPage(HttpStatus.GATEWAY_TIMEOUT, "/error/messageservice/504"));
            container.addErrorPages(new ErrorPage(HttpStatus.HTTP_VERSION_NOT_SUPPORTED, "/error/messageservice/505"));
            container.addErrorPages(new ErrorPage(HttpStatus.VARIANT_ALSO_NEGOTIATES, "/error/messageservice/506"));
            container.addErrorPages(new ErrorPage(HttpStatus.INSUFFICIENT_STORAGE, "/error/messageservice/507"));
            container.addErrorPages(new ErrorPage(HttpStatus.LOOP_DETECTED, "/error/messageservice/508"));
            container.addErrorPages(new ErrorPage(HttpStatus.BANDWIDTH_LIMIT_EXCEEDED, "/error/messageservice/509"));
            container.addErrorPages(new ErrorPage(HttpStatus.NOT_EXTENDED, "/error/messageservice/510"));
            container.addErrorPages(new ErrorPage(HttpStatus.NETWORK_AUTHENTICATION_REQUIRED, "/error/messageservice/511"));
            // Throwable is the root of all exceptions and errors, so any exception that a request
            // lets escape is forwarded to the same path as status 500, and the handler there
            // serves both cases.
            container.addErrorPages(new ErrorPage(Throwable.class, "/error/messageservice/500"));
        };
    }

}
