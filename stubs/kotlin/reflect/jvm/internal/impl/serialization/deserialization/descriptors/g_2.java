// Stand-in for kotlin-reflect's private DeserializedClassDescriptor.EnumEntryClassDescriptors, whose owner (f) the served library keeps private (ViewModelFactory kind 24 collects the enum member names from it).
package kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors;

public final class g_2 {
    public final DeserializedClassDescriptor f;

    public g_2(DeserializedClassDescriptor owner) {
        this.f = owner;
    }
}
