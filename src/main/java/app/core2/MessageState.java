package app.core2;

/** The message of an expired session; the screens restart the app with it, as for ErrorMessage. */
public class MessageState extends ErrorMessage {
    public MessageState(String message) {
        super(message);
    }
}
