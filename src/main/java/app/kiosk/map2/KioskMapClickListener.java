/*
 * Routes clicks on the Google map screen to one of three actions, chosen by the constructor's
 * integer. Action 0 opens the selected location in an external app through an Intent limited to
 * one package, and action 1 hands the details card to K4_2.a. Any other value calls m() on what
 * j3_2.a returns for the fragment.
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
import th.or.galrilix.citizenportal.ui.dipchip.map.KioskMapFragment;

public final class KioskMapClickListener implements View.OnClickListener {

    public final KioskMapFragment fragment;

    /**
     * This follows a different order from KioskHueweiMapClickListener, where 0 is the card action
     * and the external-app action is the default.
     */
    public final int type;

    public KioskMapClickListener(KioskMapFragment kioskMapFragment, int i) {
        this.type = i;
        this.fragment = kioskMapFragment;
    }

    @Override
    public final void onClick(View view) {
        KioskMapFragment kioskMapFragment = this.fragment;
        String paramName = StringDecoder.decode(40327);
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(kioskMapFragment, paramName);
                DipChipLocation dipChipLocation = kioskMapFragment.dipChipLocation;
                // Throws NullPointerException if the fragment has no selected location.
                Intrinsics.checkNotNull(dipChipLocation);
                LatLng position = dipChipLocation.getPosition();
                Uri parse = Uri.parse(StringDecoder.decode(40329) + position.latitude + StringDecoder.decode(40330) + position.longitude + StringDecoder.decode(40331));
                Intent intent = new Intent(StringDecoder.decode(40332), parse);
                // setPackage limits resolution to that one package. resolveActivity returns null
                // when that package is not installed, even if other apps could handle the Uri.
                intent.setPackage(StringDecoder.decode(40333));
                if (intent.resolveActivity(kioskMapFragment.requireHostActivity().getPackageManager()) != null) {
                    kioskMapFragment.startActivity(intent);
                    return;
                }
                AppCompatActivity requireHostActivity = kioskMapFragment.requireHostActivity();
                String string = kioskMapFragment.getString(2131952049);
                Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(40334));
                // The fallback when no activity resolves: it shows a message built from the string
                // resource instead of starting the Intent.
                F4_2.d(requireHostActivity, 2131952672, string);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(kioskMapFragment, paramName);
                MaterialCardView materialCardView = kioskMapFragment.getBinding().card;
                Intrinsics.checkNotNullExpressionValue(materialCardView, StringDecoder.decode(40328));
                K4_2.a(materialCardView);
                return;
            default:
                Intrinsics.checkNotNullParameter(kioskMapFragment, paramName);
                j3_2.a(kioskMapFragment).m();
                return;
        }
    }
}
