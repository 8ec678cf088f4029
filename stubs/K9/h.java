// Stand-in for kotlin-reflect's ClassDeserializer, whose components (a) the served library keeps private (lambdas.DispatchLambda kind 3); a(classId, data) hands on to the served ClassDeserializer.
package K9;

import java.util.HashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.b_2;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;

public final class h {
    /** Class ids never deserialized (the served ClassDeserializer's black list), as b_2. */
    public static final Set<b_2> c = new HashSet<>();

    static {
        for (Object id : ClassDeserializer.Companion.getBLACK_LIST()) {
            c.add(new b_2((ClassId) id));
        }
    }

    public final DeserializationComponents a;

    public h(DeserializationComponents components) {
        this.a = components;
    }

    public ClassDescriptor a(ClassId classId, ClassData classData) {
        return new ClassDeserializer(a).deserializeClass(classId, classData);
    }
}
