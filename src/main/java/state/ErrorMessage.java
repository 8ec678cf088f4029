package state;

import app.core2.TextState;

/**
 * A message the server sent with a refused call. The screens show it in an error dialog, which
 * they do for TextState.
 */
public class ErrorMessage extends TextState {
    public final String message;

    public ErrorMessage(String message) {
        super(message);
        this.message = message;
    }
}
