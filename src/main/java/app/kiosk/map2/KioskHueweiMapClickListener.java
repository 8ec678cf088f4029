/*
 * Routes clicks on the Huawei map screen to one of three actions, chosen by the integer given at
 * construction. Action 0 hands the fragment's details card to K4_2.a, and action 1 calls m() on
 * what j3_2.a returns for the fragment. Any other value opens the selected location in an external
 * app through an Intent, and shows a message instead when no app can handle it.
 */
package app.kiosk.map2;

import V2.j3_2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.DipChipLocation;
import th.or.galrilix.citizenportal.ui.dipchip.map.KioskHueweiMapFragment;

public final class KioskHueweiMapClickListener implements View.OnClickListener {

    public final KioskHueweiMapFragment fragment;

    /**
     * These codes follow a different order from KioskMapClickListener, where 0 is the external-app
     * action and 1 is the card action.
     */
    public final int action;

    public KioskHueweiMapClickListener(KioskHueweiMapFragment kioskHueweiMapFragment, int i) {
        this.action = i;
        this.fragment = kioskHueweiMapFragment;
    }

    @Override
    public final void onClick(View view) {
        String paramName = StringDecoder.decode(40415);
        KioskHueweiMapFragment kioskHueweiMapFragment = this.fragment;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(kioskHueweiMapFragment, paramName);
                MaterialCardView materialCardView = kioskHueweiMapFragment.getBinding().card;
                Intrinsics.checkNotNullExpressionValue(materialCardView, StringDecoder.decode(40421));
                K4_2.a(materialCardView);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(kioskHueweiMapFragment, paramName);
                j3_2.a(kioskHueweiMapFragment).m();
                return;
            default:
                Intrinsics.checkNotNullParameter(kioskHueweiMapFragment, paramName);
                DipChipLocation dipChipLocation = kioskHueweiMapFragment.getDipChipLocation();
                // Throws NullPointerException when the fragment has no selected location, so this
                // action depends on a location being selected first.
                Intrinsics.checkNotNull(dipChipLocation);
                LatLng position = dipChipLocation.getPosition();
                Uri parse = Uri.parse(StringDecoder.decode(40416) + position.latitude + StringDecoder.decode(40417) + position.longitude + StringDecoder.decode(40418));
                Intent intent = new Intent(StringDecoder.decode(40419), parse);
                // resolveActivity returns null when no installed activity handles the Intent.
                // Starting the Intent anyway would throw ActivityNotFoundException, so that case
                // shows the string resource instead.
                if (intent.resolveActivity(kioskHueweiMapFragment.requireHostActivity().getPackageManager()) != null) {
                    kioskHueweiMapFragment.startActivity(intent);
                    return;
                }
                AppCompatActivity requireHostActivity = kioskHueweiMapFragment.requireHostActivity();
                String string = kioskHueweiMapFragment.getString(2131952049);
                Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(40420));
                F4_2.d(requireHostActivity, 2131952672, string);
                return;
        }
    }
}
