// Stands in for kotlinx.coroutines.flow.internal.FusibleFlow under the name fusion.FusibleFlow.
package fusion;

public interface FusibleFlow extends kotlinx.coroutines.flow.internal.FusibleFlow<Object> {
}
