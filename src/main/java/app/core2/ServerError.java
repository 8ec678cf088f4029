package app.core2;

/** A server answer the screens read themselves (status, message code); they read it as AnyState. */
public class ServerError extends AnyState {
    public ServerError(Object value) {
        super(value);
    }
}
