// Stand-in for the private state of AndroidX Fragment's FragmentManager, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package androidx.fragment.app;

public class FragmentManagerInternals {

    /** The lifecycle-callbacks dispatcher. */
    public final M_2 n = new M_2();
}
