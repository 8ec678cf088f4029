// Stands in for androidx.navigation.fragment.DialogFragmentNavigator under its shrunk name Q0.e_2; it carries the real navigator.
package Q0;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.DialogFragmentNavigator;

public final class e_2 {
    public final DialogFragmentNavigator navigator;

    public e_2(Context context, FragmentManager fragmentManager) {
        this.navigator = new DialogFragmentNavigator(context, fragmentManager);
    }
}
