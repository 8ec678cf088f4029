// Stands in for kotlinx.coroutines.flow.Flow under the name flow.StatusFlow (ca.g_2 and its adapter are one).
package flow;

public interface StatusFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
