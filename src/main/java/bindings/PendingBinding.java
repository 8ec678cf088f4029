// View binding for layout pending: the views the code reads, looked up by id from the inflated layout.
package bindings;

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

public class PendingBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialTextView titleText;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final MaterialButton button;

    public PendingBinding(RelativeLayout root, MaterialTextView titleText, AppCompatImageView imageView, RecyclerView recyclerView, MaterialButton button) {
        this.root = root;
        this.titleText = titleText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.button = button;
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
        View v0 = view.findViewById(R.id.title_text);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_text));
        }
        View v1 = view.findViewById(R.id.image_view);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.image_view));
        }
        View v2 = view.findViewById(R.id.recycler_view);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
        }
        View v3 = view.findViewById(R.id.button);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.button));
        }
        return new PendingBinding((RelativeLayout) view, (MaterialTextView) v0, (AppCompatImageView) v1, (RecyclerView) v2, (MaterialButton) v3);
    }
}
