// Stand-in for the fragment transition helper, which the served library keeps internal, under its shrunk name q0_2 (a = the platform transition implementation).
package androidx.fragment.app;

public final class q0_2 {
    public static final v0_2 a = new v0_2();

    private q0_2() {
    }
}
