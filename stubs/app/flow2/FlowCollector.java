// Stands in for kotlinx.coroutines.flow.FlowCollector under the name app.flow2.FlowCollector.
package app.flow2;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
