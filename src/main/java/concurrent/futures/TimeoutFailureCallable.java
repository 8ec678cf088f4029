/*
 * Callable scheduled by SwitchingTask's kind 0 resolver. When it runs, it fails the completer with
 * a TimeoutException whose message includes the future's string form and the timeout in
 * milliseconds. It returns whatever the completer's failure call returns.
 */
package concurrent.futures;

import app.strings.StringDecoder;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class TimeoutFailureCallable implements Callable {
    public final T.h completer;
    public final ListenableFuture future;
    public final long timeoutMillis;

    public TimeoutFailureCallable(T.h completer, ListenableFuture future, long timeoutMillis) {
        this.completer = completer;
        this.future = future;
        this.timeoutMillis = timeoutMillis;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.completer.b(new TimeoutException(StringDecoder.decode(20752) + this.future + StringDecoder.decode(20753) + this.timeoutMillis + StringDecoder.decode(20754)));
    }
}
