// View binding for layout layout_7f0c004a: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.google.android.material.textview.MaterialTextView;
import common.HeaderBinding;

import th.or.galrilix.citizenportal.R;

public final class WebViewBinding implements ViewBinding {
    public final RelativeLayout root;
    public final LinearLayout buttonsLayout;
    public final HeaderBinding header;
    public final MaterialTextView messageView;
    public final WebView pageView;
    public final MaterialTextView errorText;
    public final LinearLayout errorLayout;
    public final WebView webView;

    public WebViewBinding(RelativeLayout root, LinearLayout buttonsLayout, HeaderBinding header, MaterialTextView messageView, WebView pageView) {
        this.root = root;
        this.buttonsLayout = buttonsLayout;
        this.header = header;
        this.messageView = messageView;
        this.pageView = pageView;
        this.errorText = messageView;
        this.errorLayout = buttonsLayout;
        this.webView = pageView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static WebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0c004a, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static WebViewBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f0902de);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902de));
        }
        View v1 = view.findViewById(R.id.id_7f090316);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090316));
        }
        View v2 = view.findViewById(R.id.id_7f09050a);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09050a));
        }
        View v3 = view.findViewById(R.id.id_7f0905ba);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0905ba));
        }
        return new WebViewBinding((RelativeLayout) view, (LinearLayout) v0, HeaderBinding.bind(v1), (MaterialTextView) v2, (WebView) v3);
    }
}
