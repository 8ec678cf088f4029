// View binding for layout layout_7f0c003b: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.material.textview.MaterialTextView;
import common.HeaderBinding;

import th.or.galrilix.citizenportal.R;

public final class ActivityPersonalDataBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialTextView titleText;
    public final RelativeLayout firstContainer;
    public final RelativeLayout secondContainer;
    public final HeaderBinding includedHeader;
    public final MaterialTextView cidText;
    public final MaterialTextView fullNameText;
    public final MaterialTextView phoneText;
    public final MaterialTextView addressNameText;
    public final MaterialTextView emailText;

    public ActivityPersonalDataBinding(RelativeLayout root, MaterialTextView titleText, RelativeLayout firstContainer, RelativeLayout secondContainer, HeaderBinding includedHeader, MaterialTextView cidText, MaterialTextView fullNameText, MaterialTextView phoneText, MaterialTextView addressNameText, MaterialTextView emailText) {
        this.root = root;
        this.titleText = titleText;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.includedHeader = includedHeader;
        this.cidText = cidText;
        this.fullNameText = fullNameText;
        this.phoneText = phoneText;
        this.addressNameText = addressNameText;
        this.emailText = emailText;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ActivityPersonalDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPersonalDataBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActivityPersonalDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0c003b, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityPersonalDataBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f090162);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090162));
        }
        View v1 = view.findViewById(R.id.id_7f0902db);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902db));
        }
        View v2 = view.findViewById(R.id.id_7f0902f4);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902f4));
        }
        View v3 = view.findViewById(R.id.id_7f090316);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090316));
        }
        View v4 = view.findViewById(R.id.cid_text);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.cid_text));
        }
        View v5 = view.findViewById(R.id.full_name_text);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.full_name_text));
        }
        View v6 = view.findViewById(R.id.phone_text);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.phone_text));
        }
        View v7 = view.findViewById(R.id.address_name_text);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.address_name_text));
        }
        View v8 = view.findViewById(R.id.email_text);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.email_text));
        }
        return new ActivityPersonalDataBinding((RelativeLayout) view, (MaterialTextView) v0, (RelativeLayout) v1, (RelativeLayout) v2, HeaderBinding.bind(v3), (MaterialTextView) v4, (MaterialTextView) v5, (MaterialTextView) v6, (MaterialTextView) v7, (MaterialTextView) v8);
    }
}
