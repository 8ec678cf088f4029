// Stands in for kotlinx.coroutines.flow.StateFlow under the shrunk name app.flow2.h0_2 (b = value).
package app.flow2;

public interface h0_2 extends kotlinx.coroutines.flow.Flow<Object> {
    Object b();
}
