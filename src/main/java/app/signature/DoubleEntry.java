/*
 * Shared return-type entry that pairs a decoded label with the ReturnTypeSelectors.DOUBLE selector
 * and inherits BaseEntry's equality check unchanged.
 */
package app.signature;

import decoder.StringDecoder;
import app.function.UnaryFunction;

public final class DoubleEntry extends BaseEntry {
    public static final DoubleEntry INSTANCE;

    static {
        ReturnTypeSelectors selector = ReturnTypeSelectors.DOUBLE;
        INSTANCE = new DoubleEntry(StringDecoder.decode(49360), selector);
    }

    public DoubleEntry(String str, UnaryFunction unaryFunction) {
        super(str, unaryFunction);
    }
}
