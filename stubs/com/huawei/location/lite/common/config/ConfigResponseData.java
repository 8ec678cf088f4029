// Stand-in for the HMS location kit's configuration reply (ConfigResponseData): the data part of the server's JSON answer.
package com.huawei.location.lite.common.config;

public class ConfigResponseData {
    private Object data;

    public Object getData() {
        return data;
    }
}
