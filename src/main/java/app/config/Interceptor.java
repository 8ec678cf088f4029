/*
 * One request step, which receives the chain and returns a response.
 */
package app.config;

import errors.NetworkException;

public interface Interceptor {
    ResponseInfo2 intercept(RealInterceptorChain chain) throws NetworkException;
}
