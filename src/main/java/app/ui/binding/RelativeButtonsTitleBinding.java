/*
 * Keeps a RelativeLayout root with two buttons and a title text for use through the view-binding
 * interface.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RelativeButtonsTitleBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final MaterialTextView titleText;

    /**
     * The parameter secondButton1 feeds the secondButton field, and all four references are stored
     * as given, without checks.
     */
    public RelativeButtonsTitleBinding(RelativeLayout rootView, MaterialButton firstButton, MaterialButton secondButton1, MaterialTextView titleText) {
        this.root = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton1;
        this.titleText = titleText;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
