package errors;

/**
 * Result a screen receives when the service it asked for is not open yet; the message is shown on
 * the under-construction screen.
 */
public class UnderConstructionError extends Exception {

    public UnderConstructionError(String message) {
        super(message);
    }
}
