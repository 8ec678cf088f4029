/*
 * Lookup table indexed by WorkPath ordinal: IAL_VERIFY_MOBILE maps to 1 and every other constant
 * to 0. OTPStateHandler uses it to pick its dialog.
 */
package otp;

import th.or.galrilix.citizenportal.model.others.WorkPath;

public abstract class WorkPathIalSwitchMap {
    public static final int[] $SwitchMap$th$or$dga$citizenportal$model$others$WorkPath;

    static {
        int[] mapping = new int[WorkPath.values().length];
        // If the constant is missing at run time, the error is swallowed and all entries stay 0
        // instead of the class failing to load.
        try {
            mapping[WorkPath.IAL_VERIFY_MOBILE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$th$or$dga$citizenportal$model$others$WorkPath = mapping;
    }
}
