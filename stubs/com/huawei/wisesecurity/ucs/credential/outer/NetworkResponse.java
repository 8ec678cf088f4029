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

    private java.util.Map<String, java.util.List<String>> headers;

    public void setCode(int code) {
        this.code = code;
    }

    public void setHeaders(java.util.Map<String, java.util.List<String>> headers) {
        this.headers = headers;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public java.util.Map<String, java.util.List<String>> getHeaders() {
        return headers;
    }
}
