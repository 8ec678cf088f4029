// Stands in for androidx.core.view.MenuProvider under its shrunk name p0.o_2 (a = onMenuItemSelected, c = onCreateMenu, b = onMenuClosed, d = onPrepareMenu).
package p0;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

public interface o_2 extends MenuProvider {
    boolean a(MenuItem item);

    void b(Menu menu);

    void c(Menu menu, MenuInflater inflater);

    void d(Menu menu);

    @Override
    default boolean onMenuItemSelected(MenuItem item) {
        return a(item);
    }

    @Override
    default void onCreateMenu(Menu menu, MenuInflater inflater) {
        c(menu, inflater);
    }

    @Override
    default void onMenuClosed(Menu menu) {
        b(menu);
    }

    @Override
    default void onPrepareMenu(Menu menu) {
        d(menu);
    }
}
