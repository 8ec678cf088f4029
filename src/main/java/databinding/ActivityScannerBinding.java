// View binding for layout activity_scanner: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import common.HeaderBinding;

import th.or.galrilix.citizenportal.R;

public final class ActivityScannerBinding implements ViewBinding {
    public final RelativeLayout root;
    public final HeaderBinding includedHeader;
    public final View scannerView;
    public final MaterialButton backButton;
    public final E1_2 includedToolbar;

    public ActivityScannerBinding(RelativeLayout root, HeaderBinding includedHeader, View scannerView, MaterialButton backButton, E1_2 includedToolbar) {
        this.root = root;
        this.includedHeader = includedHeader;
        this.scannerView = scannerView;
        this.backButton = backButton;
        this.includedToolbar = includedToolbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ActivityScannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityScannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActivityScannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_scanner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityScannerBinding bind(View view) {
        View v0 = view.findViewById(R.id.included_header);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.included_header));
        }
        View v1 = view.findViewById(R.id.scanner_view);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.scanner_view));
        }
        View v2 = view.findViewById(R.id.back_button);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.back_button));
        }
        View v3 = view.findViewById(R.id.included_toolbar);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.included_toolbar));
        }
        return new ActivityScannerBinding((RelativeLayout) view, HeaderBinding.bind(v0), (View) v1, (MaterialButton) v2, E1_2.bind(v3));
    }
}
