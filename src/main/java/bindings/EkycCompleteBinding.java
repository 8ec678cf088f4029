// View binding for layout layout_7f0c0074: the views the code reads, looked up by id from the inflated layout.
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class EkycCompleteBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton button;
    public final E1_2 content;
    public final MaterialTextView titleView;
    public final MaterialTextView messageView;

    public EkycCompleteBinding(RelativeLayout root, MaterialButton button, E1_2 content, MaterialTextView titleView, MaterialTextView messageView) {
        this.root = root;
        this.button = button;
        this.content = content;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static EkycCompleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EkycCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static EkycCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0c0074, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EkycCompleteBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f090134);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090134));
        }
        View v1 = view.findViewById(R.id.id_7f0902ed);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902ed));
        }
        View v2 = view.findViewById(R.id.id_7f090580);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090580));
        }
        View v3 = view.findViewById(R.id.id_7f09058b);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09058b));
        }
        return new EkycCompleteBinding((RelativeLayout) view, (MaterialButton) v0, E1_2.bind(v1), (MaterialTextView) v2, (MaterialTextView) v3);
    }
}
