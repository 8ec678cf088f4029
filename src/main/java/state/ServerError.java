package state;

import app.core2.AnyState;

/** A result the repositories pass on unread (a status code, a bundle); the screens read it as AnyState. */
public class ServerError extends AnyState {
    public ServerError(Object value) {
        super(value);
    }
}
