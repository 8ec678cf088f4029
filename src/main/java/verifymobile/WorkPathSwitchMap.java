/*
 * Builds a lookup from WorkPath ordinal to a small case number, 1 to 3, for a switch over
 * WorkPath.
 */
package verifymobile;

import th.or.galrilix.citizenportal.model.others.WorkPath;

public abstract class WorkPathSwitchMap {
    public static final int[] $SwitchMap$th$or$dga$citizenportal$model$others$WorkPath;

    static {
        // The array is sized from values(), so any ordinal indexes it, and constants not assigned
        // below read 0.
        int[] map = new int[WorkPath.values().length];
        // Each entry is guarded in case the constant is missing at runtime
        try {
            map[WorkPath.IAL_VERIFY_MOBILE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[WorkPath.PERMISSION_VERIFY_MOBILE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[WorkPath.CHANGE_MOBILE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$th$or$dga$citizenportal$model$others$WorkPath = map;
    }
}
