package app.util;

/** A value a collector keeps between emissions, e.g. a fold's accumulator or the last value seen. */
public final class ValueHolder {
    public Object value;
}
