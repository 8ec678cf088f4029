/*
 * Checks a RelativeLayout root for a list, two buttons, a SwipeRefreshLayout and a title, then
 * builds the binding from those views. The constructor takes views unchecked, while bind() refuses
 * any root that lacks one of them.
 */
package app.ui.binding;

import W2.S5_2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import decoder.StringDecoder;

import th.or.galrilix.citizenportal.R;

public final class RecyclerButtonsTitleBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialTextView titleText;

    public RecyclerButtonsTitleBinding(RelativeLayout rootView, RecyclerView recyclerView,
                                       MaterialButton firstButton, MaterialButton secondButton,
                                       MaterialTextView titleText) {
        this.root = rootView;
        this.recyclerView = recyclerView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
    }

    /**
     * Each view comes from S5_2.a in a fixed order and is null-checked before the next lookup. The
     * first null stops the chain and falls through to the throw.
     */
    public static RecyclerButtonsTitleBinding bind(View rootView) {
        int id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) S5_2.a(rootView, id);
        if (recyclerView != null) {
            id = R.id.firstButton;
            MaterialButton firstButton = (MaterialButton) S5_2.a(rootView, id);
            if (firstButton != null) {
                id = R.id.secondButton;
                MaterialButton secondButton = (MaterialButton) S5_2.a(rootView, id);
                if (secondButton != null) {
                    // The SwipeRefreshLayout must be non-null for bind() to succeed, but it is not
                    // passed to the constructor, so it is not kept.
                    id = R.id.parent;
                    SwipeRefreshLayout parent = (SwipeRefreshLayout) S5_2.a(rootView, id);
                    if (parent != null) {
                        id = R.id.title;
                        MaterialTextView titleText = (MaterialTextView) S5_2.a(rootView, id);
                        if (titleText != null) {
                            // The root is cast to RelativeLayout only here, after all five checks
                            // pass. A root of another type throws ClassCastException.
                            return new RecyclerButtonsTitleBinding((RelativeLayout) rootView, recyclerView,
                                    firstButton, secondButton, titleText);
                        }
                    }
                }
            }
        }
        // id still holds the id whose lookup gave null. For example, if firstButton is found and
        // secondButton is not, the message ends with the resource name for R.id.secondButton.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(36991).concat(resourceName));
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
