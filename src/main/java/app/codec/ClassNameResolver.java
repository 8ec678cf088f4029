/*
 * Builds a member reference string by joining a class's internal name, a dot and a caller-supplied
 * suffix. The class name comes from the Kotlin reflection descriptor. Its fully qualified name is
 * first looked up in the Kotlin-to-Java class map, so a mapped built-in class uses its Java
 * counterpart. Only an unmapped class falls back to the descriptor-based internal name
 * computation. DescriptorRenderer supplies a rendered function signature as the suffix.
 */
package app.codec;

import app.classid.ClassId;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DescriptorBasedTypeSignatureMappingKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import strings.StringDecoder;

public abstract class ClassNameResolver {
    public static final String resolveOwnerName(ClassDescriptor classDescriptor, String suffix) {
        String fullyQualifiedName;
        Intrinsics.checkNotNullParameter(classDescriptor, StringDecoder.decode(6223));
        kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe fqName = DescriptorUtilsKt.getFqNameSafe(classDescriptor).toUnsafe();
        Intrinsics.checkNotNull(fqName, StringDecoder.decode(6224));
        // When the class map gives a Java class id for the name, that id's internal name is used.
        // Otherwise the descriptor's own internal name is computed.
        kotlin.reflect.jvm.internal.impl.name.ClassId mappedClass = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(fqName);
        if (mappedClass != null) {
            fullyQualifiedName = ClassId.fromClassId(mappedClass).getInternalName();
            Intrinsics.checkNotNull(fullyQualifiedName, StringDecoder.decode(6225));
        } else {
            fullyQualifiedName = DescriptorBasedTypeSignatureMappingKt.computeInternalName(classDescriptor, TypeMappingConfigurationImpl.INSTANCE);
        }
        Intrinsics.checkNotNullParameter(fullyQualifiedName, StringDecoder.decode(6226));
        // The suffix is appended unchanged; for example, an internal name a/B and a suffix x give
        // a/B.x.
        return fullyQualifiedName + "." + suffix;
    }
}
