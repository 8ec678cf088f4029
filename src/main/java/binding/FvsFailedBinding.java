// View binding for layout fvs_failed: the views the code reads, looked up by id from the inflated layout.
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class FvsFailedBinding implements ViewBinding {
    public final RelativeLayout root;
    public final E1_2 content;
    public final MaterialTextView title;
    public final MaterialTextView message;
    public final MaterialButton actionButton;

    public FvsFailedBinding(RelativeLayout root, E1_2 content, MaterialTextView title, MaterialTextView message, MaterialButton actionButton) {
        this.root = root;
        this.content = content;
        this.title = title;
        this.message = message;
        this.actionButton = actionButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FvsFailedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FvsFailedBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FvsFailedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fvs_failed, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FvsFailedBinding bind(View view) {
        View v0 = view.findViewById(R.id.content);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.content));
        }
        View v1 = view.findViewById(R.id.title);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title));
        }
        View v2 = view.findViewById(R.id.message);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.message));
        }
        View v3 = view.findViewById(R.id.action_button);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.action_button));
        }
        return new FvsFailedBinding((RelativeLayout) view, E1_2.bind(v0), (MaterialTextView) v1, (MaterialTextView) v2, (MaterialButton) v3);
    }
}
