// View binding for layout fragment_profile: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class FragmentProfileBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialTextView profileUserId;
    public final MaterialTextView txtProfileFullName;
    public final MaterialButton btnProductAndService;
    public final MaterialButton btnDeleteProfile;
    public final MaterialButton btnPrivacyPolicy;
    public final MaterialButton btnTermCondition;
    public final MaterialButton btnVersion;
    public final MaterialButton btnLogout;
    public final MaterialButton btnEditProfile;
    public final E1_2 loaderLayout;
    /** The signed-in user's name, welcome line, stages-to-complete notice and the signed-in/out panels. */
    public final TextView fullNameView;
    public final TextView userNameView;
    public final View stagesView;
    public final View loggedInView;
    public final View loggedOutView;

    public FragmentProfileBinding(RelativeLayout root, MaterialTextView profileUserId, MaterialTextView txtProfileFullName, MaterialButton btnProductAndService, MaterialButton btnDeleteProfile, MaterialButton btnPrivacyPolicy, MaterialButton btnTermCondition, MaterialButton btnVersion, MaterialButton btnLogout, MaterialButton btnEditProfile, E1_2 loaderLayout) {
        this.root = root;
        this.profileUserId = profileUserId;
        this.txtProfileFullName = txtProfileFullName;
        this.btnProductAndService = btnProductAndService;
        this.btnDeleteProfile = btnDeleteProfile;
        this.btnPrivacyPolicy = btnPrivacyPolicy;
        this.btnTermCondition = btnTermCondition;
        this.btnVersion = btnVersion;
        this.btnLogout = btnLogout;
        this.btnEditProfile = btnEditProfile;
        this.loaderLayout = loaderLayout;
        this.fullNameView = root.findViewById(R.id.full_name_view);
        this.userNameView = root.findViewById(R.id.user_name_view);
        this.stagesView = root.findViewById(R.id.stages_view);
        this.loggedInView = root.findViewById(R.id.logged_in_view);
        this.loggedOutView = root.findViewById(R.id.logged_out_view);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentProfileBinding bind(View view) {
        View v0 = view.findViewById(R.id.profile_user_id);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.profile_user_id));
        }
        View v1 = view.findViewById(R.id.txt_profile_full_name);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.txt_profile_full_name));
        }
        View v2 = view.findViewById(R.id.btn_product_and_service);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_product_and_service));
        }
        View v3 = view.findViewById(R.id.btn_delete_profile);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_delete_profile));
        }
        View v4 = view.findViewById(R.id.btn_privacy_policy);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_privacy_policy));
        }
        View v5 = view.findViewById(R.id.btn_term_condition);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_term_condition));
        }
        View v6 = view.findViewById(R.id.btn_version);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_version));
        }
        View v7 = view.findViewById(R.id.btn_logout);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_logout));
        }
        View v8 = view.findViewById(R.id.btn_edit_profile);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_edit_profile));
        }
        View v9 = view.findViewById(R.id.loader_layout);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.loader_layout));
        }
        return new FragmentProfileBinding((RelativeLayout) view, (MaterialTextView) v0, (MaterialTextView) v1, (MaterialButton) v2, (MaterialButton) v3, (MaterialButton) v4, (MaterialButton) v5, (MaterialButton) v6, (MaterialButton) v7, (MaterialButton) v8, E1_2.bind(v9));
    }
}
