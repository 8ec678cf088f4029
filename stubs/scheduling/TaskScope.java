// Stands in for kotlinx.coroutines.CoroutineScope under the name scheduling.TaskScope (Z9.w_2 and its adapter are one).
package scheduling;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
