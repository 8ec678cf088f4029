// Stands in for the shrunk exception type FailureHandler.raise rethrows: a plain exception with a message and cause.
package suspend.continuation;

public class CitizenIdUpdate extends Exception {
    public CitizenIdUpdate(String message, Throwable cause) {
        super(message, cause);
    }
}
