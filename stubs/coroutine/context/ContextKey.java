// Stands in for kotlin.coroutines.CoroutineContext.Key: the key an element is stored under.
package coroutine.context;

public interface ContextKey {
}
