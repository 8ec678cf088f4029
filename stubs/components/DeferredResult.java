// Stands in for Firebase components' OptionalProvider: the provider set once it becomes available (EMPTY until then) and the handler waiting for it.
package components;

import inject.ResultCallback;
import inject.ResultFuture;

public final class DeferredResult {
    public static final ResultFuture EMPTY = () -> null;

    public ResultCallback handler;
    public volatile ResultFuture delegate;

    public DeferredResult(ResultCallback handler, ResultFuture delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }
}
