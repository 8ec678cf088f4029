/*
 * Groups a RelativeLayout root with a button, an image, an E1_2 view, a bound header and three
 * text views, returning the root for the view-binding contract.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RelativeButtonImageTextsBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton button;
    public final AppCompatImageView image;
    /**
     * header holds an E1_2 object and content holds a common.HeaderBinding; they are separate
     * fields of different types.
     */
    public final E1_2 header;
    public final common.HeaderBinding content;
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    public final MaterialTextView thirdText;

    /**
     * Assigns each argument unchecked; the three text parameters share one type, so their order
     * alone decides which field each view lands in.
     */
    public RelativeButtonImageTextsBinding(RelativeLayout root, MaterialButton button, AppCompatImageView image, E1_2 header, common.HeaderBinding content, MaterialTextView firstText, MaterialTextView secondText, MaterialTextView thirdText) {
        this.root = root;
        this.button = button;
        this.image = image;
        this.header = header;
        this.content = content;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
