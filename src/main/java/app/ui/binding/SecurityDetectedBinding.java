// View binding for layout security_detected: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class SecurityDetectedBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton button;
    public final MaterialCardView card;
    public final RecyclerView recycler;
    public final MaterialTextView messageSecond;
    public final MaterialTextView messageFirst;
    public final MaterialTextView linkText;
    public final MaterialTextView messageThird;

    public SecurityDetectedBinding(RelativeLayout root, MaterialButton button, MaterialCardView card, RecyclerView recycler, MaterialTextView messageSecond, MaterialTextView messageFirst, MaterialTextView linkText, MaterialTextView messageThird) {
        this.root = root;
        this.button = button;
        this.card = card;
        this.recycler = recycler;
        this.messageSecond = messageSecond;
        this.messageFirst = messageFirst;
        this.linkText = linkText;
        this.messageThird = messageThird;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static SecurityDetectedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SecurityDetectedBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static SecurityDetectedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.security_detected, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SecurityDetectedBinding bind(View view) {
        View v0 = view.findViewById(R.id.button);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.button));
        }
        View v1 = view.findViewById(R.id.card);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.card));
        }
        View v2 = view.findViewById(R.id.recycler);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler));
        }
        View v3 = view.findViewById(R.id.message_second);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.message_second));
        }
        View v4 = view.findViewById(R.id.message_first);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.message_first));
        }
        View v5 = view.findViewById(R.id.link_text);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.link_text));
        }
        View v6 = view.findViewById(R.id.message_third);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.message_third));
        }
        return new SecurityDetectedBinding((RelativeLayout) view, (MaterialButton) v0, (MaterialCardView) v1, (RecyclerView) v2, (MaterialTextView) v3, (MaterialTextView) v4, (MaterialTextView) v5, (MaterialTextView) v6);
    }
}
