// Stand-in for Huawei wisesecurity KFS's ParamException: key parameters (size, purpose) not allowed.
package app.crypto;

public class KeyConfigException extends Exception {
    public KeyConfigException(String message) {
        super(message);
    }
}
