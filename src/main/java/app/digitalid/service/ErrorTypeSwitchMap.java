/*
 * Lookup table for switching on ErrorTypeDigitalID. It holds 1 at the ordinal of
 * TYPE_TOKEN_EXPIRED and 0 for every other constant. If that constant is missing at run time, the
 * table stays all zero.
 */
package app.digitalid.service;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;

public abstract class ErrorTypeSwitchMap {

    public static final int[] $SwitchMap$th$or$dga$citizenportal$model$others$ErrorTypeDigitalID;

    // Maps enum ordinals to switch case numbers.
    static {
        int[] ordinals = new int[ErrorTypeDigitalID.values().length];
        try {
            ordinals[ErrorTypeDigitalID.TYPE_TOKEN_EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$th$or$dga$citizenportal$model$others$ErrorTypeDigitalID = ordinals;
    }
}
