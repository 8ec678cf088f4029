// Stand-in for the private state of kotlin-reflect's JvmBuiltInsCustomizer, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package kotlin.reflect.jvm.internal.impl.builtins.jvm;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

public class JvmBuiltInsCustomizerInternals {
    /** The settings: the module that owns the built-ins. */
    public JvmBuiltIns.Settings settings;

    public final JvmBuiltIns.Settings g() {
        return this.settings;
    }

    /** The Java class a built-in class maps to, found in the owner module; null when there is none. */
    public final LazyJavaClassDescriptor f(ClassDescriptor descriptor) {
        FqNameUnsafe fqName = DescriptorUtils.getFqName(descriptor);
        if (!fqName.isSafe()) {
            return null;
        }
        ClassId javaClassId = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(fqName);
        if (javaClassId == null) {
            return null;
        }
        ClassDescriptor found = FindClassInModuleKt.findClassAcrossModuleDependencies(this.settings.getOwnerModuleDescriptor(), javaClassId);
        return found instanceof LazyJavaClassDescriptor ? (LazyJavaClassDescriptor) found : null;
    }
}
