// Stands in for a suspending predicate of the paging flow operators under its shrunk name j_2 (suspend (T) -> Boolean): invoke takes the item and the continuation.
package S0;

public interface j_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
