// Stand-in for CameraX's still-capture step (CameraX is not served, shrunk G.d_2): kind 1 hands the one request to the stream-sharing control the forwarding camera control holds.
package G;

import app.credential2.MultiTypeHolder;

import com.google.common.util.concurrent.ListenableFuture;

import concurrent.futures.AsyncFunction;

import java.util.List;

public final class d_2 implements AsyncFunction {
    public final Object owner;
    public final int kind;
    public final List requests;

    public d_2(Object owner, int kind, List requests) {
        this.owner = owner;
        this.kind = kind;
        this.requests = requests;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return ((Bc.c_2) ((MultiTypeHolder) owner).second).a(requests.get(0));
    }
}
