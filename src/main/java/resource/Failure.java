package resource;

/** The same result as state.Failure, under the name some repositories use. */
public class Failure extends state.Failure {
    public Failure(Exception exception) {
        super(exception);
    }
}
