/*
 * Maps each UsedAppItemType ordinal to a case number once, at class load: PROVIDER to 1, CENTER to
 * 2, and every other constant left at 0.
 */
package app.ui.usedapps;

import th.or.galrilix.citizenportal.model.others.UsedAppItemType;

public abstract class UsedAppTypeMapping {
    // Maps UsedAppItemType ordinals to switch case indices.
    public static final int[] $SwitchMap$th$or$dga$citizenportal$model$others$UsedAppItemType;

    static {
        int[] map = new int[UsedAppItemType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so that its slot
        // stays 0.
        try {
            map[UsedAppItemType.PROVIDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[UsedAppItemType.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$th$or$dga$citizenportal$model$others$UsedAppItemType = map;
    }
}
