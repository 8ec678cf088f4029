// Stands in for the classes R8 merged under the shrunk name b2.a_2; here CameraX's future-chain resolver that hands the completer to its ForwardingFuture.
package b2;

import concurrent.futures.ForwardingFuture;

public final class a_2 implements T.i_2 {
    public final Object owner;

    public a_2(ForwardingFuture owner) {
        this.owner = owner;
    }

    @Override
    public Object w(T.h completer) {
        ForwardingFuture future = (ForwardingFuture) owner;
        if (future.completer != null) {
            throw new IllegalStateException("The completer is set twice");
        }
        future.completer = completer;
        return "FutureChain[" + future + "]";
    }
}
