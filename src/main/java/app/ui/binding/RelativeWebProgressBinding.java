/*
 * Binds a layout of buttons, progress indicators, texts, a WebView and several nested bindings,
 * and can build itself by inflating that layout. inflate() looks up each view by id and passes it
 * to the constructor in parameter order, wrapping the header, footer and content views in their
 * own bindings first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

/**
 * Seventeen views, including two buttons, two progress indicators, four texts, a WebView and a
 * message footer.
 */
public final class RelativeWebProgressBinding implements androidx.viewbinding.ViewBinding {
    /**
     * inflate() casts the inflated top view to this type, so the layout's top element must be a
     * RelativeLayout.
     */
    public final RelativeLayout root;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final LinearLayout buttonsLayout;
    /**
     * header, footer and content hold the objects returned by bind calls on included views, not
     * those views themselves.
     */
    public final E1_2 header;
    public final ConstraintLayout bodyLayout;
    public final MessageFooterBinding footer;
    public final LinearLayout progressLayout;
    public final common.HeaderBinding content;
    public final RelativeLayout overlay;
    /**
     * firstProgress and secondProgress share a type, as do the four text fields, so only argument
     * position decides which view lands in which field.
     */
    public final LinearProgressIndicator firstProgress;
    public final LinearProgressIndicator secondProgress;
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    public final MaterialTextView thirdText;
    public final MaterialTextView fourthText;
    public final WebView webView;

    /**
     * Assigns every argument unchecked, in the same order inflate() passes them.
     */
    public RelativeWebProgressBinding(RelativeLayout root, MaterialButton firstButton, MaterialButton secondButton, LinearLayout buttonsLayout, E1_2 header, ConstraintLayout bodyLayout, MessageFooterBinding footer, LinearLayout progressLayout, common.HeaderBinding content, RelativeLayout overlay, LinearProgressIndicator firstProgress, LinearProgressIndicator secondProgress, MaterialTextView firstText, MaterialTextView secondText, MaterialTextView thirdText, MaterialTextView fourthText, WebView webView) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.buttonsLayout = buttonsLayout;
        this.header = header;
        this.bodyLayout = bodyLayout;
        this.footer = footer;
        this.progressLayout = progressLayout;
        this.content = content;
        this.overlay = overlay;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.webView = webView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /** Inflates the mini-app screen's layout (activity_mini_app) and binds its views. */
    public static RelativeWebProgressBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the tree comes back detached and its top
        // element gets no layout params from a parent. The caller must attach getRoot() itself,
        // for instance with setContentView.
        View view = inflater.inflate(R.layout.activity_mini_app, null, false);
        // Each findViewById result is typed by the matching constructor parameter, so an id that
        // names a view of another type fails here with ClassCastException. An id missing from the
        // layout gives null, and that null is passed on unchanged.
        return new RelativeWebProgressBinding((RelativeLayout) view,
                view.findViewById(R.id.mini_app_first_button), view.findViewById(R.id.mini_app_second_button),
                view.findViewById(R.id.mini_app_buttons_layout), E1_2.bind(view.findViewById(R.id.mini_app_header)),
                view.findViewById(R.id.mini_app_body_layout), MessageFooterBinding.bind(view.findViewById(R.id.mini_app_footer)),
                view.findViewById(R.id.mini_app_progress_layout), common.HeaderBinding.bind(view.findViewById(R.id.mini_app_content)),
                view.findViewById(R.id.mini_app_overlay), view.findViewById(R.id.mini_app_first_progress),
                view.findViewById(R.id.mini_app_second_progress), view.findViewById(R.id.mini_app_first_text),
                view.findViewById(R.id.mini_app_second_text), view.findViewById(R.id.mini_app_third_text),
                view.findViewById(R.id.mini_app_fourth_text), view.findViewById(R.id.mini_app_web_view));
    }
}
