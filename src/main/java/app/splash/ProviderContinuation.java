package app.splash;

import app.coroutine.SuspendDispatcher;

public final class ProviderContinuation extends I8.c_2 {
    public Object result;
    public int labelBits;
    public final SuspendDispatcher provider;
    public SuspendDispatcher cache;

    public ProviderContinuation(SuspendDispatcher suspendDispatcher, G8.d_2 continuation) {
        super(continuation);
        this.provider = suspendDispatcher;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // The sign bit on labelBits tells emit that this call resumes with result.
        return this.provider.emit(null, this);
    }
}
