// Stand-in for the HMS network kit's RestClient: builds a service object for an interface over its HttpClient.
package com.huawei.hms.network.restclient;

import com.huawei.hms.network.httpclient.HttpClient;

import java.lang.reflect.Proxy;

public final class RestClient {
    public final HttpClient httpClient;

    RestClient(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    /** A service object for the interface; its calls are not served by this stand-in. */
    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            throw new UnsupportedOperationException("no HMS REST backend for " + method.getName());
        });
    }

    public static final class Builder {
        private HttpClient httpClient;

        public Builder httpClient(HttpClient client) {
            this.httpClient = client;
            return this;
        }

        public RestClient build() {
            return new RestClient(httpClient);
        }
    }
}
