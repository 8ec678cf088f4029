// Stands in for androidx.activity.ComponentActivity under its shrunk name c.l_2, as a view-model store owner (getViewModelStore, getDefaultViewModelCreationExtras).
package c;

import androidx.lifecycle.ViewModelStore;

public interface l_2 {
    ViewModelStore getViewModelStore();

    K0.b_2 getDefaultViewModelCreationExtras();
}
