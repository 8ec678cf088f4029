// Stands in for kotlinx.coroutines.flow.Flow under the name app.flow2.DataStream (ca.g_2 and its adapter are one).
package app.flow2;

public interface DataStream extends kotlinx.coroutines.flow.Flow<Object> {
}
