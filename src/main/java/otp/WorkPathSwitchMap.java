/*
 * Lookup table indexed by WorkPath ordinal that gives 1, 2 and 3 for IAL_VERIFY_MOBILE,
 * PERMISSION_VERIFY_MOBILE and CHANGE_MOBILE, and 0 for every other constant.
 */
package otp;

import th.or.galrilix.citizenportal.model.others.WorkPath;

public abstract class WorkPathSwitchMap {
    public static final int[] $SwitchMap$th$or$dga$citizenportal$model$others$WorkPath;

    static {
        int[] mapping = new int[WorkPath.values().length];
        // Each entry sits in its own try, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            mapping[WorkPath.IAL_VERIFY_MOBILE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[WorkPath.PERMISSION_VERIFY_MOBILE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[WorkPath.CHANGE_MOBILE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$th$or$dga$citizenportal$model$others$WorkPath = mapping;
    }
}
