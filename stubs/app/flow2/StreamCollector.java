// Stands in for kotlinx.coroutines.flow.FlowCollector under the name app.flow2.StreamCollector (ca.h and its adapter are one).
package app.flow2;

public interface StreamCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
