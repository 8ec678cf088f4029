/*
 * Finds the navigation controller for a fragment. It first climbs the parent chain looking for a
 * NavHostFragment. If none is found, it falls back to the fragment's view, then to a
 * DialogFragment's window decor view, using ViewNavControllers.fromView. If all of these fail, it
 * throws.
 */
package app.vision;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.camera.core.c0_2;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public abstract class NavControllers {
    public static final O0.A_2 findNavController(Fragment fragment) {
        View decorView;
        Q8.j_2.f(fragment, strings.StringDecoder.decode(17830));
        // At each level, the fragment itself is checked first, then the primary navigation
        // fragment of the manager that holds it, before moving up to the parent.
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof NavHostFragment) {
                return new O0.A_2(((NavHostFragment) current).getNavController());
            }
            Fragment primaryNavigation = current.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigation instanceof NavHostFragment) {
                return new O0.A_2(((NavHostFragment) primaryNavigation).getNavController());
            }
        }
        View view = fragment.getView();
        if (view != null) {
            return ViewNavControllers.fromView(view);
        }
        decorView = null;
        // A DialogFragment may have no view of its own. In that case its dialog's window decor
        // view is used, but only when the dialog and the window both exist.
        if (fragment instanceof DialogFragment) {
            Dialog dialog = ((DialogFragment) fragment).getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    decorView = window.getDecorView();
                }
            }
        }
        if (decorView != null) {
            return ViewNavControllers.fromView(decorView);
        }
        // Reached only when no ancestor host, fragment view or dialog decor view is available.
        throw new IllegalStateException(c0_2.z(strings.StringDecoder.decode(17831), fragment, strings.StringDecoder.decode(17832)));
    }
}
