/*
 * Contexts are built as a chain leaning left: each CombinedContext holds one element and the
 * context it was added to. get walks from the newest element toward the oldest, fold visits them
 * oldest first, and minusKey rebuilds only the part of the chain above the removed element. plus
 * folds the other context into this one with CombineOperation.elementCombine, and equality needs
 * the same chain length and the same element under each key.
 */
package coroutine.context;

import app.function.BinaryFunction;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import java.io.Serializable;

/**
 * Context made of a left context and one element added to it
 */
public final class CombinedContext implements CoroutineContext, Serializable {

    /**
     * The context the element was added to
     */
    public final CoroutineContext left;

    /**
     * The element added to the left context
     */
    public final ContextElement element;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        Intrinsics.checkNotNullParameter(left, StringDecoder.decode(549));
        Intrinsics.checkNotNullParameter(element, StringDecoder.decode(550));
        this.left = left;
        this.element = element;
    }

    @Override
    public final CoroutineContext minusKey(final ContextKey key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(551));
        // If this element answers the key, dropping it leaves exactly the left context.
        if (element.get(key) != null)
            return left;
        CoroutineContext minusKey = left.minusKey(key);
        // Returning this when nothing was removed avoids a new object; when left shrinks to
        // nothing only the element remains.
        if (minusKey == left) return this;
        if (minusKey == EmptyContext.instance) return element;
        return new CombinedContext(element, minusKey);
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(552));
        EmptyContext emptyContext = EmptyContext.instance;
        if (context == emptyContext)
            return this;
        return (CoroutineContext) context.fold(this, CombineOperation.elementCombine);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CombinedContext)) return false;
        CombinedContext combined = (CombinedContext) object;
        combined.getClass();
        // Both counters start at 2 because a CombinedContext holds at least two elements, and each
        // further CombinedContext on the left adds one; CombinedContext(C, CombinedContext(B, A))
        // counts 3.
        int value = 2;
        int i2 = 2;
        CombinedContext combinedContext2 = combined;
        while (true) {
            CoroutineContext coroutineContext1 = combinedContext2.left;
            combinedContext2 = (coroutineContext1 instanceof CombinedContext) ?
                    (CombinedContext) coroutineContext1 : null;
            if (combinedContext2 == null) break;
            i2++;
        }
        CombinedContext combinedContext3 = this;
        while (true) {
            CoroutineContext coroutineContext2 = combinedContext3.left;
            combinedContext3 = (coroutineContext2 instanceof CombinedContext) ?
                    (CombinedContext) coroutineContext2 : null;
            if (combinedContext3 == null) break;
            value++;
        }
        // Chains of different sizes cannot hold the same elements, so the lookup loop is skipped.
        if (i2 != value) return false;
        CombinedContext combinedContext4 = this;
        boolean b;
        // Each element of this chain, and finally the innermost left cast to an element, must be
        // found under its own key in the other context; one mismatch ends the loop with false.
        while (true) {
            ContextElement coroutineContextElement5 = combinedContext4.element;
            b = Intrinsics.areEqual(combined.get(coroutineContextElement5.getKey()), coroutineContextElement5);
            if (!b)
                break;
            CoroutineContext coroutineContext6 = combinedContext4.left;
            if (coroutineContext6 instanceof CombinedContext)
                combinedContext4 = (CombinedContext) coroutineContext6;
            else {
                Intrinsics.checkNotNull(coroutineContext6, StringDecoder.decode(553));
                ContextElement coroutineContextElement7 = (ContextElement) coroutineContext6;
                b = Intrinsics.areEqual(combined.get(coroutineContextElement7.getKey()), coroutineContextElement7);
                break;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Summing makes the hash depend only on which elements are held, not on how they are
        // nested.
        int i = left.hashCode();
        int i2 = element.hashCode();
        return i + i2;
    }

    @Override
    public final ContextElement get(final ContextKey key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(554));
        CombinedContext combinedContext = this;
        // Walks from the newest element leftward in a loop, without recursion; the last left that
        // is not combined answers the lookup itself.
        while (true) {
            ContextElement response = combinedContext.element.get(key);
            if (response != null) {
                return response;
            }
            CoroutineContext nextAccessory = combinedContext.left;
            if (nextAccessory instanceof CombinedContext) {
                combinedContext = (CombinedContext) nextAccessory;
            } else {
                return nextAccessory.get(key);
            }
        }
    }

    @Override
    public final Object fold(final Object initial, final BinaryFunction operation) {
        // Left is folded first, so the operation sees the elements in the order they were added.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public final String toString() {
        CombineOperation text = CombineOperation.stringConcat;
        // The element text comes from folding with stringConcat from a decoded initial string;
        // builder starts with a decoded prefix and a closing bracket is passed with them.
        StringBuilder builder = new StringBuilder(StringDecoder.decode(555));
        return com.google.android.material.internal.f_2.h(builder,
                (String) CombinedContext.this.fold(
                        StringDecoder.decode(556), text), ']');
    }
}
