/*
 * Acts as the identity for context operations: lookups find nothing, folding returns the initial
 * value untouched, adding a context returns that context, and removing a key returns the shared
 * instance. CombineOperation and CombinedContext compare against instance with ==, so any other
 * EmptyContext object would not be recognised as empty.
 */
package coroutine.context;

import app.function.BinaryFunction;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import java.io.Serializable;

/**
 * Context without any elements
 */
public final class EmptyContext implements CoroutineContext, Serializable {

    public static final EmptyContext instance = new EmptyContext();

    @Override
    public final ContextElement get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(1733));
        return null;
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return initial;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(1732));
        return context;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(1731));
        return instance;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(1734);
    }
}
