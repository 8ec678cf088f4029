package app.types.captured;

import app.scopes.DeclarationScope;

import error.scope.ErrorScopes;

import app.runtime.Intrinsics;

import app.strings.StringDecoder;

import java.util.List;

import kotlin.collections.t_2;
import kotlin.reflect.jvm.internal.impl.types.A_2;
import kotlin.reflect.jvm.internal.impl.types.H_2;
import kotlin.reflect.jvm.internal.impl.types.J_2;
import kotlin.reflect.jvm.internal.impl.types.N_2;
import kotlin.reflect.jvm.internal.impl.types.Z_2;
import kotlin.reflect.jvm.internal.impl.types.w_2;
import kotlin.reflect.jvm.internal.impl.types.checker.f_2;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;

import app.types.TypeCollection;

/**
 * Immutable: every variant returns either this or a new instance, and the constructor object is
 * never replaced.
 */
public final class CapturedType extends A_2 implements TypeCollection {
    public final H_2 attributes;
    public final CapturedTypeConstructor constructor;
    public final boolean nullable;
    public final N_2 projection;

    /**
     * Projection, constructor and attributes must be non-null; otherwise the checks throw.
     */
    public CapturedType(N_2 typeHolder, CapturedTypeConstructor capturedTypeConstructor, boolean markedNullable, H_2 verificationViewModel) {
        Intrinsics.checkNotNullParameter(typeHolder, StringDecoder.decode(13371));
        Intrinsics.checkNotNullParameter(capturedTypeConstructor, StringDecoder.decode(13372));
        Intrinsics.checkNotNullParameter(verificationViewModel, StringDecoder.decode(13373));
        this.projection = typeHolder;
        this.constructor = capturedTypeConstructor;
        this.nullable = markedNullable;
        this.attributes = verificationViewModel;
    }

    @Override
    public final DeclarationScope B0() {
        // Member lookups on a captured type resolve against an error scope of kind
        // CAPTURED_TYPE_SCOPE.
        return ErrorScopes.create(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true);
    }

    @Override
    public final List E() {
        return t_2.b;
    }

    @Override
    public final H_2 H() {
        return this.attributes;
    }

    @Override
    public final J_2 U() {
        return this.constructor;
    }

    @Override
    public final boolean l0() {
        return this.nullable;
    }

    @Override
    public final Z_2 G0(boolean markedNullable) {
        // Returns this when the nullability already matches, so unchanged requests allocate
        // nothing.
        return markedNullable == this.nullable ? this : new CapturedType(this.projection, this.constructor, markedNullable, this.attributes);
    }

    @Override
    public final A_2 O0_3(H_2 verificationViewModel) {
        Intrinsics.checkNotNullParameter(verificationViewModel, StringDecoder.decode(13375));
        return new CapturedType(this.projection, this.constructor, this.nullable, verificationViewModel);
    }

    @Override
    public final Z_2 J0(f_2 kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, StringDecoder.decode(13374));
        // Only the projection is refined; constructor, nullability and attributes carry over
        // unchanged. w0 does the same.
        return new CapturedType(this.projection.d(kotlinTypeRefiner), this.constructor, this.nullable, this.attributes);
    }

    @Override
    public final String toString() {
        // The projection is printed inside parentheses, followed by a marker that depends on
        // nullability.
        StringBuilder sb = new StringBuilder(StringDecoder.decode(13376));
        sb.append(this.projection);
        sb.append(')');
        sb.append(this.nullable ? StringDecoder.decode(13377) : StringDecoder.decode(13378));
        return sb.toString();
    }

    @Override
    public final w_2 w0(f_2 kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, StringDecoder.decode(13379));
        return new CapturedType(this.projection.d(kotlinTypeRefiner), this.constructor, this.nullable, this.attributes);
    }

    @Override
    public final A_2 N0_3(boolean markedNullable) {
        return markedNullable == this.nullable ? this : new CapturedType(this.projection, this.constructor, markedNullable, this.attributes);
    }
}
