package app.credential2;

/**
 * Holds either a fetched root key (its bytes and the path it is stored under) or an HTTP reply
 * (status code and body); the callers read only the fields of the form they made.
 */
public final class RootKeyHolder {
    public final byte[] keyBytes;
    public final String keyPath;
    public final int statusCode;
    public final String body;

    public RootKeyHolder(byte[] keyBytes, String keyPath) {
        this.keyBytes = keyBytes;
        this.keyPath = keyPath;
        this.statusCode = 0;
        this.body = null;
    }

    public RootKeyHolder(int statusCode, String body) {
        this.keyBytes = null;
        this.keyPath = null;
        this.statusCode = statusCode;
        this.body = body;
    }
}
