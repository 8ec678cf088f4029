// Stands in for kotlinx.coroutines.flow.StateFlow (poll = the current value) under the name app.flow2.ReadableChannel.
package app.flow2;

public interface ReadableChannel extends ReadableFlow {
    Object poll();
}
