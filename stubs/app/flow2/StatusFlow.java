// Stands in for kotlinx.coroutines.flow.Flow under the name app.flow2.StatusFlow (ca.g_2 and its adapter are one).
package app.flow2;

public interface StatusFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
