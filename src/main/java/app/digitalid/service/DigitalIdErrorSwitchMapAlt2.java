/*
 * Fills an int table indexed by ErrorTypeDigitalID ordinal. The TYPE_TOKEN_EXPIRED slot gets 1 and
 * the rest keep 0. If that constant is absent, the NoSuchFieldError is ignored and no slot is set.
 */
package app.digitalid.service;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;

public abstract class DigitalIdErrorSwitchMapAlt2 {
    public static final int[] $SwitchMap$th$or$dga$citizenportal$model$others$ErrorTypeDigitalID;

    static {
        int[] is = new int[ErrorTypeDigitalID.values().length];
        try {
            is[ErrorTypeDigitalID.TYPE_TOKEN_EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$th$or$dga$citizenportal$model$others$ErrorTypeDigitalID = is;
    }
}
