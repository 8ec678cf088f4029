package app.util;

/** A flag a collector keeps between emissions, e.g. whether a predicate has matched yet. */
public final class FlagHolder {
    public boolean flag;
}
