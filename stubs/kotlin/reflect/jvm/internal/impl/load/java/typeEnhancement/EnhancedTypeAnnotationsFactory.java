// Stand-in opening kotlin-reflect's package-private EnhancedTypeAnnotations constructor, with which typeEnhancement.kt builds its enhanced-nullability and enhanced-mutability annotation sets.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class EnhancedTypeAnnotationsFactory {
    private EnhancedTypeAnnotationsFactory() {
    }

    public static Annotations create(FqName fqNameToMatch) {
        return new EnhancedTypeAnnotations(fqNameToMatch);
    }
}
