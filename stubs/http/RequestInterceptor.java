// Stands in for OkHttp's Interceptor as the app's copy of its interceptor chain (net.jalvovia.cookie.InterceptorChain) calls it: one step that takes the chain and returns the response.
package http;

import net.jalvovia.cookie.InterceptorChain;

public interface RequestInterceptor {
    okhttp3.Response intercept(InterceptorChain chain);
}
