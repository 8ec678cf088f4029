// Stands in for the main-thread dispatcher (kotlinx.coroutines.android.HandlerContext) under its shrunk name aa.c_2, handing each dispatch on to the real Dispatchers.Main (g = the immediate one).
package aa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class c_2 extends MainCoroutineDispatcher {
    private final boolean immediate;
    public final c_2 g;

    public c_2(boolean immediate) {
        this.immediate = immediate;
        this.g = immediate ? this : new c_2(true);
    }

    private MainCoroutineDispatcher real() {
        MainCoroutineDispatcher main = Dispatchers.getMain();
        return immediate ? main.getImmediate() : main;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return g;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real().dispatch(context, block);
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
