/*
 * Builds a lookup array indexed by ErrorTypeDigitalID ordinal. In it TYPE_TOKEN_EXPIRED holds 1
 * and every other constant keeps Java's default 0.
 */
package app.digitalid.service;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;

// Maps ErrorTypeDigitalID ordinals to switch case numbers.
public abstract class ErrorTypeSwitchMap9 {
    public static final int[] $SwitchMap$th$or$dga$citizenportal$model$others$ErrorTypeDigitalID;

    static {
        int[] mapping = new int[ErrorTypeDigitalID.values().length];
        try {
            // If TYPE_TOKEN_EXPIRED is absent at run time, the NoSuchFieldError is swallowed and
            // that slot stays 0.
            mapping[ErrorTypeDigitalID.TYPE_TOKEN_EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$th$or$dga$citizenportal$model$others$ErrorTypeDigitalID = mapping;
    }
}
