// View binding for layout priri_dex: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

// The provider-complete screen's binding as its provider builds it, handed to the screen as the ProviderCompleteBinding it reads.
public final class PririDexBinding extends bindings.ProviderCompleteBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    public final MaterialButton materialButton;
    public final MaterialButton materialButton2;
    public final AppCompatImageView appCompatImageView;
    public final E1_2 profileTitle;
    public final MaterialTextView materialTextView;

    public PririDexBinding(RelativeLayout root, RecyclerView recyclerView, MaterialButton materialButton, MaterialButton materialButton2, AppCompatImageView appCompatImageView, E1_2 profileTitle, MaterialTextView materialTextView) {
        // Roles: the progress include as the loading view, the first button as the action button,
        // the text-field group the provider checks (looked up again here) as the container.
        super(root, profileTitle.a, appCompatImageView, materialTextView, materialButton, root.findViewById(R.id.profile_text_field), recyclerView);
        this.root = root;
        this.recyclerView = recyclerView;
        this.materialButton = materialButton;
        this.materialButton2 = materialButton2;
        this.appCompatImageView = appCompatImageView;
        this.profileTitle = profileTitle;
        this.materialTextView = materialTextView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static PririDexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PririDexBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static PririDexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.priri_dex, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PririDexBinding bind(View view) {
        View v0 = view.findViewById(R.id.error_status_text);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.error_status_text));
        }
        View v1 = view.findViewById(R.id.logout_button);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.logout_button));
        }
        View v2 = view.findViewById(R.id.native_app_button);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.native_app_button));
        }
        View v3 = view.findViewById(R.id.profile_picture);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.profile_picture));
        }
        View v4 = view.findViewById(R.id.profile_title);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.profile_title));
        }
        View v5 = view.findViewById(R.id.screen_title);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.screen_title));
        }
        return new PririDexBinding((RelativeLayout) view, (RecyclerView) v0, (MaterialButton) v1, (MaterialButton) v2, (AppCompatImageView) v3, E1_2.bind(v4), (MaterialTextView) v5);
    }
}
