// View binding for layout fragment_ekyc_agreement: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class FragmentEkycAgreementBinding implements ViewBinding {
    public final RelativeLayout root;
    public final LinearLayout layoutDetail;
    public final MaterialTextView tvDetail;
    public final MaterialButton btnAccept;
    public final MaterialTextView tvAcceptAll;
    public final MaterialCheckBox cbAccept;
    public final E1_2 layoutProgress;

    public FragmentEkycAgreementBinding(RelativeLayout root, LinearLayout layoutDetail, MaterialTextView tvDetail, MaterialButton btnAccept, MaterialTextView tvAcceptAll, MaterialCheckBox cbAccept, E1_2 layoutProgress) {
        this.root = root;
        this.layoutDetail = layoutDetail;
        this.tvDetail = tvDetail;
        this.btnAccept = btnAccept;
        this.tvAcceptAll = tvAcceptAll;
        this.cbAccept = cbAccept;
        this.layoutProgress = layoutProgress;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentEkycAgreementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEkycAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentEkycAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_ekyc_agreement, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentEkycAgreementBinding bind(View view) {
        View v0 = view.findViewById(R.id.layout_detail);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.layout_detail));
        }
        View v1 = view.findViewById(R.id.tv_detail);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_detail));
        }
        View v2 = view.findViewById(R.id.btn_accept);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_accept));
        }
        View v3 = view.findViewById(R.id.tv_accept_all);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_accept_all));
        }
        View v4 = view.findViewById(R.id.cb_accept);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.cb_accept));
        }
        View v5 = view.findViewById(R.id.layout_progress);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.layout_progress));
        }
        return new FragmentEkycAgreementBinding((RelativeLayout) view, (LinearLayout) v0, (MaterialTextView) v1, (MaterialButton) v2, (MaterialTextView) v3, (MaterialCheckBox) v4, E1_2.bind(v5));
    }
}
