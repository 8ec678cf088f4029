// View binding for layout wallet_agreement: the views the code reads, looked up by id from the inflated layout.
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import th.or.galrilix.citizenportal.R;

public final class WalletAgreementBinding implements ViewBinding {
    public final RelativeLayout root;
    public final WebView webViewLayout;
    public final MaterialButton acceptButton;
    public final MaterialCheckBox cancelCheckBox;
    public final E1_2 progressLayout;
    public final WebView webView;
    /** The load-error panel and its message; null in the bare wallet_agreement layout. */
    public final View errorLayout;
    public final TextView errorText;

    public WalletAgreementBinding(RelativeLayout root, WebView webViewLayout, MaterialButton acceptButton, MaterialCheckBox cancelCheckBox, E1_2 progressLayout, WebView webView) {
        this.root = root;
        this.webViewLayout = webViewLayout;
        this.acceptButton = acceptButton;
        this.cancelCheckBox = cancelCheckBox;
        this.progressLayout = progressLayout;
        this.webView = webView;
        this.errorLayout = root.findViewById(R.id.error_layout);
        this.errorText = root.findViewById(R.id.error_text);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static WalletAgreementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WalletAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static WalletAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.wallet_agreement, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static WalletAgreementBinding bind(View view) {
        View v0 = view.findViewById(R.id.web_view_layout);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.web_view_layout));
        }
        View v1 = view.findViewById(R.id.accept_button);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.accept_button));
        }
        View v2 = view.findViewById(R.id.cancel_check_box);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.cancel_check_box));
        }
        View v3 = view.findViewById(R.id.progress_layout);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.progress_layout));
        }
        View v4 = view.findViewById(R.id.web_view);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.web_view));
        }
        return new WalletAgreementBinding((RelativeLayout) view, (WebView) v0, (MaterialButton) v1, (MaterialCheckBox) v2, E1_2.bind(v3), (WebView) v4);
    }
}
