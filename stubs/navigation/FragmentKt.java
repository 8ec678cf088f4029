// Stands in for androidx.navigation.fragment.FragmentKt.findNavController under the name navigation.FragmentKt.
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class FragmentKt {
    private FragmentKt() {
    }

    public static O0.A_2 findNavController(Fragment fragment) {
        return new O0.A_2(NavHostFragment.findNavController(fragment));
    }
}
