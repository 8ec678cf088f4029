// View binding for layout provider_complete: the views the code reads, looked up by id from the inflated layout.
package bindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public class ProviderCompleteBinding implements ViewBinding {
    public final RelativeLayout root;
    /** The same view as root, under the name the Java listeners read. */
    public final RelativeLayout rootLayout;
    public final View loadingLayout;
    public final AppCompatImageView image;
    public final MaterialTextView messageText;
    public final MaterialButton actionButton;
    public final LinearLayout container;
    public final RecyclerView listView;

    public ProviderCompleteBinding(RelativeLayout root, View loadingLayout, AppCompatImageView image, MaterialTextView messageText, MaterialButton actionButton, LinearLayout container, RecyclerView listView) {
        this.root = root;
        this.rootLayout = this.root;
        this.loadingLayout = loadingLayout;
        this.image = image;
        this.messageText = messageText;
        this.actionButton = actionButton;
        this.container = container;
        this.listView = listView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ProviderCompleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProviderCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ProviderCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.provider_complete, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ProviderCompleteBinding bind(View view) {
        View v0 = view.findViewById(R.id.loading_layout);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.loading_layout));
        }
        View v1 = view.findViewById(R.id.image);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.image));
        }
        View v2 = view.findViewById(R.id.message_text);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.message_text));
        }
        View v3 = view.findViewById(R.id.action_button);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.action_button));
        }
        View v4 = view.findViewById(R.id.container);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.container));
        }
        View v5 = view.findViewById(R.id.list_view);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.list_view));
        }
        return new ProviderCompleteBinding((RelativeLayout) view, (LinearLayout) v0, (AppCompatImageView) v1, (MaterialTextView) v2, (MaterialButton) v3, (LinearLayout) v4, (RecyclerView) v5);
    }
}
