// View binding for layout lanvo_no: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class LanvoNoBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialTextView fullNameText;
    public final MaterialTextView messageText;

    public LanvoNoBinding(RelativeLayout root, MaterialTextView fullNameText, MaterialTextView messageText) {
        this.root = root;
        this.fullNameText = fullNameText;
        this.messageText = messageText;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static LanvoNoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LanvoNoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static LanvoNoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.lanvo_no, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LanvoNoBinding bind(View view) {
        View v0 = view.findViewById(R.id.full_name_text);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.full_name_text));
        }
        View v1 = view.findViewById(R.id.message_text);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.message_text));
        }
        return new LanvoNoBinding((RelativeLayout) view, (MaterialTextView) v0, (MaterialTextView) v1);
    }
}
