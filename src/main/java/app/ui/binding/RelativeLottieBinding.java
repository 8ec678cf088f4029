/*
 * Wraps a RelativeLayout root with a button, a LottieAnimationView and a message text, so callers
 * reach each view as a field.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RelativeLottieBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton button;
    public final LottieAnimationView animationView;
    public final MaterialTextView messageText;

    /**
     * Stores all four views unchecked. Nothing here starts or configures the animation view; the
     * binding only holds the reference.
     */
    public RelativeLottieBinding(RelativeLayout root, MaterialButton button, LottieAnimationView animationView, MaterialTextView messageText) {
        this.root = root;
        this.button = button;
        this.animationView = animationView;
        this.messageText = messageText;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
