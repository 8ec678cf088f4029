// Stand-in for the HMS network kit's failure exception (invented name errors.NetworkException2): a NetworkException whose code callers read directly.
package errors;

public class NetworkException2 extends NetworkException {
    public final int code;

    public NetworkException2(ErrorCode errorCode) {
        super(errorCode);
        this.code = errorCode.code;
    }
}
