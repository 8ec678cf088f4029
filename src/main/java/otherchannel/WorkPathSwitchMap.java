/*
 * Builds, once at class initialization, a table from WorkPath ordinal to a case number, giving
 * LOGIN_OTHER_CHANNEL 1 and leaving every other ordinal 0.
 */
package otherchannel;

import th.or.galrilix.citizenportal.model.others.WorkPath;

public abstract class WorkPathSwitchMap {
    public static final int[] $SwitchMap$th$or$dga$citizenportal$model$others$WorkPath;

    static {
        int[] mapping = new int[WorkPath.values().length];
        try {
            mapping[WorkPath.LOGIN_OTHER_CHANNEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$th$or$dga$citizenportal$model$others$WorkPath = mapping;
    }
}
