// Stands in for kotlinx.coroutines' CompletedExceptionally: a coroutine outcome that failed with cause.
package jobs;

public final class FailedResult {
    public final Throwable cause;
    public final boolean handled;

    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
