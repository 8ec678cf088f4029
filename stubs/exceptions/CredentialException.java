// Stand-in for the Huawei UCS credential SDK's CredentialException: a failure with a numeric error code.
package exceptions;

public class CredentialException extends Exception {
    public final ErrorCode status;

    public CredentialException(long code, String message) {
        super(message);
        this.status = new ErrorCode(code);
    }

    /** The error code the SDK reports with the failure. */
    public static final class ErrorCode {
        public final long code;

        public ErrorCode(long code) {
            this.code = code;
        }
    }
}
