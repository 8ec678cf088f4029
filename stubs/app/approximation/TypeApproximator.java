// Stand-in for kotlin-reflect's private createCapturedIfNeeded (CapturedTypeConstructor.kt): hands on to the served wrapWithCapturingSubstitution over a one-parameter substitution.
package app.approximation;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt;
import kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public final class TypeApproximator {
    private TypeApproximator() {
    }

    public static TypeProjection approximate(TypeProjection projection, TypeParameterDescriptor parameter) {
        if (parameter == null) {
            return projection;
        }
        IndexedParametersSubstitution single = new IndexedParametersSubstitution(
                new TypeParameterDescriptor[] {parameter}, new TypeProjection[] {projection}, false);
        return ((IndexedParametersSubstitution) CapturedTypeConstructorKt.wrapWithCapturingSubstitution(single, true)).getArguments()[0];
    }
}
