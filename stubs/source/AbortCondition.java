// Stands in for the predicate of the take-while flow (TransformingFlow kind 7), handed to its SuspendDispatcher (stage 27): a Kotlin suspend function of the value.
package source;

public interface AbortCondition extends kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> {
}
