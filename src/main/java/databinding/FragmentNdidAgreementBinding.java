// View binding for layout fragment_ndid_agreement: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import com.google.android.material.button.MaterialButton;

import th.or.galrilix.citizenportal.R;

public final class FragmentNdidAgreementBinding implements ViewBinding {
    public final RelativeLayout root;
    public final LinearLayout loadingLayout;
    public final WebView webView;
    public final AppCompatImageButton buttonScanQRCode;
    public final MaterialButton buttonCancel;
    public final MaterialButton buttonConsent;

    public FragmentNdidAgreementBinding(RelativeLayout root, LinearLayout loadingLayout, WebView webView, AppCompatImageButton buttonScanQRCode, MaterialButton buttonCancel, MaterialButton buttonConsent) {
        this.root = root;
        this.loadingLayout = loadingLayout;
        this.webView = webView;
        this.buttonScanQRCode = buttonScanQRCode;
        this.buttonCancel = buttonCancel;
        this.buttonConsent = buttonConsent;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentNdidAgreementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNdidAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentNdidAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_ndid_agreement, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentNdidAgreementBinding bind(View view) {
        View v0 = view.findViewById(R.id.loading_layout);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.loading_layout));
        }
        View v1 = view.findViewById(R.id.web_view);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.web_view));
        }
        View v2 = view.findViewById(R.id.button_scan_qr_code);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.button_scan_qr_code));
        }
        View v3 = view.findViewById(R.id.button_cancel);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.button_cancel));
        }
        View v4 = view.findViewById(R.id.button_consent);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.button_consent));
        }
        return new FragmentNdidAgreementBinding((RelativeLayout) view, (LinearLayout) v0, (WebView) v1, (AppCompatImageButton) v2, (MaterialButton) v3, (MaterialButton) v4);
    }
}
