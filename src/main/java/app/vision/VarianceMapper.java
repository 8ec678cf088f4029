/*
 * Translates the descriptor-level Variance enum into the type-model TypeVariance: INVARIANT to
 * INV, IN_VARIANCE to IN, OUT_VARIANCE to OUT.
 */
package app.vision;

import errors.IllegalArgument;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

public abstract class VarianceMapper {
    public static final TypeVariance toTypeVariance(Variance variance) {
        switch (variance) {
            case INVARIANT:
                return TypeVariance.INV;
            case IN_VARIANCE:
                return TypeVariance.IN;
            case OUT_VARIANCE:
                return TypeVariance.OUT;
            // Any other value raises IllegalArgument instead of being mapped.
            default:
                throw new IllegalArgument(1);
        }
    }
}
