/*
 * Wraps a RelativeLayout root with a LinearLayout, an E1_2 view, a bound header, a message text
 * and a WebView, handing out the root through getRoot().
 */
package app.ui.binding;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.textview.MaterialTextView;

public final class RelativeWebBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final LinearLayout contentLayout;
    public final E1_2 header;
    public final common.HeaderBinding content;
    public final MaterialTextView messageText;
    /**
     * The binding only holds this WebView reference; it does not load any page or change any
     * setting.
     */
    public final WebView webView;

    /**
     * Stores all six arguments unchecked, in parameter order.
     */
    public RelativeWebBinding(RelativeLayout root, LinearLayout contentLayout, E1_2 header, common.HeaderBinding content, MaterialTextView messageText, WebView webView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.header = header;
        this.content = content;
        this.messageText = messageText;
        this.webView = webView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
