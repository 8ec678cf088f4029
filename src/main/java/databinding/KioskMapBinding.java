// View binding for layout kiosk_map: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import th.or.galrilix.citizenportal.R;

public final class KioskMapBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton selectButton;
    public final MaterialButton backButton;
    public final MaterialCardView infoCard;
    public final E1_2 progress;
    /** The same view as infoCard (the selected kiosk's card), under the name the map click listener reads. */
    public final MaterialCardView card;

    public KioskMapBinding(RelativeLayout root, MaterialButton selectButton, MaterialButton backButton, MaterialCardView infoCard, E1_2 progress) {
        this.root = root;
        this.selectButton = selectButton;
        this.backButton = backButton;
        this.infoCard = infoCard;
        this.progress = progress;
        this.card = infoCard;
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
        View v0 = view.findViewById(R.id.select_button);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.select_button));
        }
        View v1 = view.findViewById(R.id.back_button);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.back_button));
        }
        View v2 = view.findViewById(R.id.info_card);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.info_card));
        }
        View v3 = view.findViewById(R.id.progress);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.progress));
        }
        return new KioskMapBinding((RelativeLayout) view, (MaterialButton) v0, (MaterialButton) v1, (MaterialCardView) v2, E1_2.bind(v3));
    }
}
