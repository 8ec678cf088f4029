package app.vision;

import app.errors3.PortalError;
import app.jvm.ClassReferences;
import kotlin.jvm.internal.Intrinsics;
import app.jvm.TypeMarker;
import kotlin.reflect.KClass;
import app.reflect.KClassifier;
import app.reflect.KTypeParameter;
import app.reflect.impl.TypeParameterHolder;
import app.reflect.impl.TypeProjection;
import app.strings.StringDecoder;
import app.transport.ClassDescriptor;
import app.transport.ClassifierDescriptor;
import java.util.List;
import kotlin.collections.l_2;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

public abstract class ClassifierDescriptors {
    /**
     * Throws PortalError, with the marker appended to a decoded message, when the projection has
     * no classifier.
     */
    public static final KClass getClassDescriptor(TypeMarker typeMarker) {
        KClassifier classifier = ((TypeProjection) typeMarker).getClassifier();
        if (classifier != null) {
            return toClassDescriptor(classifier);
        }
        throw new PortalError(new StringBuilder(StringDecoder.decode(8837)).append(typeMarker).toString());
    }

    /**
     * A KClass is returned unchanged. A type parameter resolves to the class of one of its bounds,
     * recursing through getClassDescriptor when that bound is itself a parameter. Any other
     * classifier throws PortalError.
     */
    public static final KClass toClassDescriptor(KClassifier classifier) {
        if (!(classifier instanceof KClass)) {
            if (!(classifier instanceof KTypeParameter)) {
                throw new PortalError(new StringBuilder(StringDecoder.decode(8840)).append(classifier).toString());
            }
            TypeParameterHolder typeParameter = (TypeParameterHolder) classifier;
            Object value = typeParameter.upperBounds.getValue();
            Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(8838));
            List bounds = (List) value;
            // The first bound that is a class other than an interface or annotation represents the parameter
            Object found = null;
            for (Object bound : bounds) {
                TypeMarker boundType = (TypeMarker) bound;
                Intrinsics.checkNotNull(boundType, StringDecoder.decode(8839));
                ClassifierDescriptor descriptor = ((TypeProjection) boundType).type.U().b();
                ClassDescriptor classDescriptor = descriptor instanceof ClassDescriptor ? (ClassDescriptor) descriptor : null;
                if (classDescriptor != null && classDescriptor.getKind() != ClassKind.INTERFACE
                        && classDescriptor.getKind() != ClassKind.ANNOTATION_CLASS) {
                    found = bound;
                    break;
                }
            }
            // With no qualifying class bound, the fallback is l_2.A over the bounds. If that is
            // null too, Object's class is used.
            TypeMarker representative = (TypeMarker) found;
            if (representative == null) {
                representative = (TypeMarker) l_2.A(bounds);
            }
            return representative != null
                    ? getClassDescriptor(representative)
                    : ClassReferences.factory.getOrCreateKotlinClass(Object.class);
        }
        return (KClass) classifier;
    }
}
