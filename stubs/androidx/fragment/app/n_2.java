// Stand-in for the fragment transition effect, which the served library keeps internal, under its shrunk name n_2: its transition implementation f, the merged transition q, whether it is a pop (o) and whether it has ended.
package androidx.fragment.app;

public class n_2 {
    public boolean o;
    public x0 f;
    public Object q;
    public boolean ended;

    public n_2() {
    }

    public n_2(x0 transitionImpl, Object transition) {
        this.f = transitionImpl;
        this.q = transition;
    }
}
