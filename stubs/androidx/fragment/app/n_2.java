// Stand-in for fragment's internal transition effect (shrunk n_2), whose state the served library keeps private: its transition implementation, the merged transition, whether it is a pop and whether it has ended.
package androidx.fragment.app;

public final class n_2 {
    public final x0 f;
    public final Object q;
    public boolean ended;
    /** Whether the effect runs for a pop (its fragments swap roles). */
    public boolean o;

    public n_2(x0 transitionImpl, Object transition) {
        this.f = transitionImpl;
        this.q = transition;
    }
}
