// Stands in for the action of kotlinx.coroutines' catch operator (suspend (FlowCollector, Throwable) -> Unit): handle runs it with the downstream collector and the caught failure.
package source;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ErrorHandler {
    Object handle(FlowCollector collector, Throwable failure, Continuation continuation);
}
