/*
 * Base for a context element that also serves as a context of one element: fold applies the
 * operation once to the initial value and this element, while get, minusKey and plus delegate to
 * ContextElements. The key is fixed at construction and returned unchanged by getKey.
 */
package coroutine.context;

import app.function.BinaryFunction;

import util.ContextElements;

/**
 * Base element that is also a context holding only itself, stored under its key.
 */
public abstract class AbstractContextElement implements ContextElement {

    public final ContextKey key;

    public AbstractContextElement(final ContextKey key) {
        this.key = key;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final ContextKey getKey() {
        return key;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ContextElement get(final ContextKey key) {
        return ContextElements.get(this, key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object fold(final Object initial, final BinaryFunction operation) {
        // When this element is passed to CombinedContext.plus, this single call is the whole
        // elementCombine step that adds it.
        return operation.invoke(initial, this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CoroutineContext minusKey(final ContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        return ContextElements.plus(this, context);
    }
}
