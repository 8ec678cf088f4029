// Stands in for kotlin-reflect's lazy "type arguments of the Java type" lambda of a descriptor-based KType: the Java type's parameterized arguments.
package reflectimpl;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.types.DescriptorKType;

public final class ReflectedTypeLambda implements Function0<List<Type>> {
    public final DescriptorKType type;
    public final int kind;

    public ReflectedTypeLambda(DescriptorKType type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public List<Type> invoke() {
        return ReflectClassUtilKt.getParameterizedTypeArguments(type.getJavaType());
    }
}
