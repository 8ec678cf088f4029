/*
 * Passes each non-null projection from the wrapped substitution through
 * TypeApproximator.approximate before it reaches the caller. The approximator also gets the
 * substituted type's classifier when that is a type parameter, and null otherwise. Every other
 * call checks its arguments for null, then defers to the wrapped substitution unchanged.
 */
package app.types.captured;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import app.approximation.TypeApproximator;

import app.strings.StringDecoder;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Forwards every call to the wrapped substitution except get, which post-processes the result, and
 * approximateContravariantCapturedTypes, which reports this object's own flag.
 */
public final class DelegatingTypeSubstitution extends TypeSubstitution {
    /**
     * Returned as is by approximateContravariantCapturedTypes and read nowhere else here.
     */
    public final boolean allowsNullability;
    public final TypeSubstitution substitution;

    public DelegatingTypeSubstitution(TypeSubstitution substitution, boolean allowsNullability) {
        this.allowsNullability = allowsNullability;
        this.substitution = substitution;
    }

    @Override
    public final Annotations filterAnnotations(Annotations annotations) {
        // The annotations are null-checked, then filtered by the wrapped substitution alone.
        Intrinsics.checkNotNullParameter(annotations, StringDecoder.decode(13252));
        return this.substitution.filterAnnotations(annotations);
    }

    @Override
    public final TypeProjection get(KotlinType kotlinType) {
        TypeProjection typeHolder = this.substitution.get(kotlinType);
        TypeProjection approximated = null;
        // A null from the wrapped substitution is returned as null without calling the
        // approximator.
        if (typeHolder != null) {
            // The classifier is only passed on when it is a TypeParameterDescriptor.
            ClassifierDescriptor classifier = kotlinType.getConstructor().getDeclarationDescriptor();
            approximated = TypeApproximator.approximate(typeHolder, classifier instanceof TypeParameterDescriptor ? (TypeParameterDescriptor) classifier : null);
        }
        return approximated;
    }

    @Override
    public final boolean isEmpty() {
        return this.substitution.isEmpty();
    }

    @Override
    public final boolean approximateCapturedTypes() {
        // Unlike the contravariant variant below, this answer comes from the wrapped substitution.
        return this.substitution.approximateCapturedTypes();
    }

    @Override
    public final boolean approximateContravariantCapturedTypes() {
        return this.allowsNullability;
    }

    @Override
    public final KotlinType prepareTopLevelType(KotlinType kotlinType, Variance variance) {
        // Both arguments are null-checked here and then handed over unchanged.
        Intrinsics.checkNotNullParameter(kotlinType, StringDecoder.decode(13253));
        Intrinsics.checkNotNullParameter(variance, StringDecoder.decode(13254));
        return this.substitution.prepareTopLevelType(kotlinType, variance);
    }
}
