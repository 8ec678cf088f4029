package app.types.captured;

import app.runtime.Intrinsics;

import app.codec.CollectionCopy;

import app.transport.ClassifierDescriptor;

import app.builtins.BuiltIns;

import app.strings.StringDecoder;

import java.util.Collection;
import java.util.List;

import kotlin.collections.t_2;
import kotlin.reflect.jvm.internal.impl.types.N_2;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.i_2;
import kotlin.reflect.jvm.internal.impl.types.w_2;

/**
 * Has no classifier descriptor; its supertypes and built-ins all come from the wrapped projection.
 */
public final class CapturedTypeConstructorImpl implements CapturedTypeConstructor {
    public i_2 typeParameter;
    public final N_2 projection;

    public CapturedTypeConstructorImpl(N_2 typeHolder) {
        Intrinsics.checkNotNullParameter(typeHolder, StringDecoder.decode(13260));
        this.projection = typeHolder;
        typeHolder.a();
        Variance variance = Variance.INVARIANT;
    }

    @Override
    public final ClassifierDescriptor b() {
        return null;
    }

    @Override
    public final List t() {
        return t_2.b;
    }

    /**
     * The supertype depends on the projection's variance, so changing the projection changes the
     * supertypes.
     */
    @Override
    public final Collection c() {
        w_2 type;
        N_2 typeHolder = this.projection;
        // Out-projections use their own type; everything else falls back to the nullable Any type.
        if (typeHolder.a() == Variance.OUT_VARIANCE) {
            type = typeHolder.b();
        } else {
            type = p().getNullableAnyType();
        }
        Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(13261));
        return (Collection) CollectionCopy.copyOf(type);
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final N_2 getProjection() {
        return this.projection;
    }

    @Override
    public final BuiltIns p() {
        // Built-ins come from the projection type's constructor. A null result fails the
        // expression check rather than being returned.
        BuiltIns builtIns = this.projection.b().U().p();
        Intrinsics.checkNotNullExpressionValue(builtIns, StringDecoder.decode(13262));
        return builtIns;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(13263));
        sb.append(this.projection);
        sb.append(')');
        return sb.toString();
    }
}
