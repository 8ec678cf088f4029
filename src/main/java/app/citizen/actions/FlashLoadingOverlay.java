/*
 * Runs the same two-second sequence as FlashLoadingMessage, but on the activity's progressLayout
 * and with no text. K4_2.b runs before the wait and K4_2.a after it, each skipped while the
 * activity is finishing.
 */
package app.citizen.actions;

import app.strings.StringDecoder;
import app.ui.binding.RelativeWebProgressBinding;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

public final class FlashLoadingOverlay extends I8.i_2 implements P8.c_2 {
    public int state;
    public final MiniAppActivity activity;

    public FlashLoadingOverlay(MiniAppActivity activity, G8.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        Z9.w_2 coroutineScope = (Z9.w_2) scope;
        return ((FlashLoadingOverlay) r((G8.d_2) continuation, coroutineScope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object value) {
        // Copies only the activity, so the new instance starts in state 0.
        return new FlashLoadingOverlay(this.activity, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        MiniAppActivity activity = this.activity;
        if (i == 0) {
            U7.h.b(obj);
            if (!activity.isFinishing()) {
                K4_2.b(((RelativeWebProgressBinding) activity.getBinding()).progressLayout);
            }
            // Set before the wait so the resumed call lands in the state-1 branch and reaches the
            // closing step rather than waiting again.
            this.state = 1;
            // keep the overlay visible for two seconds
            if (Z9.y_2.h(2000L, this) == obj2) {
                return obj2;
            }
        } else if (i == 1) {
            U7.h.b(obj);
        } else {
            // Reached only when state holds something other than 0 or 1.
            throw new IllegalStateException(StringDecoder.decode(13978));
        }
        if (!activity.isFinishing()) {
            K4_2.a(((RelativeWebProgressBinding) activity.getBinding()).progressLayout);
        }
        return D8.p_2.a;
    }
}
