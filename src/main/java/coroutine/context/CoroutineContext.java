package coroutine.context;

import app.function.BinaryFunction;

/**
 * Set of elements, each stored under its key.
 */
public interface CoroutineContext {

    /**
     * Returns this context without the element stored under the given key
     */
    public CoroutineContext minusKey(ContextKey key);

    /**
     * Returns a context holding the elements of this context and of the given one
     */
    public CoroutineContext plus(CoroutineContext context);

    /**
     * Returns the element stored under the given key, or null
     */
    public ContextElement get(ContextKey key);

    /**
     * Folds the elements into the initial value with the given operation
     */
    public Object fold(Object initial, BinaryFunction operation);
}
