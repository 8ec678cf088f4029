// View binding for layout scanner: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageButton;

import th.or.galrilix.citizenportal.R;

public final class ScannerBinding implements ViewBinding {
    public final RelativeLayout root;
    public final AppCompatImageButton appCompatImageButton;
    public final AppCompatImageButton appCompatImageButton2;
    public final View decoratedBarcodeView;

    public ScannerBinding(RelativeLayout root, AppCompatImageButton appCompatImageButton, AppCompatImageButton appCompatImageButton2, View decoratedBarcodeView) {
        this.root = root;
        this.appCompatImageButton = appCompatImageButton;
        this.appCompatImageButton2 = appCompatImageButton2;
        this.decoratedBarcodeView = decoratedBarcodeView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ScannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ScannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.scanner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ScannerBinding bind(View view) {
        View v0 = view.findViewById(R.id.app_compat_image_button);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.app_compat_image_button));
        }
        View v1 = view.findViewById(R.id.app_compat_image_button2);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.app_compat_image_button2));
        }
        View v2 = view.findViewById(R.id.decorated_barcode_view);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.decorated_barcode_view));
        }
        return new ScannerBinding((RelativeLayout) view, (AppCompatImageButton) v0, (AppCompatImageButton) v1, (View) v2);
    }
}
