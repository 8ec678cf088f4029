// Stands in for kotlinx.coroutines.CoroutineScope under the name scope.TaskScope (Z9.w_2 and its adapter are one).
package scope;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
