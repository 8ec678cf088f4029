// Stand-in for the HMS location kit's HTTP client (shrunk name http.a_2): its interceptor list, its OkHttp client and the shared connection pool.
package com.huawei.location.lite.common.http;

import java.util.ArrayList;

import okhttp3.ConnectionPool;

public class a_2 {
    public static final ConnectionPool d = new ConnectionPool();

    public ArrayList a;
    public Object c;
}
