/*
 * Maps each WorkPath ordinal to a small case number for switch statements: BOONTERM becomes 1,
 * THAILAND_POST becomes 2, and every other constant stays 0.
 */
package app.citizen.model;

import th.or.galrilix.citizenportal.model.others.WorkPath;

// Ordinal lookup table used by switches over WorkPath.
public abstract class WorkPathSwitchMap {
    public static final int[] $SwitchMap$th$or$dga$citizenportal$model$others$WorkPath;

    static {
        int[] is = new int[WorkPath.values().length];
        // Catching NoSuchFieldError keeps the table usable if a constant is missing at run time;
        // that slot just stays 0.
        try {
            is[WorkPath.BOONTERM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WorkPath.THAILAND_POST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$th$or$dga$citizenportal$model$others$WorkPath = is;
    }
}
