// Stand-in for the HMS network kit's HttpClient: the timeouts, TLS and retry settings a client is built with.
package com.huawei.hms.network.httpclient;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClient {
    public final int connectTimeout;
    public final int callTimeout;
    public final SSLSocketFactory sslSocketFactory;
    public final X509TrustManager trustManager;
    public final int retryTimes;

    HttpClient(Builder builder) {
        this.connectTimeout = builder.connectTimeout;
        this.callTimeout = builder.callTimeout;
        this.sslSocketFactory = builder.sslSocketFactory;
        this.trustManager = builder.trustManager;
        this.retryTimes = builder.retryTimes;
    }

    public static final class Builder {
        private int connectTimeout;
        private int callTimeout;
        private SSLSocketFactory sslSocketFactory;
        private X509TrustManager trustManager;
        private int retryTimes;

        public Builder connectTimeout(int millis) {
            this.connectTimeout = millis;
            return this;
        }

        public Builder callTimeout(int millis) {
            this.callTimeout = millis;
            return this;
        }

        public Builder sslSocketFactory(SSLSocketFactory factory, X509TrustManager trustManager) {
            this.sslSocketFactory = factory;
            this.trustManager = trustManager;
            return this;
        }

        public Builder retryTimeOnConnectionFailure(int times) {
            this.retryTimes = times;
            return this;
        }

        public HttpClient build() {
            return new HttpClient(this);
        }
    }
}
