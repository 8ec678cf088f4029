/*
 * Type constructor for a captured projection: it has no classifier, no parameters and is not
 * denotable. Its single supertype and its built-ins both come from the wrapped projection, and
 * refine builds a new constructor over the refined projection.
 */
package app.types.captured;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

import app.strings.StringDecoder;

import java.util.Collection;
import java.util.List;

import kotlin.collections.t_2;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.i_2;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class CapturedTypeConstructorImpl implements CapturedTypeConstructor {
    /**
     * Not assigned by this class's constructor, so it starts null.
     */
    public i_2 typeParameter;
    public final TypeProjection projection;

    public CapturedTypeConstructorImpl(TypeProjection typeHolder) {
        Intrinsics.checkNotNullParameter(typeHolder, StringDecoder.decode(13260));
        this.projection = typeHolder;
        typeHolder.getProjectionKind();
        Variance variance = Variance.INVARIANT;
    }

    @Override
    public final ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final List getParameters() {
        return t_2.b;
    }

    @Override
    public final Collection getSupertypes() {
        KotlinType type;
        TypeProjection typeHolder = this.projection;
        // Out-projections use their own type; everything else falls back to the nullable Any type.
        if (typeHolder.getProjectionKind() == Variance.OUT_VARIANCE) {
            type = typeHolder.getType();
        } else {
            type = getBuiltIns().getNullableAnyType();
        }
        Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(13261));
        // Always a one-element list. Example: for out String it is [String]; for in String or an
        // invariant String it is [Any?] from the projection's built-ins.
        return (Collection) CollectionsKt.listOf(type);
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final TypeProjection getProjection() {
        return this.projection;
    }

    @Override
    public final KotlinBuiltIns getBuiltIns() {
        // Taken from the projected type's own constructor, so these are that type's built-ins.
        KotlinBuiltIns builtIns = this.projection.getType().getConstructor().getBuiltIns();
        Intrinsics.checkNotNullExpressionValue(builtIns, StringDecoder.decode(13262));
        return builtIns;
    }

    /** The same constructor over the projection refined for the given module. */
    @Override
    public final CapturedTypeConstructorImpl refine(KotlinTypeRefiner kotlinTypeRefiner) {
        return new CapturedTypeConstructorImpl(this.projection.refine(kotlinTypeRefiner));
    }

    @Override
    public final String toString() {
        // A decoded prefix, the projection, then a closing parenthesis.
        StringBuilder sb = new StringBuilder(StringDecoder.decode(13263));
        sb.append(this.projection);
        sb.append(')');
        return sb.toString();
    }
}
