// Stand-in for the HMS network kit's server-error exception (invented name errors.ApiException2): the error code plus the server's code and message.
package errors;

public class ApiException2 extends NetworkException {
    public String code;
    public String message;
    public String apiCode;
    public String apiMessage;

    public ApiException2(ErrorCode errorCode) {
        super(errorCode);
        this.code = String.valueOf(errorCode.code);
        this.message = errorCode.message;
    }
}
