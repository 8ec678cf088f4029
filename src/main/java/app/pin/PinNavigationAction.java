/*
 * A no-argument action bound to a PinActivity. Kind 0 opens QRScannerActivity with extra intent
 * flags and finishes the PIN screen. Any other kind returns a PinViewModel looked up from the
 * activity's ViewModelStore, its default creation extras and the value of K2_2.a.
 */
package app.pin;

import D8.p_2;

import android.content.Intent;

import androidx.lifecycle.ViewModelStore;

import Q8.v_2;

import V2.K2_2;
import V2.q3_2;

import th.or.galrilix.citizenportal.ui.pin.PinActivity;
import th.or.galrilix.citizenportal.ui.qrscan.QRScannerActivity;

public final class PinNavigationAction extends Q8.l_2 implements P8.a_2 {
    public final int kind;
    public final PinActivity activity;

    public PinNavigationAction(PinActivity activity, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                PinActivity pinActivity = this.activity;
                Intent intent = new Intent(pinActivity, QRScannerActivity.class);
                intent.addFlags(603979776);
                pinActivity.startActivity(intent);
                // finish runs after startActivity, so the scanner is launched first and the PIN
                // screen is then closed.
                pinActivity.finish();
                return p_2.a;
            default:
                c.l_2 componentActivity = this.activity;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                K0.b_2 defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                eb.b_2 scope = K2_2.a(componentActivity);

                return q3_2.a(v_2.a.b(PinViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope, null);
        }
    }
}
