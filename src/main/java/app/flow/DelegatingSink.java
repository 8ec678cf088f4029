package app.flow;

import Z9.u0_2;

public final class DelegatingSink implements u0_2 {
    public final Z9.g_2 delegate;

    public DelegatingSink(Z9.g_2 delegate) {
        this.delegate = delegate;
    }

    /**
     * Passes each segment and index through unchanged to delegate.
     */
    @Override
    public final void a(ea.t_2 segment, int index) {
        this.delegate.a(segment, index);
    }
}
