// Stand-in for kotlin-reflect's StarProjectionImpl, whose type parameter b the served library keeps private (SwitchLambda kind 19 computes its star type from it).
package kotlin.reflect.jvm.internal.impl.types;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

public final class F_2 {
    public final TypeParameterDescriptor b;

    public F_2(TypeParameterDescriptor b) {
        this.b = b;
    }
}
