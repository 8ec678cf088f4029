// View binding for layout fragment_show_qr_seven: the views the code reads, looked up by id from the inflated layout.
package th.or.galrilix.citizenportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class FragmentShowQrSevenBinding implements ViewBinding {
    public final RelativeLayout root;
    public final AppCompatImageView imgQrCode;
    public final MaterialTextView tvExpiryDate;
    public final MaterialTextView tvCancel;

    public FragmentShowQrSevenBinding(RelativeLayout root, AppCompatImageView imgQrCode, MaterialTextView tvExpiryDate, MaterialTextView tvCancel) {
        this.root = root;
        this.imgQrCode = imgQrCode;
        this.tvExpiryDate = tvExpiryDate;
        this.tvCancel = tvCancel;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentShowQrSevenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentShowQrSevenBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentShowQrSevenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_show_qr_seven, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentShowQrSevenBinding bind(View view) {
        View v0 = view.findViewById(R.id.img_qr_code);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.img_qr_code));
        }
        View v1 = view.findViewById(R.id.tv_expiry_date);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_expiry_date));
        }
        View v2 = view.findViewById(R.id.tv_cancel);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_cancel));
        }
        return new FragmentShowQrSevenBinding((RelativeLayout) view, (AppCompatImageView) v0, (MaterialTextView) v1, (MaterialTextView) v2);
    }
}
