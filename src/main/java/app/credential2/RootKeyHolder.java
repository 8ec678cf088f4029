package app.credential2;

/**
 * Holds either a fetched root key (its Base64 text, as RootKeyLoader decodes it, and the path it is
 * stored under) or an HTTP reply (status code and body); the callers read only the fields of the
 * form they made.
 */
public final class RootKeyHolder {
    public final String keyBytes;
    public final String keyPath;
    public final int statusCode;
    public final String body;

    public RootKeyHolder(String keyBytes, String keyPath) {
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
