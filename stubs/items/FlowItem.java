// Stands in for the per-item function TransformingFlow kind 3 hands to its SuspendDispatcher (stage 24): a Kotlin suspend function of the value.
package items;

public interface FlowItem extends kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> {
}
