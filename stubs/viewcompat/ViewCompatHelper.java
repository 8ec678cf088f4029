// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl21.dispatchOnStart: tells the animation's callback that it starts.
package viewcompat;

import android.view.View;

import animation.ViewAnimationState;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void dispatchStart(View view, ViewAnimationState state) {
        if (state.callback != null) {
            state.callback.onStart(state.animation, state.bounds);
        }
    }
}
