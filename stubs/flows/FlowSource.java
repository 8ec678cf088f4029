// Stands in for kotlinx.coroutines.flow.Flow under the name flows.FlowSource (ca.g_2 and its adapter are one).
package flows;

public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object> {
}
