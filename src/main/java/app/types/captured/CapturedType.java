/*
 * Represents a captured projection as a SimpleType that keeps the projection, its
 * CapturedTypeConstructor, a nullability flag and type attributes, and it answers member lookups
 * with an error scope of the captured-type kind. Instances are never changed. Each method that
 * alters nullability, attributes or refinement returns a new CapturedType, while a nullability
 * request equal to the current flag returns this.
 */
package app.types.captured;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

import java.util.List;

import kotlin.collections.t_2;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;

import app.types.TypeCollection;

public final class CapturedType extends SimpleType implements TypeCollection {
    public final TypeAttributes attributes;
    public final CapturedTypeConstructor constructor;
    public final boolean nullable;
    public final TypeProjection projection;

    public CapturedType(TypeProjection typeHolder, CapturedTypeConstructor capturedTypeConstructor, boolean markedNullable, TypeAttributes verificationViewModel) {
        Intrinsics.checkNotNullParameter(typeHolder, StringDecoder.decode(13371));
        Intrinsics.checkNotNullParameter(capturedTypeConstructor, StringDecoder.decode(13372));
        Intrinsics.checkNotNullParameter(verificationViewModel, StringDecoder.decode(13373));
        this.projection = typeHolder;
        this.constructor = capturedTypeConstructor;
        this.nullable = markedNullable;
        this.attributes = verificationViewModel;
    }

    @Override
    public final MemberScope getMemberScope() {
        return ErrorUtils.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true);
    }

    @Override
    public final List getArguments() {
        // Returns the static t_2.b for every instance; the projection is not exposed as an
        // argument.
        return t_2.b;
    }

    @Override
    public final TypeAttributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final TypeConstructor getConstructor() {
        return this.constructor;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    /**
     * Same result as makeNullableAsSpecified but typed as UnwrappedType: true on a non-nullable
     * instance gives a nullable copy, and passing the current flag returns this.
     */
    public final UnwrappedType G0(boolean markedNullable) {
        return markedNullable == this.nullable ? this : new CapturedType(this.projection, this.constructor, markedNullable, this.attributes);
    }

    @Override
    public final SimpleType replaceAttributes(TypeAttributes verificationViewModel) {
        Intrinsics.checkNotNullParameter(verificationViewModel, StringDecoder.decode(13375));
        // Projection, constructor and nullability are kept; only the attributes change.
        return new CapturedType(this.projection, this.constructor, this.nullable, verificationViewModel);
    }

    @Override
    public final UnwrappedType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, StringDecoder.decode(13374));
        // Only the projection is refined; the same constructor object is kept.
        return new CapturedType(this.projection.refine(kotlinTypeRefiner), this.constructor, this.nullable, this.attributes);
    }

    @Override
    public final String toString() {
        // Output is a decoded prefix, the projection, a closing parenthesis and one of two decoded
        // suffixes chosen by the nullability flag.
        StringBuilder sb = new StringBuilder(StringDecoder.decode(13376));
        sb.append(this.projection);
        sb.append(')');
        sb.append(this.nullable ? StringDecoder.decode(13377) : StringDecoder.decode(13378));
        return sb.toString();
    }

    /**
     * Builds the same value as refine, returned as KotlinType.
     */
    public final KotlinType w0(KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, StringDecoder.decode(13379));
        return new CapturedType(this.projection.refine(kotlinTypeRefiner), this.constructor, this.nullable, this.attributes);
    }

    @Override
    public final SimpleType makeNullableAsSpecified(boolean markedNullable) {
        return markedNullable == this.nullable ? this : new CapturedType(this.projection, this.constructor, markedNullable, this.attributes);
    }
}
