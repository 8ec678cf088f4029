// Stand-in for ML Kit's internal log event (shrunk P6, named ResourceHolder in the code), which the served library keeps private: the event's options and its kind.
package P6;

public final class ResourceHolder {
    public final Object options;
    public final int kind;

    public ResourceHolder(Object options, int kind) {
        this.options = options;
        this.kind = kind;
    }
}
