/*
 * Fills two int arrays once, when the class loads, indexed by enum ordinal. AppState ACTIVE and
 * PAUSE map to 1 and 2, and five WorkPath constants map to 1 through 5.
 */
package app.splash;

import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.ui.splash.AppState;

// Ordinal lookup tables for switches over AppState and WorkPath.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$th$or$dga$citizenportal$ui$splash$AppState;
    public static final int[] $SwitchMap$th$or$dga$citizenportal$model$others$WorkPath;

    static {
        // The array is sized from values().length so every ordinal is a valid index; any constant
        // not listed keeps 0.
        int[] appStates = new int[AppState.values().length];
        // Each store has its own try, so a constant missing at run time throws NoSuchFieldError
        // for that slot only and the remaining slots are still filled.
        try {
            appStates[AppState.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            appStates[AppState.PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$th$or$dga$citizenportal$ui$splash$AppState = appStates;
        int[] workPaths = new int[WorkPath.values().length];
        try {
            workPaths[WorkPath.NOTI_CLICK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            workPaths[WorkPath.BOONTERM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            workPaths[WorkPath.THAILAND_POST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            workPaths[WorkPath.NDID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            workPaths[WorkPath.IN_APP_REDIRECT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$th$or$dga$citizenportal$model$others$WorkPath = workPaths;
    }
}
