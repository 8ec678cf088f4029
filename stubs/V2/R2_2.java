// Stand-in for navigation's internal NavControllerViewModel.getInstance(store) under the shrunk name V2.R2_2 (a): the back-stack store holder of a ViewModelStore, here the store itself.
package V2;

import androidx.lifecycle.ViewModelStore;

public final class R2_2 {
    private R2_2() {
    }

    public static Object a(ViewModelStore store) {
        return store;
    }
}
