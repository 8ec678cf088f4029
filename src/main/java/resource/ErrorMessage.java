package resource;

/** The same result as state.ErrorMessage, under the name some repositories use. */
public class ErrorMessage extends state.ErrorMessage {
    public ErrorMessage(String message) {
        super(message);
    }
}
