// Stands in for the ML Kit event key that DispatchTask keeps its time buckets under.
package app.codec;

public final class EventKey {
}
