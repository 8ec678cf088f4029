/*
 * Builds a table indexed by ErrorTypeDigitalID ordinal in which TYPE_TOKEN_EXPIRED maps to case 1
 * and every other constant to 0.
 */
package app.digitalid.service;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;

public abstract class TokenExpiredErrorMap {
    public static final int[] $SwitchMap$th$or$dga$citizenportal$model$others$ErrorTypeDigitalID;

    // maps enum ordinals to switch case numbers
    static {
        int[] switchMap = new int[ErrorTypeDigitalID.values().length];
        try {
            switchMap[ErrorTypeDigitalID.TYPE_TOKEN_EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$th$or$dga$citizenportal$model$others$ErrorTypeDigitalID = switchMap;
    }
}
