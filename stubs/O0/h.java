// Stand-in for androidx.navigation's NavBackStackEntry, whose context (b) the served library keeps private: hands its arguments (a), destination (c), lifecycle and saved state on to the real entry.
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
    public final v_2 c;

    public h(Context context, NavBackStackEntry entry) {
        this.b = context;
        this.entry = entry;
        this.c = entry == null ? null : new v_2(entry.getDestination());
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
