package app.errors2;

// A throwable that skips capturing its stack trace when its code is 1, 2 or 3.
public final class TraceSuppressingException extends Throwable {
    /**
     * Codes 1 to 3 mean no stack trace is recorded; any other code captures one as usual.
     */
    public final int code;

    public TraceSuppressingException(String str, int code) {
        // The Throwable constructor runs before code is set, so it is told directly not to record a
        // trace for codes 1 to 3.
        super(str, null, true, code < 1 || code > 3);
        this.code = code;
    }

    /**
     * Only takes and releases this object's monitor; the caller discards the returned value.
     */
    private final synchronized Throwable selfForCodeOne() {
        return this;
    }

    private final synchronized Throwable selfForCodeTwo() {
        return this;
    }

    private final synchronized Throwable selfForCodeThree() {
        return this;
    }

    @Override
    public Throwable fillInStackTrace() {
        // Codes 1 to 3 return without calling the superclass, so those instances never record a
        // stack trace.
        switch (code) {
            case 1: {
                selfForCodeOne();
                return this;
            }
            case 2: {
                selfForCodeTwo();
                return this;
            }
            case 3: {
                selfForCodeThree();
                return this;
            }
            default:
                return super.fillInStackTrace();
        }
    }
}
