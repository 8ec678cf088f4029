// Stand-in for the HMS network kit's error codes: a numeric code with a short message.
package errors;

public final class ErrorCode {
    public final int code;
    public final String message;

    public ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ErrorCode lookup(int code) {
        return new ErrorCode(code, "network error " + code);
    }

    public static ErrorCode fromCode(int code) {
        return lookup(code);
    }
}
