// Stands in for androidx.navigation.fragment.FragmentNavigator under its shrunk name Q0.g_2; it carries the real navigator.
package Q0;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.FragmentNavigator;

public final class g_2 {
    public final FragmentNavigator navigator;

    public g_2(Context context, FragmentManager fragmentManager, int containerId) {
        this.navigator = new FragmentNavigator(context, fragmentManager, containerId);
    }
}
