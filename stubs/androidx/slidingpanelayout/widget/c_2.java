// Stands in for the per-item function TransformingFlow kind 4 hands to its SuspendDispatcher (stage 25), under a shrunk name: a Kotlin suspend function of the value.
package androidx.slidingpanelayout.widget;

public interface c_2 extends kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> {
}
