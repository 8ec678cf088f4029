// Stands in for androidx.navigation.fragment.NavHostFragment.findNavController under the shrunk name V2.j3_2 (a).
package V2;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class j3_2 {
    private j3_2() {
    }

    public static O0.A_2 a(Fragment fragment) {
        return new O0.A_2(NavHostFragment.findNavController(fragment));
    }
}
