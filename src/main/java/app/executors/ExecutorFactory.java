/*
 * Turns the executors that a Firebase component container provides under a qualifier into
 * coroutine dispatchers. Each shared instance carries a variant number. create uses that number to
 * pick which qualified Executor to request, then wraps the result in an
 * ExecutorCoroutineDispatcherImpl.
 */
package app.executors;

import com.google.firebase.components.ComponentContainer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

import strings.StringDecoder;

import java.util.concurrent.Executor;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;

import com.google.firebase.components.Qualified;
import com.google.firebase.components.ComponentFactory;

public final class ExecutorFactory implements ComponentFactory {

    /**
     * In create, variants 0 to 3 map to the Background, Lightweight, Blocking and UiThread
     * qualifiers.
     */
    public static final ExecutorFactory BACKGROUND = new ExecutorFactory(0);
    public static final ExecutorFactory LIGHTWEIGHT = new ExecutorFactory(1);
    public static final ExecutorFactory BLOCKING = new ExecutorFactory(2);
    public static final ExecutorFactory UI = new ExecutorFactory(3);

    public ExecutorFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Any variant other than 0, 1 or 2 takes the default branch, so an instance built with
        // variant 7 still yields the UiThread dispatcher.
        switch (this.variant) {
            case 0:
                Object dyn = container.get(new Qualified(Background.class, Executor.class));
                // Intrinsics.checkNotNull throws if the container returned null, so a missing
                // executor fails here rather than inside the dispatcher.
                Intrinsics.checkNotNull(dyn, StringDecoder.decode(754));
                return new ExecutorCoroutineDispatcherImpl((Executor) dyn);
            case 1:
                Object dyn2 = container.get(new Qualified(Lightweight.class, Executor.class));
                Intrinsics.checkNotNull(dyn2, StringDecoder.decode(753));
                return new ExecutorCoroutineDispatcherImpl((Executor) dyn2);
            case 2:
                Object dyn3 = container.get(new Qualified(Blocking.class, Executor.class));
                Intrinsics.checkNotNull(dyn3, StringDecoder.decode(752));
                return new ExecutorCoroutineDispatcherImpl((Executor) dyn3);
            default:
                Object dyn4 = container.get(new Qualified(UiThread.class, Executor.class));
                Intrinsics.checkNotNull(dyn4, StringDecoder.decode(751));
                return new ExecutorCoroutineDispatcherImpl((Executor) dyn4);
        }
    }

    public final int variant;
}
