// View binding for layout kiosk_map: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class KioskMapBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton materialButton;
    public final MaterialCardView materialCardView;
    public final AppCompatImageView appCompatImageView;
    public final E1_2 includeBinding;
    public final MaterialCardView materialCardView2;
    public final MaterialTextView materialTextView;
    public final MaterialTextView materialTextView2;
    public final MaterialTextView materialTextView3;
    public final MaterialTextView materialTextView4;

    public KioskMapBinding(RelativeLayout root, MaterialButton materialButton, MaterialCardView materialCardView, AppCompatImageView appCompatImageView, E1_2 includeBinding, MaterialCardView materialCardView2, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4) {
        this.root = root;
        this.materialButton = materialButton;
        this.materialCardView = materialCardView;
        this.appCompatImageView = appCompatImageView;
        this.includeBinding = includeBinding;
        this.materialCardView2 = materialCardView2;
        this.materialTextView = materialTextView;
        this.materialTextView2 = materialTextView2;
        this.materialTextView3 = materialTextView3;
        this.materialTextView4 = materialTextView4;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static KioskMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KioskMapBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static KioskMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.kiosk_map, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static KioskMapBinding bind(View view) {
        View v0 = view.findViewById(R.id.buttonBack);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.buttonBack));
        }
        View v1 = view.findViewById(R.id.cardMapAssist);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.cardMapAssist));
        }
        View v2 = view.findViewById(R.id.imageClose);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.imageClose));
        }
        View v3 = view.findViewById(R.id.include);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.include));
        }
        View v4 = view.findViewById(R.id.materialCardView7);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.materialCardView7));
        }
        View v5 = view.findViewById(R.id.textAddress);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.textAddress));
        }
        View v6 = view.findViewById(R.id.textDetail1);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.textDetail1));
        }
        View v7 = view.findViewById(R.id.textDetail2);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.textDetail2));
        }
        View v8 = view.findViewById(R.id.textDetail3);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.textDetail3));
        }
        return new KioskMapBinding((RelativeLayout) view, (MaterialButton) v0, (MaterialCardView) v1, (AppCompatImageView) v2, E1_2.bind(v3), (MaterialCardView) v4, (MaterialTextView) v5, (MaterialTextView) v6, (MaterialTextView) v7, (MaterialTextView) v8);
    }
}
