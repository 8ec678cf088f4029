/*
 * Holds a lookup table from WorkPath ordinal to switch label, built once when the class loads:
 * TRANSFER maps to 1, VERIFY_SLIP to 2, and every other constant to 0.
 */
package app.jalrilor.listeners;

import th.or.galrilix.citizenportal.model.others.WorkPath;

// Maps WorkPath ordinals to switch case labels.
public abstract class WorkPathOrdinalMap {
    public static final int[] $SwitchMap$th$or$dga$citizenportal$model$others$WorkPath;

    static {
        int[] ordinals = new int[WorkPath.values().length];
        try {
            ordinals[WorkPath.TRANSFER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WorkPath.VERIFY_SLIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$th$or$dga$citizenportal$model$others$WorkPath = ordinals;
    }
}
