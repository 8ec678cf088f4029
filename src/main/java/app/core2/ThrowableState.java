package app.core2;

/** A result that carries the throwable a step failed with; screens show its message. */
public class ThrowableState extends Result {
    public final Throwable throwable;

    public ThrowableState(Throwable throwable) {
        this.throwable = throwable;
    }
}
