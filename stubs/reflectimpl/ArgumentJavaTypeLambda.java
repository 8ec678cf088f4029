// Stands in for kotlin-reflect's lambda giving the Java type of one type argument of a descriptor-based KType.
package reflectimpl;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.types.DescriptorKType;

public final class ArgumentJavaTypeLambda implements Function0<Type> {
    public final DescriptorKType type;
    public final int index;
    public final Lazy<List<Type>> typeArguments;

    public ArgumentJavaTypeLambda(DescriptorKType type, int index, Lazy<List<Type>> typeArguments) {
        this.type = type;
        this.index = index;
        this.typeArguments = typeArguments;
    }

    /**
     * An array class gives its component type and any other class Object; a generic array its
     * component (argument 0 only); a parameterized type its argument, a wildcard read through its
     * lower bound, else its upper bound.
     */
    @Override
    public Type invoke() {
        Type javaType = type.getJavaType();
        if (javaType instanceof Class) {
            Class<?> javaClass = (Class<?>) javaType;
            return javaClass.isArray() ? javaClass.getComponentType() : Object.class;
        }
        if (javaType instanceof GenericArrayType) {
            if (index != 0) {
                throw new IllegalStateException("Array type has been queried for a non-0th argument: " + type);
            }
            return ((GenericArrayType) javaType).getGenericComponentType();
        }
        if (javaType instanceof ParameterizedType) {
            Type argument = typeArguments.getValue().get(index);
            if (argument instanceof WildcardType) {
                WildcardType wildcard = (WildcardType) argument;
                Type[] lower = wildcard.getLowerBounds();
                return lower.length > 0 ? lower[0] : wildcard.getUpperBounds()[0];
            }
            return argument;
        }
        throw new IllegalStateException("Non-generic type has been queried for arguments: " + type);
    }
}
