/*
 * Builds, once at class initialization, a table from RegChannel ordinal to the case numbers 1 to 6
 * that OtherChannelEventHandler switches on; ordinals not listed stay 0.
 */
package otherchannel;

import th.or.galrilix.citizenportal.model.others.RegChannel;

public abstract class RegChannelSwitchMap {
    public static final int[] $SwitchMap$th$or$dga$citizenportal$model$others$RegChannel;

    static {
        int[] mapping = new int[RegChannel.values().length];
        // Each entry has its own catch of NoSuchFieldError, so a missing constant only leaves its
        // slot at 0 and the rest of the table is still filled.
        try {
            mapping[RegChannel.BOONTERM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[RegChannel.THAILAND_POST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[RegChannel.SEVEN_ELEVEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[RegChannel.BIGC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[RegChannel.LOTUS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[RegChannel.D_DOPA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$th$or$dga$citizenportal$model$others$RegChannel = mapping;
    }
}
