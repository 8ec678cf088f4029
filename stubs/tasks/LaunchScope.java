// Stands in for kotlinx.coroutines.CoroutineScope under the name tasks.LaunchScope (Z9.w_2 and its adapter are one).
package tasks;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
