// View binding for layout pending: the views the code reads, looked up by id from the inflated layout.
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class PendingBinding extends bindings.PendingBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    public final AppCompatImageView appCompatImageView2;
    public final MaterialTextView materialTextView;
    public final MaterialTextView materialTextView2;
    public final MaterialTextView materialTextView3;

    public PendingBinding(RelativeLayout root, RecyclerView recyclerView, AppCompatImageView appCompatImageView2, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        super(root, materialTextView, appCompatImageView2, recyclerView, (MaterialButton) root.findViewById(R.id.button));
        this.root = root;
        this.recyclerView = recyclerView;
        this.appCompatImageView2 = appCompatImageView2;
        this.materialTextView = materialTextView;
        this.materialTextView2 = materialTextView2;
        this.materialTextView3 = materialTextView3;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static PendingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PendingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static PendingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.pending, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PendingBinding bind(View view) {
        View v0 = view.findViewById(R.id.recycler_view);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
        }
        View v1 = view.findViewById(R.id.app_compat_image_view2);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.app_compat_image_view2));
        }
        View v2 = view.findViewById(R.id.material_text_view);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.material_text_view));
        }
        View v3 = view.findViewById(R.id.material_text_view2);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.material_text_view2));
        }
        View v4 = view.findViewById(R.id.material_text_view3);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.material_text_view3));
        }
        return new PendingBinding((RelativeLayout) view, (RecyclerView) v0, (AppCompatImageView) v1, (MaterialTextView) v2, (MaterialTextView) v3, (MaterialTextView) v4);
    }
}
