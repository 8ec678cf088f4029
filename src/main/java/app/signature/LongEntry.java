package app.signature;

import decoder.StringDecoder;
import app.function.UnaryFunction;

public final class LongEntry extends BaseEntry {
    public static final LongEntry INSTANCE;

    static {
        ReturnTypeSelectors selector = ReturnTypeSelectors.LONG;
        // Pairs the LONG selector with its own label, which BaseEntry turns into the description.
        INSTANCE = new LongEntry(StringDecoder.decode(49323), selector);
    }

    public LongEntry(String str, UnaryFunction unaryFunction) {
        super(str, unaryFunction);
    }
}
