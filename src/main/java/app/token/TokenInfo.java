/*
 * Holds a token string and its expiry time, mapped by Gson names. TokenManager compares expireTime
 * with System.currentTimeMillis(), so expireTime is treated as epoch milliseconds.
 */
package app.token;

public final class TokenInfo {
    @com.google.gson.annotations.SerializedName("expireTime")
    private long expireTime;
    @com.google.gson.annotations.SerializedName("token")
    private String token;

    public final String getToken() {
        return token;
    }

    public final long getExpireTime() {
        return expireTime;
    }

    public final void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
