/*
 * Builds a table from each ErrorTypeDigitalID ordinal to a case number. TYPE_TOKEN_EXPIRED maps to
 * 1 and every other constant stays 0. A NoSuchFieldError is swallowed, which leaves the table all
 * zeros.
 */
package app.digitalid.service;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;

public abstract class DigitalIdErrorSwitchMap6 {
    public static final int[] $SwitchMap$th$or$dga$citizenportal$model$others$ErrorTypeDigitalID;

    static {
        int[] is = new int[ErrorTypeDigitalID.values().length];
        try {
            is[ErrorTypeDigitalID.TYPE_TOKEN_EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$th$or$dga$citizenportal$model$others$ErrorTypeDigitalID = is;
    }
}
