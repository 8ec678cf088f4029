/*
 * Reacts to navigation destination changes in the main activity by passing the toolbar and the
 * system code and deposit buttons to two helper calls, K4_2.a and K4_2.b. One destination id gets
 * one arrangement and every other destination gets the mirrored one.
 */
package app.callbacks;

import O0.A_2;
import O0.v_2;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;

import app.guard.ui.SecureBaseActivity;

import databinding.MainActivityBinding;

import th.or.galrilix.citizenportal.ui.main.MainActivity;

public final class NavDestinationListener implements O0.k_2 {
    public final MainActivity activity;

    public NavDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(A_2 controller, v_2 destination) {
        SecureBaseActivity baseActivity = this.activity;
        // Only this destination id gets b on the toolbar and a on both buttons; any other
        // destination falls through to the swapped calls below.
        if (destination.i == 2131296457) {
            K4_2.b((Toolbar) ((MainActivityBinding) baseActivity.requireComponent()).toolbarLayout);
            K4_2.a(((MainActivityBinding) baseActivity.requireComponent()).systemCodeButton);
            K4_2.a(((MainActivityBinding) baseActivity.requireComponent()).depositButton);
            return;
        }
        K4_2.a((Toolbar) ((MainActivityBinding) baseActivity.requireComponent()).toolbarLayout);
        K4_2.b(((MainActivityBinding) baseActivity.requireComponent()).systemCodeButton);
        K4_2.b(((MainActivityBinding) baseActivity.requireComponent()).depositButton);
    }
}
