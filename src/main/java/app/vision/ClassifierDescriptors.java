/*
 * Maps a Kotlin reflection type or classifier to a KClass. getClassDescriptor reads the classifier
 * of a DescriptorKType and hands it to toClassDescriptor. toClassDescriptor returns a KClass
 * unchanged and resolves a type parameter through one of its upper bounds by calling
 * getClassDescriptor again, so chained parameters such as T : U, U : Number unwind until a class
 * is reached. A type with no classifier, or a classifier that is neither a class nor a type
 * parameter, raises PortalError whose message is decoded text followed by the offending value.
 */
package app.vision;

import app.errors3.PortalError;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KType;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.jvm.internal.KTypeParameterImpl;
import kotlin.reflect.jvm.internal.types.DescriptorKType;
import app.strings.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import java.util.List;
import kotlin.collections.l_2;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

public abstract class ClassifierDescriptors {
    /**
     * The cast accepts only the descriptor-backed KType; any other implementation fails with
     * ClassCastException before the classifier is read.
     */
    public static final KClass getClassDescriptor(KType typeMarker) {
        KClassifier classifier = ((DescriptorKType) typeMarker).getClassifier();
        if (classifier != null) {
            return toClassDescriptor(classifier);
        }
        throw new PortalError(new StringBuilder(StringDecoder.decode(8837)).append(typeMarker).toString());
    }

    public static final KClass toClassDescriptor(KClassifier classifier) {
        if (!(classifier instanceof KClass)) {
            if (!(classifier instanceof KTypeParameter)) {
                throw new PortalError(new StringBuilder(StringDecoder.decode(8840)).append(classifier).toString());
            }
            KTypeParameterImpl typeParameter = (KTypeParameterImpl) classifier;
            Object value = typeParameter.getUpperBounds();
            Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(8838));
            List bounds = (List) value;
            // The first bound that is a class other than an interface or annotation represents the parameter
            Object found = null;
            for (Object bound : bounds) {
                KType boundType = (KType) bound;
                Intrinsics.checkNotNull(boundType, StringDecoder.decode(8839));
                // Each bound is judged by its constructor's declaration descriptor, and a
                // descriptor that is not a ClassDescriptor, such as another type parameter, is
                // never picked in this loop.
                ClassifierDescriptor descriptor = ((DescriptorKType) boundType).getType().getConstructor().getDeclarationDescriptor();
                ClassDescriptor classDescriptor = descriptor instanceof ClassDescriptor ? (ClassDescriptor) descriptor : null;
                if (classDescriptor != null && classDescriptor.getKind() != ClassKind.INTERFACE
                        && classDescriptor.getKind() != ClassKind.ANNOTATION_CLASS) {
                    found = bound;
                    break;
                }
            }
            KType representative = (KType) found;
            // Example: for T : Comparable<T>, Number, Comparable is an interface and is passed
            // over, so the result is Number's KClass. When no bound qualifies, l_2.A(bounds)
            // decides, and only a null from it yields Object's KClass.
            if (representative == null) {
                representative = (KType) l_2.A(bounds);
            }
            return representative != null
                    ? getClassDescriptor(representative)
                    : Reflection.getOrCreateKotlinClass(Object.class);
        }
        return (KClass) classifier;
    }
}
