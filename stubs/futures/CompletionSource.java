// Stands in for a future completer: completes with a value or an exception.
package futures;

public interface CompletionSource {
    boolean set(Object value);

    boolean setException(Throwable error);
}
