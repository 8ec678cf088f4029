/*
 * Holds a lookup by ErrorTypeDigitalID ordinal where only TYPE_TOKEN_EXPIRED gets case number 1
 * and the rest keep 0.
 */
package app.digitalid.service;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;

public abstract class TokenExpiredErrorMapAlt {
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
