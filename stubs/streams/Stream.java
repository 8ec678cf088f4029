// Stands in for kotlinx.coroutines.flow.Flow under the name streams.Stream (ca.g_2 and its adapter are one).
package streams;

public interface Stream extends kotlinx.coroutines.flow.Flow<Object> {
}
