// View binding for layout third_party_qr_code: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class ThirdPartyQrCodeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Group group;
    public final AppCompatImageView imageView;
    public final AppCompatImageView imageView2;
    public final MaterialTextView materialTextView;
    public final MaterialTextView materialTextView2;
    public final MaterialTextView materialTextView3;
    public final MaterialTextView materialTextView4;
    public final MaterialTextView materialTextView5;
    public final MaterialTextView materialTextView6;
    public final MaterialTextView materialTextView7;
    public final LinearLayoutCompat linearLayoutCompat2;

    public ThirdPartyQrCodeBinding(ConstraintLayout root, Group group, AppCompatImageView imageView, AppCompatImageView imageView2, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6, MaterialTextView materialTextView7, LinearLayoutCompat linearLayoutCompat2) {
        this.root = root;
        this.group = group;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.materialTextView = materialTextView;
        this.materialTextView2 = materialTextView2;
        this.materialTextView3 = materialTextView3;
        this.materialTextView4 = materialTextView4;
        this.materialTextView5 = materialTextView5;
        this.materialTextView6 = materialTextView6;
        this.materialTextView7 = materialTextView7;
        this.linearLayoutCompat2 = linearLayoutCompat2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ThirdPartyQrCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThirdPartyQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ThirdPartyQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.third_party_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ThirdPartyQrCodeBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f090218);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090218));
        }
        View v1 = view.findViewById(R.id.id_7f090272);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090272));
        }
        View v2 = view.findViewById(R.id.id_7f090282);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090282));
        }
        View v3 = view.findViewById(R.id.id_7f0904df);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904df));
        }
        View v4 = view.findViewById(R.id.id_7f0904eb);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904eb));
        }
        View v5 = view.findViewById(R.id.id_7f09051a);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09051a));
        }
        View v6 = view.findViewById(R.id.id_7f09051b);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09051b));
        }
        View v7 = view.findViewById(R.id.id_7f090544);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090544));
        }
        View v8 = view.findViewById(R.id.id_7f09054c);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09054c));
        }
        View v9 = view.findViewById(R.id.id_7f090551);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090551));
        }
        View v10 = view.findViewById(R.id.id_7f0905ad);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0905ad));
        }
        return new ThirdPartyQrCodeBinding((ConstraintLayout) view, (Group) v0, (AppCompatImageView) v1, (AppCompatImageView) v2, (MaterialTextView) v3, (MaterialTextView) v4, (MaterialTextView) v5, (MaterialTextView) v6, (MaterialTextView) v7, (MaterialTextView) v8, (MaterialTextView) v9, (LinearLayoutCompat) v10);
    }
}
