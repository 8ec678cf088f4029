/*
 * Maps each Variance constant's ordinal to a fixed case number from 1 to 3 for use in switch
 * statements; any ordinal not listed stays 0.
 */
package app.pairs;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class VarianceMappings {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance;

    static {
        int[] mapping = new int[Variance.values().length];
        // Each assignment sits in its own try block, so a constant missing at run time leaves its
        // slot at 0 instead of failing class initialisation.
        try {
            mapping[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Variance.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Variance.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance = mapping;
    }
}
