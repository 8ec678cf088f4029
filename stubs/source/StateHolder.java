// Stands in for the transform function TransformingFlow kind 2 hands to its SuspendDispatcher (stage 19): a Kotlin suspend function of the value.
package source;

public interface StateHolder extends kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> {
}
