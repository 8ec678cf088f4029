// Stand-in for kotlin-reflect's DeserializedTypeParameterDescriptor, whose context (m) and proto (n) the served library keeps private (ViewModelFactory kind 26 loads its annotations from them).
package M9;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;

public final class y_2 {
    public final DeserializationContext m;
    public final ProtoBuf.TypeParameter n;

    public y_2(DeserializationContext context, ProtoBuf.TypeParameter proto) {
        this.m = context;
        this.n = proto;
    }
}
