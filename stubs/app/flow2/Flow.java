// Stands in for kotlinx.coroutines.flow.Flow under the name app.flow2.Flow.
package app.flow2;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
