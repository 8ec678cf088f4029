/*
 * Builds two annotation holders once, when the class loads. They come from the
 * enhanced-nullability and enhanced-mutability annotation names in Kotlin's Java-loading
 * reflection layer and are exposed as static fields for shared reuse.
 */
package app.nullability;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.EnhancedTypeAnnotationsFactory;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

public abstract class ClassIdHolder {
    public static final Annotations firstClassId;
    public static final Annotations secondClassId;

    static {
        kotlin.reflect.jvm.internal.impl.name.FqName primary = JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION;
        // If either name constant is null, this check throws, which fails class initialisation
        // early instead of handing null to the factory.
        Intrinsics.checkNotNullExpressionValue(primary, StringDecoder.decode(9680));
        firstClassId = EnhancedTypeAnnotationsFactory.create(primary);
        kotlin.reflect.jvm.internal.impl.name.FqName secondary = JvmAnnotationNames.ENHANCED_MUTABILITY_ANNOTATION;
        Intrinsics.checkNotNullExpressionValue(secondary, StringDecoder.decode(9681));
        secondClassId = EnhancedTypeAnnotationsFactory.create(secondary);
    }
}
