// Stand-in for CameraX's step wrapper (CameraX is not served): hands each input on to the function it wraps (delegate).
package app.adapters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import concurrent.futures.AsyncFunction;

public final class CallbackAdapter implements AsyncFunction {
    private final int kind;
    public final Object delegate;

    public CallbackAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public ListenableFuture apply(Object input) throws InterruptedException, ExecutionException {
        return ((AsyncFunction) delegate).apply(input);
    }
}
