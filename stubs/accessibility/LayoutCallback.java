// Stands in for the accessibility view command (accessibility.LayoutCallback) a pager's "scroll forward" action runs.
package accessibility;

import android.view.View;

public interface LayoutCallback {
    boolean scrollToNextPage(View view);
}
