package state;

/** The repositories' name for a failed call; the screens read it as app.core2.Failure. */
public class Failure extends app.core2.Failure {
    public final Exception exception;

    public Failure(Exception exception) {
        super(exception);
        this.exception = exception;
    }
}
