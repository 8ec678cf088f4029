/*
 * Shared return-type entry that pairs a decoded label with the ReturnTypeSelectors.INT selector
 * and inherits BaseEntry's equality check.
 */
package app.signature;

import decoder.StringDecoder;
import app.function.UnaryFunction;

public final class IntEntry extends BaseEntry {
    public static final IntEntry INSTANCE;

    static {
        ReturnTypeSelectors selector = ReturnTypeSelectors.INT;
        INSTANCE = new IntEntry(StringDecoder.decode(49200), selector);
    }

    public IntEntry(String str, UnaryFunction unaryFunction) {
        super(str, unaryFunction);
    }
}
