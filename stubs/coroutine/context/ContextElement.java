// Stands in for kotlin.coroutines.CoroutineContext.Element: a context holding one element under its key.
package coroutine.context;

public interface ContextElement extends CoroutineContext {

    ContextKey getKey();
}
