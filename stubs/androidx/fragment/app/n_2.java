// Stand-in for the fragment transition effect, which the served library keeps internal, under its shrunk name n_2 (o = whether the effect is a pop).
package androidx.fragment.app;

public class n_2 {
    public boolean o;
}
