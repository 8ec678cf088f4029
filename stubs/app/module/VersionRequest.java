// Stands in for the result holder the copied tile cache returns: it keeps the status code it is given.
package app.module;

public final class VersionRequest {
    public final int code;

    public VersionRequest(int code) {
        this.code = code;
    }
}
