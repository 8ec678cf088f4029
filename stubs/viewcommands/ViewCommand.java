// Stands in for AndroidX's AccessibilityViewCommand as ViewPager2's page-back action uses it: performs the action on the view.
package viewcommands;

import android.view.View;

public interface ViewCommand {
    boolean pageBack(View view);
}
