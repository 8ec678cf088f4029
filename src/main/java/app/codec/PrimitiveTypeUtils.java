/*
 * Optionally turns a primitive JvmType into the object type of its wrapper class and leaves every
 * other input unchanged.
 */
package app.codec;

import static strings.StringDecoder.decode;

import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

import app.classid.ClassId;
import kotlin.jvm.internal.Intrinsics;

public abstract class PrimitiveTypeUtils {
    /**
     * A null argument fails the Intrinsics check. Without useWrapper the argument is returned as
     * is. With useWrapper the argument must be a JvmType, or the cast throws. Only a Primitive
     * with a non-null JvmPrimitiveType is replaced, by a JvmType.Object named from its wrapper's
     * top-level ClassId.
     */
    public static final Object mapPrimitiveType(boolean useWrapper, Object havingUnsatisfiedDependencies) {
        Intrinsics.checkNotNullParameter(havingUnsatisfiedDependencies, decode(2825));
        Object result = havingUnsatisfiedDependencies;
        if (useWrapper) {
            result = (JvmType) havingUnsatisfiedDependencies;
            if (result instanceof JvmType.Primitive) {
                JvmPrimitiveType jvmPrimitiveType = ((JvmType.Primitive) result).getJvmPrimitiveType();
                if (jvmPrimitiveType != null) {
                    String internalName = ClassId.topLevel(jvmPrimitiveType.getWrapperFqName()).getInternalName();
                    Intrinsics.checkNotNullExpressionValue(internalName, decode(2826));
                    result = new JvmType.Object(internalName);
                }
            }
        }
        return result;
    }
}
