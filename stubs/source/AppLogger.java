// Stands in for the per-value action TransformingFlow's default kind hands to its SharingCollector: a Kotlin suspend function of the value.
package source;

public interface AppLogger extends kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> {
}
