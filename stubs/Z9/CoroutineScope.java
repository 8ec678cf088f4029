// Stands in for kotlinx.coroutines.CoroutineScope under the name Z9.CoroutineScope (Z9.w_2 and its adapter are one).
package Z9;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
