// View binding for layout activity_chat_bot: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.google.android.gms.internal.measurement.E1_2;
import common.HeaderBinding;

import th.or.galrilix.citizenportal.R;

public final class ChatbotBinding implements ViewBinding {
    public final RelativeLayout root;
    public final E1_2 loadingOverlay;
    public final HeaderBinding header;
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator;
    public final WebView webView;
    public final RelativeLayout rootLayout;

    public ChatbotBinding(RelativeLayout root, E1_2 loadingOverlay, HeaderBinding header, com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator, WebView webView) {
        this.root = root;
        this.loadingOverlay = loadingOverlay;
        this.header = header;
        this.progressIndicator = progressIndicator;
        this.webView = webView;
        this.rootLayout = root.findViewById(R.id.root_layout);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ChatbotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatbotBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ChatbotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_chat_bot, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ChatbotBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f0902ed);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902ed));
        }
        View v1 = view.findViewById(R.id.id_7f090316);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090316));
        }
        View v2 = view.findViewById(R.id.progress_indicator);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.progress_indicator));
        }
        View v3 = view.findViewById(R.id.id_7f0905ba);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0905ba));
        }
        return new ChatbotBinding((RelativeLayout) view, E1_2.bind(v0), HeaderBinding.bind(v1), (com.google.android.material.progressindicator.LinearProgressIndicator) v2, (WebView) v3);
    }
}
