/*
 * Maps WorkPath ordinals to switch case numbers: THAILAND_POST gets 1 and every other constant
 * stays 0. A missing constant is skipped through NoSuchFieldError.
 */
package app.ui.tutorial;

import th.or.galrilix.citizenportal.model.others.WorkPath;

public abstract class WorkPathPostSwitchMap {
    public static final int[] $SwitchMap$th$or$dga$citizenportal$model$others$WorkPath;

    static {
        int[] map = new int[WorkPath.values().length];
        try {
            map[WorkPath.THAILAND_POST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$th$or$dga$citizenportal$model$others$WorkPath = map;
    }
}
