// View binding for layout layout_7f0c00b6: the views the code reads, looked up by id from the inflated layout.
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class CardBinding implements ViewBinding {
    public final MaterialCardView root;
    public final int value0;
    public final MaterialTextView materialTextView;
    public final MaterialTextView content;

    public CardBinding(MaterialCardView root, int value0, MaterialTextView materialTextView) {
        this.root = root;
        this.value0 = value0;
        this.materialTextView = materialTextView;
        this.content = materialTextView;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static CardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static CardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0c00b6, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CardBinding bind(View view) {
        View v1 = view.findViewById(R.id.id_7f0904e8);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904e8));
        }
        return new CardBinding((MaterialCardView) view, 0, (MaterialTextView) v1);
    }
}
