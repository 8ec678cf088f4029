/*
 * Maps WorkPath ordinals to switch case numbers. CHANGE_EMAIL's slot gets 1, and every other slot
 * stays 0.
 */
package verifyemail.otp.handlers;

import th.or.galrilix.citizenportal.model.others.WorkPath;

public abstract class WorkPathSwitchMap {
    public static final int[] $SwitchMap$th$or$dga$citizenportal$model$others$WorkPath;

    static {
        int[] ordinals = new int[WorkPath.values().length];
        // If CHANGE_EMAIL is absent at runtime, the NoSuchFieldError is swallowed and the array
        // stays all zeros.
        try {
            ordinals[WorkPath.CHANGE_EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$th$or$dga$citizenportal$model$others$WorkPath = ordinals;
    }
}
