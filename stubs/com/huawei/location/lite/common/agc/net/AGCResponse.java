// Stand-in for the HMS location kit's token response (AGCResponse): the server's code, the token and its expiry, filled from the JSON reply.
package com.huawei.location.lite.common.agc.net;

import android.text.TextUtils;

public class AGCResponse {
    private String apiCode;
    private String token;
    private long expireTime;

    public String getApiCode() {
        return apiCode;
    }

    /** A reply counts as a success when it carries a token. */
    public boolean isSuccess() {
        return !TextUtils.isEmpty(token);
    }

    public String getToken() {
        return token;
    }

    public long getExpireTime() {
        return expireTime;
    }
}
