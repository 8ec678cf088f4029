// Stand-in for the HMS location kit's HTTP call (shrunk name http.c_2): the HMS servers can't be reached from here, so each call fails as an unreachable host does.
package com.huawei.location.lite.common.http;

import java.io.IOException;
import java.net.UnknownHostException;

public class c_2 {
    public final Object request;
    public final a_2 client;

    public c_2(Object request, a_2 client) {
        this.request = request;
        this.client = client;
    }

    public Object execute(Class type) throws IOException {
        throw new UnknownHostException(String.valueOf(request));
    }

    public Object parse(Class type) throws IOException {
        return execute(type);
    }
}
