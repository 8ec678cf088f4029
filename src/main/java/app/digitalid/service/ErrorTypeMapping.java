/*
 * Gives each ErrorTypeDigitalID constant an integer by ordinal: 1 for TYPE_TOKEN_EXPIRED and 0 for
 * all others.
 */
package app.digitalid.service;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;

// Maps ErrorTypeDigitalID constants to switch case numbers.
public abstract class ErrorTypeMapping {
    public static final int[] $SwitchMap$th$or$dga$citizenportal$model$others$ErrorTypeDigitalID;

    static {
        // Sized by the enum's constant count so every ordinal has a slot; catching
        // NoSuchFieldError lets class loading continue if the constant is absent at run time.
        int[] caseNumbers = new int[ErrorTypeDigitalID.values().length];
        try {
            caseNumbers[ErrorTypeDigitalID.TYPE_TOKEN_EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$th$or$dga$citizenportal$model$others$ErrorTypeDigitalID = caseNumbers;
    }
}
