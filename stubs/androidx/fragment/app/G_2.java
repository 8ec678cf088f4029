// Stand-in for Fragment as the merged fragment-transition code reads it, whose transition callbacks the served library keeps package-private, under its shrunk name G_2 (getEnterTransitionCallback = the shared-element callback set for entering).
package androidx.fragment.app;

import androidx.core.app.SharedElementCallback;

public class G_2 {
    public SharedElementCallback enterTransitionCallback;

    public SharedElementCallback getEnterTransitionCallback() {
        return enterTransitionCallback;
    }
}
