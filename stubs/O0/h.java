// Stand-in for androidx.navigation's NavBackStackEntry, whose context (b) the served library keeps private: hands its arguments (a), lifecycle and saved state on to the real entry.
package O0;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class h implements SavedStateRegistryOwner {
    public final NavBackStackEntry entry;
    public final Context b;

    public h(Context context, NavBackStackEntry entry) {
        this.b = context;
        this.entry = entry;
    }

    public final Bundle a() {
        return entry.getArguments();
    }

    @Override
    public Lifecycle getLifecycle() {
        return entry.getLifecycle();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return entry.getSavedStateRegistry();
    }
}
