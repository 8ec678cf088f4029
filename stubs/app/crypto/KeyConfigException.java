// Stand-in for Huawei wisesecurity KFS's ParamException: key parameters (size, purpose) not allowed; a kind of KeyStoreAccessException (createKey declares only that one and lets validation failures through).
package app.crypto;

public class KeyConfigException extends KeyStoreAccessException {
    public KeyConfigException(String message) {
        super(message);
    }
}
