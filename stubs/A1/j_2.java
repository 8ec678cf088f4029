// Stand-in for SlidingPaneLayout's folding-feature listener, whose state the served library keeps private, under its shrunk name A1.j_2 (c = the layout it updates).
package A1;

public final class j_2 {
    public final Object c;

    public j_2(Object layout) {
        this.c = layout;
    }
}
