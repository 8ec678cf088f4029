// Stands in for the default members of kotlin.coroutines.CoroutineContext.Element (get, minusKey, plus).
package util;

import coroutine.context.CombineOperation;
import coroutine.context.ContextElement;
import coroutine.context.ContextKey;
import coroutine.context.CoroutineContext;
import coroutine.context.EmptyContext;

public final class ContextElements {

    private ContextElements() {
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? EmptyContext.instance : element;
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        if (other == EmptyContext.instance) return context;
        return (CoroutineContext) other.fold(context, CombineOperation.elementCombine);
    }
}
