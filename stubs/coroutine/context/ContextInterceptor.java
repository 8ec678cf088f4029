// Stands in for kotlin.coroutines.ContinuationInterceptor: the element kept outermost in a combined context.
package coroutine.context;

public interface ContextInterceptor extends ContextElement {
}
