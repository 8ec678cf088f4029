// Stands in for kotlinx.coroutines.CoroutineScope under the name dispatch.ScopeHandle (Z9.w_2 and its adapter are one).
package dispatch;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
