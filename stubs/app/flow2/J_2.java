// Stands in for a suspending predicate under its shrunk name J_2 (kotlinx.coroutines' suspend (T) -> Boolean): invoke takes the item and the continuation.
package app.flow2;

public interface J_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
