// Stands in for androidx.navigation.NavigatorProvider under its shrunk name O0.N_2 (a = addNavigator); the real provider keeps the navigators.
package O0;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

public final class N_2 {
    public final NavigatorProvider provider;

    public N_2(NavigatorProvider provider) {
        this.provider = provider;
    }

    public final void a(Object navigator) {
        if (navigator instanceof Q0.e_2) {
            navigator = ((Q0.e_2) navigator).navigator;
        } else if (navigator instanceof Q0.g_2) {
            navigator = ((Q0.g_2) navigator).navigator;
        }
        provider.addNavigator((Navigator) navigator);
    }
}
