/*
 * Lazily supplies an object for a PlaceholderFragment page, chosen by an index fixed at
 * construction. Index 0 builds a ScrollTextBinding from the fragment's root view; any other index
 * returns the fragment's activity. Both paths call require* methods, so they throw if run before
 * the fragment has a view or while it is detached.
 */
package app.ui.tutorial;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import app.ui.binding.ScrollTextBinding;
import decoder.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.dipchip.tutorial.PlaceholderFragment;

public final class TutorPageBinder extends Lambda implements Function0 {
    public final int index;
    public final PlaceholderFragment fragment$inlined;

    public TutorPageBinder(
            PlaceholderFragment placeholderFragment, int index) {
        super(0);
        this.index = index;
        this.fragment$inlined = placeholderFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                View view = fragment$inlined.requireView();
                // id tracks the child currently being looked up, so the failure message names the
                // first view that is missing.
                int id = R.id.img_slide;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_slide);
                if (appCompatImageView != null) {
                    id = R.id.txt_slide;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txt_slide);
                    if (textView != null) {
                        // The root view must itself be a ScrollView, or this cast fails.
                        return new ScrollTextBinding((ScrollView) view, appCompatImageView, textView);
                    }
                }
                // Reached when either child is missing. For example, if img_slide is found but
                // txt_slide is not, id is txt_slide and its resource name ends the message.
                String name = view.getResources().getResourceName(id);
                throw new NullPointerException(StringDecoder.decode(50654).concat(name));
            default:
                FragmentActivity activity = fragment$inlined.requireActivity();
                Intrinsics.checkNotNull(activity, StringDecoder.decode(50653));
                return activity;
        }
    }
}
