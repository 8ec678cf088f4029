// Stands in for the shrunk marker interface s_2 that the ML Kit/Firebase component factories (ImageCodec, NetworkUtils, ClockRegistrar, ...) implement beside ComponentFactory; no member of it is called.
package kotlin.reflect.jvm.internal.impl.protobuf;

public interface s_2 {
}
