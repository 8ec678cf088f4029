// Stand-in for the Huawei UCS credential SDK's NetworkResponse: the status code and body of an answer.
package com.huawei.wisesecurity.ucs.credential.outer;

public class NetworkResponse {
    private int code;
    private String body;

    public int getCode() {
        return code;
    }

    public String getBody() {
        return body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
