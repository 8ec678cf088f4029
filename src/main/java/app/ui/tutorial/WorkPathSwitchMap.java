/*
 * Maps WorkPath ordinals to switch case numbers: BOONTERM gets 1, THAILAND_POST gets 2, and the
 * rest stay 0. Each assignment catches NoSuchFieldError on its own, so one missing constant does
 * not block the other.
 */
package app.ui.tutorial;

import th.or.galrilix.citizenportal.model.others.WorkPath;

public abstract class WorkPathSwitchMap {
    public static final int[] $SwitchMap$th$or$dga$citizenportal$model$others$WorkPath;

    static {
        int[] map = new int[WorkPath.values().length];
        try {
            map[WorkPath.BOONTERM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[WorkPath.THAILAND_POST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$th$or$dga$citizenportal$model$others$WorkPath = map;
    }
}
