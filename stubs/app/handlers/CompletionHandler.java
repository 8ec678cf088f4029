// Stand-in for concurrent-futures-ktx's completion lambda of Deferred.asListenableFuture (its synthetic class is not accessible): passes the finished Deferred's outcome to the completer.
package app.handlers;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

public final class CompletionHandler implements Function1<Throwable, Unit> {
    private final CallbackToFutureAdapter.Completer completer;
    private final int kind;
    private final Deferred source;

    public CompletionHandler(CallbackToFutureAdapter.Completer completer, int kind, Deferred source) {
        this.completer = completer;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause == null) {
            completer.set(source.getCompleted());
        } else if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
        return Unit.INSTANCE;
    }
}
