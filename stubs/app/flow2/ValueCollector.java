// Stands in for kotlinx.coroutines.flow.FlowCollector under the name app.flow2.ValueCollector (ca.h and its adapter are one).
package app.flow2;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
