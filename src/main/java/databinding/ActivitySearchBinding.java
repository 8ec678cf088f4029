// View binding for layout activity_search: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import th.or.galrilix.citizenportal.R;

public final class ActivitySearchBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton btnSearchOpenScanner;
    public final FrameLayout btnBack;
    public final TextInputEditText txtSearchKeyword;
    public final E1_2 loaderLayout;
    public final ConstraintLayout txtSearchResultEmpty;
    public final RecyclerView recyclerSearchResult;

    public ActivitySearchBinding(RelativeLayout root, MaterialButton btnSearchOpenScanner, FrameLayout btnBack, TextInputEditText txtSearchKeyword, E1_2 loaderLayout, ConstraintLayout txtSearchResultEmpty, RecyclerView recyclerSearchResult) {
        this.root = root;
        this.btnSearchOpenScanner = btnSearchOpenScanner;
        this.btnBack = btnBack;
        this.txtSearchKeyword = txtSearchKeyword;
        this.loaderLayout = loaderLayout;
        this.txtSearchResultEmpty = txtSearchResultEmpty;
        this.recyclerSearchResult = recyclerSearchResult;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivitySearchBinding bind(View view) {
        View v0 = view.findViewById(R.id.btn_search_open_scanner);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_search_open_scanner));
        }
        View v1 = view.findViewById(R.id.btn_back);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_back));
        }
        View v2 = view.findViewById(R.id.txt_search_keyword);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.txt_search_keyword));
        }
        View v3 = view.findViewById(R.id.loader_layout);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.loader_layout));
        }
        View v4 = view.findViewById(R.id.txt_search_result_empty);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.txt_search_result_empty));
        }
        View v5 = view.findViewById(R.id.recycler_search_result);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_search_result));
        }
        return new ActivitySearchBinding((RelativeLayout) view, (MaterialButton) v0, (FrameLayout) v1, (TextInputEditText) v2, E1_2.bind(v3), (ConstraintLayout) v4, (RecyclerView) v5);
    }
}
