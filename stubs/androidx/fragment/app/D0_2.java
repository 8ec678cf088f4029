// Stand-in for the fragment special-effects operation, which the served library keeps internal, under its shrunk name D0_2 (c = the fragment it moves).
package androidx.fragment.app;

public final class D0_2 {
    public final G_2 c;

    public D0_2(G_2 fragment) {
        this.c = fragment;
    }
}
