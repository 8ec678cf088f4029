// Stands in for kotlinx.coroutines.flow.SharedFlow (the flow paging's cachedIn gives) under its shrunk name app.flow2.U_2 (ca.g_2 and its adapter are one).
package app.flow2;

public interface U_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
