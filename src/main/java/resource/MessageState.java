package resource;

/** The same result as state.MessageState, under the name some repositories use. */
public class MessageState extends state.MessageState {
    public MessageState(String message) {
        super(message);
    }
}
