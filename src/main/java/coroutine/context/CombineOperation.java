/*
 * Two shared instances serve as fold callbacks: stringConcat builds the text of
 * CombinedContext.toString, and elementCombine is what CombinedContext.plus folds the added
 * context with, so each added element replaces any element with the same key and the EmptyKey
 * element is kept outermost.
 */
package coroutine.context;

import app.function.BinaryFunction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

/**
 * Fold operations on contexts: kind 0 joins the elements into a string,
 * any other kind adds an element to a context.
 */
public final class CombineOperation extends Lambda implements BinaryFunction {

    public static final CombineOperation stringConcat = new CombineOperation(2, 0);

    public static final CombineOperation elementCombine = new CombineOperation(2, 1);

    public final int kind;

    public CombineOperation(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0:
                String acc = (String) o;
                ContextElement element = (ContextElement) o2;
                Intrinsics.checkNotNullParameter(acc, StringDecoder.decode(745));
                Intrinsics.checkNotNullParameter(element, StringDecoder.decode(746));
                // The first element is written alone and later ones follow a decoded separator, so
                // folding A then B yields A, separator, B.
                return acc.length() == 0 ? element.toString() : acc + StringDecoder.decode(747) + element;

            default:
                CoroutineContext acc1 = (CoroutineContext) o;
                ContextElement element1 = (ContextElement) o2;
                Intrinsics.checkNotNullParameter(acc1, StringDecoder.decode(743));
                Intrinsics.checkNotNullParameter(element1, StringDecoder.decode(744));
                // Removing the new element's key first means a later element replaces an earlier
                // one with the same key instead of duplicating it.
                CoroutineContext minusKey = acc1.minusKey(element1.getKey());
                EmptyContext emptyContext = EmptyContext.instance;
                if (minusKey == emptyContext) return element1;
                ContextKey interceptorKey = EmptyKey.instance;
                ContextInterceptor response = (ContextInterceptor) minusKey.get(interceptorKey);
                if (response == null)
                    return new CombinedContext(element1, minusKey);
                else {
                    // Example: acc holds interceptor X outermost over A; adding B gives minusKey
                    // equal to acc, response X and minusInterceptor A, so the result is
                    // CombinedContext(X, CombinedContext(B, A)) and X stays outermost, found by
                    // get in one step.
                    CoroutineContext minusInterceptor = minusKey.minusKey(interceptorKey);
                    if (minusInterceptor == emptyContext)
                        return new CombinedContext(response, element1);
                    else
                        return new CombinedContext(response, new CombinedContext(element1, minusInterceptor));
                }
        }
    }

}
