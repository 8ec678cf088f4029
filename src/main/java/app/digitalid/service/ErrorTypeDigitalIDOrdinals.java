/*
 * Lookup from ErrorTypeDigitalID ordinal to switch case number: TYPE_TOKEN_EXPIRED maps to 1 and
 * every other constant to 0.
 */
package app.digitalid.service;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;

public abstract class ErrorTypeDigitalIDOrdinals {
    public static final int[] $SwitchMap$th$or$dga$citizenportal$model$others$ErrorTypeDigitalID;

    static {
        int[] ordinals = new int[ErrorTypeDigitalID.values().length];
        try {
            // If the constant is absent at runtime, NoSuchFieldError is swallowed and the slot
            // stays 0.
            ordinals[ErrorTypeDigitalID.TYPE_TOKEN_EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$th$or$dga$citizenportal$model$others$ErrorTypeDigitalID = ordinals;
    }
}
