// View binding for layout fragment_show3rd_party_qr_code: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class FragmentShow3rdPartyQrCodeBinding implements ViewBinding {
    public final RelativeLayout root;
    public final AppCompatImageView channelLogoImg;
    public final MaterialTextView stepDescText;
    public final MaterialTextView qrcodeTitle;
    public final LinearLayout channelInfoLayout;
    public final LinearLayout refCodeGroup;
    public final AppCompatImageView qrcodeImg;
    public final MaterialTextView refCode;
    public final MaterialTextView cardNo;
    public final MaterialTextView mobileNo;
    public final MaterialTextView expireDateTxt;
    public final MaterialTextView linkText;

    public FragmentShow3rdPartyQrCodeBinding(RelativeLayout root, AppCompatImageView channelLogoImg, MaterialTextView stepDescText, MaterialTextView qrcodeTitle, LinearLayout channelInfoLayout, LinearLayout refCodeGroup, AppCompatImageView qrcodeImg, MaterialTextView refCode, MaterialTextView cardNo, MaterialTextView mobileNo, MaterialTextView expireDateTxt, MaterialTextView linkText) {
        this.root = root;
        this.channelLogoImg = channelLogoImg;
        this.stepDescText = stepDescText;
        this.qrcodeTitle = qrcodeTitle;
        this.channelInfoLayout = channelInfoLayout;
        this.refCodeGroup = refCodeGroup;
        this.qrcodeImg = qrcodeImg;
        this.refCode = refCode;
        this.cardNo = cardNo;
        this.mobileNo = mobileNo;
        this.expireDateTxt = expireDateTxt;
        this.linkText = linkText;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentShow3rdPartyQrCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentShow3rdPartyQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentShow3rdPartyQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_show3rd_party_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentShow3rdPartyQrCodeBinding bind(View view) {
        View v0 = view.findViewById(R.id.channel_logo_img);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.channel_logo_img));
        }
        View v1 = view.findViewById(R.id.step_desc_text);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.step_desc_text));
        }
        View v2 = view.findViewById(R.id.qrcode_title);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.qrcode_title));
        }
        View v3 = view.findViewById(R.id.channel_info_layout);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.channel_info_layout));
        }
        View v4 = view.findViewById(R.id.ref_code_group);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.ref_code_group));
        }
        View v5 = view.findViewById(R.id.qrcode_img);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.qrcode_img));
        }
        View v6 = view.findViewById(R.id.ref_code);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.ref_code));
        }
        View v7 = view.findViewById(R.id.card_no);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.card_no));
        }
        View v8 = view.findViewById(R.id.mobile_no);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.mobile_no));
        }
        View v9 = view.findViewById(R.id.expire_date_txt);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.expire_date_txt));
        }
        View v10 = view.findViewById(R.id.link_text);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.link_text));
        }
        return new FragmentShow3rdPartyQrCodeBinding((RelativeLayout) view, (AppCompatImageView) v0, (MaterialTextView) v1, (MaterialTextView) v2, (LinearLayout) v3, (LinearLayout) v4, (AppCompatImageView) v5, (MaterialTextView) v6, (MaterialTextView) v7, (MaterialTextView) v8, (MaterialTextView) v9, (MaterialTextView) v10);
    }
}
