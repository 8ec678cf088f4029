// Stand-in for SlidingPaneLayout's folding-feature observer, whose state the served library keeps private, under its shrunk name c_2 (d = the listener holder it reports to); the name c_2 next door is a suspend function elsewhere.
package androidx.slidingpanelayout.widget.folding;

public final class c_2 {
    public A1.j_2 d;
}
