package app.token;

/**
 * Holds a token and its expiry time in epoch milliseconds, as compared by TokenManager.
 */
public final class TokenInfo {
    @c5.b_2("expireTime")
    private long expireTime;
    @c5.b_2("token")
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
