// Stands in for kotlinx.coroutines.flow.FlowCollector under the name flow.Collector (ca.h and its adapter are one).
package flow;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
