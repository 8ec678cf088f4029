// Stands in for the location kit's scan timer as TaggedHolder reads it: whether its set-up already ran.
package scan;

public final class ScanManager {
    public volatile boolean initialized;
}
