// Stand-in for the fragment transition implementation, which the served library keeps internal, under its shrunk name v0_2; no member is called.
package androidx.fragment.app;

public class v0_2 {
}
