package state;

/**
 * The message of an expired session. The screens restart the app with it, which they do for
 * app.core2.ErrorMessage.
 */
public class MessageState extends app.core2.ErrorMessage {
    public MessageState(String message) {
        super(message);
    }
}
