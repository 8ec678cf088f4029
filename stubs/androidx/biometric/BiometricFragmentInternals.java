// Stand-in for the private state of AndroidX Biometric's BiometricFragment, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package androidx.biometric;

import androidx.fragment.app.Fragment;

public class BiometricFragmentInternals extends Fragment {
    /** The reason of the last cancelAuthentication call, or -1 when none was made. */
    public int canceledFrom = -1;

    /** cancelAuthentication(canceledFrom). */
    public void l(int canceledFrom) {
        this.canceledFrom = canceledFrom;
    }
}
