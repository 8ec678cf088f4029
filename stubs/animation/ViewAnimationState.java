// Stands in for one window-insets animation as androidx.core dispatches it: the animation, its bounds and the callback told of it.
package animation;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class ViewAnimationState {
    public final WindowInsetsAnimationCompat animation;
    public final WindowInsetsAnimationCompat.BoundsCompat bounds;
    public final WindowInsetsAnimationCompat.Callback callback;

    public ViewAnimationState(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds, WindowInsetsAnimationCompat.Callback callback) {
        this.animation = animation;
        this.bounds = bounds;
        this.callback = callback;
    }
}
