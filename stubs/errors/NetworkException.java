// Stand-in for the HMS network kit's NetworkException: an I/O failure carrying an ErrorCode.
package errors;

import java.io.IOException;

public class NetworkException extends IOException {
    public final ErrorCode errorCode;

    public NetworkException(ErrorCode errorCode) {
        super(errorCode.message);
        this.errorCode = errorCode;
    }
}
