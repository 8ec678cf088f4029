// View binding for layout search: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import th.or.galrilix.citizenportal.R;

public final class SearchBinding implements ViewBinding {
    public final RelativeLayout root;
    public final LinearLayout emptyLayout;
    public final LinearLayout container;

    public SearchBinding(RelativeLayout root, LinearLayout emptyLayout, LinearLayout container) {
        this.root = root;
        this.emptyLayout = emptyLayout;
        this.container = container;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static SearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static SearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.search, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SearchBinding bind(View view) {
        View v0 = view.findViewById(R.id.empty_layout);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.empty_layout));
        }
        View v1 = view.findViewById(R.id.container);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.container));
        }
        return new SearchBinding((RelativeLayout) view, (LinearLayout) v0, (LinearLayout) v1);
    }
}
