/*
 * Type substitution that answers only for captured type constructors: other constructors get null,
 * meaning no substitution, while a captured one is replaced by the projection it captured, with
 * star projections handled separately.
 */
package app.pairs;

import app.types.captured.CapturedTypeConstructor;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

public final class OutVarianceProjector extends TypeConstructorSubstitution {
    @Override
    public final TypeProjection get(TypeConstructor typeConstructor) {
        // A null constructor is rejected before the instanceof test.
        Intrinsics.checkNotNullParameter(typeConstructor, StringDecoder.decode(41010));
        CapturedTypeConstructor capturedTypeConstructor = null;
        if (typeConstructor instanceof CapturedTypeConstructor) {
            capturedTypeConstructor = (CapturedTypeConstructor) typeConstructor;
        }
        if (capturedTypeConstructor == null) {
            // Returning null leaves constructors that are not captured untouched by this
            // substitution.
            return null;
        }
        // The captured projection's type is re-projected with out-variance.
        if (capturedTypeConstructor.getProjection().isStarProjection()) {
            return new TypeProjectionImpl(Variance.OUT_VARIANCE, capturedTypeConstructor.getProjection().getType());
        }
        // Non-star projections are returned exactly as captured, keeping their original variance.
        return capturedTypeConstructor.getProjection();
    }
}
