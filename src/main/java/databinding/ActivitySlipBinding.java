// View binding for layout layout_7f0c0049: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import common.HeaderBinding;

import th.or.galrilix.citizenportal.R;

public final class ActivitySlipBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton buttonOne;
    public final FloatingActionButton iconFourR;
    public final FloatingActionButton iconThreeR;
    public final AppCompatImageView iconOneR;
    public final AppCompatImageView iconOneL;
    public final ShapeableImageView imgProfile;
    public final AppCompatImageView iconTwoR;
    public final AppCompatImageView imageBankLogo;
    public final LinearLayout blockDT;
    public final RelativeLayout blockBR;
    public final MaterialCardView blockBRe;
    public final RelativeLayout cardSectionTop;
    public final E1_2 includedLayout;
    public final LinearLayout blockNL;
    public final LinearLayout blockPIR;
    public final LinearLayout blockRER;
    public final LinearLayout blockIC2R;
    public final LinearLayout blockCR;
    public final LinearLayout blockExtraOne;
    public final LinearLayout blockExtraTwo;
    public final LinearLayout containerRL;
    public final RelativeLayout cardSectionBottom;
    public final HeaderBinding toolbarLayout;
    public final RelativeLayout blockSWL;
    public final LinearLayout blockBTL;
    public final LinearLayout flowR;
    public final MaterialCardView cardSlip;
    public final MaterialTextView blockTSL;
    public final MaterialTextView textAmount;
    public final MaterialTextView textBalance;
    public final MaterialTextView blockIL;
    public final MaterialTextView blockWaNoL;
    public final MaterialTextView blockACNL;
    public final MaterialTextView blockCIL;
    public final MaterialTextView blockNTL;
    public final MaterialTextView blockPIL;
    public final MaterialTextView blockREL;
    public final MaterialTextView blockIDL;
    public final MaterialTextView blockCBL;
    public final MaterialTextView blockDateL;
    public final MaterialTextView blockTRSNIL;
    public final MaterialTextView blockDERL;
    public final MaterialTextView blockTRAS;

    public ActivitySlipBinding(RelativeLayout root, MaterialButton buttonOne, FloatingActionButton iconFourR, FloatingActionButton iconThreeR, AppCompatImageView iconOneR, AppCompatImageView iconOneL, ShapeableImageView imgProfile, AppCompatImageView iconTwoR, AppCompatImageView imageBankLogo, LinearLayout blockDT, RelativeLayout blockBR, MaterialCardView blockBRe, RelativeLayout cardSectionTop, E1_2 includedLayout, LinearLayout blockNL, LinearLayout blockPIR, LinearLayout blockRER, LinearLayout blockIC2R, LinearLayout blockCR, LinearLayout blockExtraOne, LinearLayout blockExtraTwo, LinearLayout containerRL, RelativeLayout cardSectionBottom, HeaderBinding toolbarLayout, RelativeLayout blockSWL, LinearLayout blockBTL, LinearLayout flowR, MaterialCardView cardSlip, MaterialTextView blockTSL, MaterialTextView textAmount, MaterialTextView textBalance, MaterialTextView blockIL, MaterialTextView blockWaNoL, MaterialTextView blockACNL, MaterialTextView blockCIL, MaterialTextView blockNTL, MaterialTextView blockPIL, MaterialTextView blockREL, MaterialTextView blockIDL, MaterialTextView blockCBL, MaterialTextView blockDateL, MaterialTextView blockTRSNIL, MaterialTextView blockDERL, MaterialTextView blockTRAS) {
        this.root = root;
        this.buttonOne = buttonOne;
        this.iconFourR = iconFourR;
        this.iconThreeR = iconThreeR;
        this.iconOneR = iconOneR;
        this.iconOneL = iconOneL;
        this.imgProfile = imgProfile;
        this.iconTwoR = iconTwoR;
        this.imageBankLogo = imageBankLogo;
        this.blockDT = blockDT;
        this.blockBR = blockBR;
        this.blockBRe = blockBRe;
        this.cardSectionTop = cardSectionTop;
        this.includedLayout = includedLayout;
        this.blockNL = blockNL;
        this.blockPIR = blockPIR;
        this.blockRER = blockRER;
        this.blockIC2R = blockIC2R;
        this.blockCR = blockCR;
        this.blockExtraOne = blockExtraOne;
        this.blockExtraTwo = blockExtraTwo;
        this.containerRL = containerRL;
        this.cardSectionBottom = cardSectionBottom;
        this.toolbarLayout = toolbarLayout;
        this.blockSWL = blockSWL;
        this.blockBTL = blockBTL;
        this.flowR = flowR;
        this.cardSlip = cardSlip;
        this.blockTSL = blockTSL;
        this.textAmount = textAmount;
        this.textBalance = textBalance;
        this.blockIL = blockIL;
        this.blockWaNoL = blockWaNoL;
        this.blockACNL = blockACNL;
        this.blockCIL = blockCIL;
        this.blockNTL = blockNTL;
        this.blockPIL = blockPIL;
        this.blockREL = blockREL;
        this.blockIDL = blockIDL;
        this.blockCBL = blockCBL;
        this.blockDateL = blockDateL;
        this.blockTRSNIL = blockTRSNIL;
        this.blockDERL = blockDERL;
        this.blockTRAS = blockTRAS;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ActivitySlipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySlipBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActivitySlipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_7f0c0049, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivitySlipBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f09010c);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09010c));
        }
        View v1 = view.findViewById(R.id.id_7f09012a);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09012a));
        }
        View v2 = view.findViewById(R.id.id_7f090131);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090131));
        }
        View v3 = view.findViewById(R.id.id_7f090299);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090299));
        }
        View v4 = view.findViewById(R.id.id_7f09029a);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09029a));
        }
        View v5 = view.findViewById(R.id.id_7f0902a4);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902a4));
        }
        View v6 = view.findViewById(R.id.id_7f0902b1);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902b1));
        }
        View v7 = view.findViewById(R.id.id_7f0902b3);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902b3));
        }
        View v8 = view.findViewById(R.id.id_7f0902c4);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902c4));
        }
        View v9 = view.findViewById(R.id.id_7f0902c9);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902c9));
        }
        View v10 = view.findViewById(R.id.id_7f0902ce);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902ce));
        }
        View v11 = view.findViewById(R.id.id_7f0902e4);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902e4));
        }
        View v12 = view.findViewById(R.id.id_7f0902ed);
        if (v12 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902ed));
        }
        View v13 = view.findViewById(R.id.id_7f0902f9);
        if (v13 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902f9));
        }
        View v14 = view.findViewById(R.id.id_7f0902fc);
        if (v14 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902fc));
        }
        View v15 = view.findViewById(R.id.id_7f090307);
        if (v15 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090307));
        }
        View v16 = view.findViewById(R.id.id_7f090308);
        if (v16 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090308));
        }
        View v17 = view.findViewById(R.id.id_7f090309);
        if (v17 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090309));
        }
        View v18 = view.findViewById(R.id.id_7f09030a);
        if (v18 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09030a));
        }
        View v19 = view.findViewById(R.id.id_7f09030f);
        if (v19 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09030f));
        }
        View v20 = view.findViewById(R.id.id_7f090311);
        if (v20 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090311));
        }
        View v21 = view.findViewById(R.id.id_7f090315);
        if (v21 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090315));
        }
        View v22 = view.findViewById(R.id.id_7f090316);
        if (v22 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090316));
        }
        View v23 = view.findViewById(R.id.id_7f090318);
        if (v23 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090318));
        }
        View v24 = view.findViewById(R.id.id_7f090319);
        if (v24 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090319));
        }
        View v25 = view.findViewById(R.id.id_7f09031a);
        if (v25 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09031a));
        }
        View v26 = view.findViewById(R.id.id_7f090440);
        if (v26 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090440));
        }
        View v27 = view.findViewById(R.id.id_7f0904c9);
        if (v27 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904c9));
        }
        View v28 = view.findViewById(R.id.id_7f0904d1);
        if (v28 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904d1));
        }
        View v29 = view.findViewById(R.id.id_7f0904d6);
        if (v29 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904d6));
        }
        View v30 = view.findViewById(R.id.id_7f0904de);
        if (v30 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904de));
        }
        View v31 = view.findViewById(R.id.id_7f090515);
        if (v31 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090515));
        }
        View v32 = view.findViewById(R.id.id_7f09052d);
        if (v32 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09052d));
        }
        View v33 = view.findViewById(R.id.id_7f09052e);
        if (v33 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09052e));
        }
        View v34 = view.findViewById(R.id.id_7f09053c);
        if (v34 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09053c));
        }
        View v35 = view.findViewById(R.id.id_7f09053f);
        if (v35 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09053f));
        }
        View v36 = view.findViewById(R.id.id_7f09054e);
        if (v36 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09054e));
        }
        View v37 = view.findViewById(R.id.id_7f09054f);
        if (v37 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09054f));
        }
        View v38 = view.findViewById(R.id.id_7f090550);
        if (v38 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090550));
        }
        View v39 = view.findViewById(R.id.id_7f090576);
        if (v39 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090576));
        }
        View v40 = view.findViewById(R.id.id_7f09057a);
        if (v40 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09057a));
        }
        View v41 = view.findViewById(R.id.id_7f090582);
        if (v41 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090582));
        }
        View v42 = view.findViewById(R.id.id_7f090589);
        if (v42 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090589));
        }
        return new ActivitySlipBinding((RelativeLayout) view, (MaterialButton) v0, (FloatingActionButton) v1, (FloatingActionButton) v2, (AppCompatImageView) v3, (AppCompatImageView) v4, (ShapeableImageView) v5, (AppCompatImageView) v6, (AppCompatImageView) v7, (LinearLayout) v8, (RelativeLayout) v9, (MaterialCardView) v10, (RelativeLayout) v11, E1_2.bind(v12), (LinearLayout) v13, (LinearLayout) v14, (LinearLayout) v15, (LinearLayout) v16, (LinearLayout) v17, (LinearLayout) v18, (LinearLayout) v19, (LinearLayout) v20, (RelativeLayout) v21, HeaderBinding.bind(v22), (RelativeLayout) v23, (LinearLayout) v24, (LinearLayout) v25, (MaterialCardView) v26, (MaterialTextView) v27, (MaterialTextView) v28, (MaterialTextView) v29, (MaterialTextView) v30, (MaterialTextView) v31, (MaterialTextView) v32, (MaterialTextView) v33, (MaterialTextView) v34, (MaterialTextView) v35, (MaterialTextView) v36, (MaterialTextView) v37, (MaterialTextView) v38, (MaterialTextView) v39, (MaterialTextView) v40, (MaterialTextView) v41, (MaterialTextView) v42);
    }
}
