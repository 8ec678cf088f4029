/*
 * Coroutine body that shows a footer message on MiniAppActivity for two seconds, then runs the
 * footer's closing step. In state 0 it sets the text from messageId, calls K4_2.b on the footer
 * layout and waits. The resumed call in state 1 falls through to K4_2.a, and any other state
 * throws.
 */
package app.citizen.actions;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.strings.StringDecoder;
import app.ui.binding.RelativeWebProgressBinding;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;
import com.google.android.material.textview.MaterialTextView;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

public final class FlashLoadingMessage extends I8.i_2 implements P8.c_2 {
    public int state;
    public final MiniAppActivity activity;
    /**
     * Passed to setText(int), so it must be a string resource id.
     */
    public final int messageId;

    public FlashLoadingMessage(MiniAppActivity activity, int messageId, G8.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.messageId = messageId;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        Z9.w_2 coroutineScope = (Z9.w_2) scope;
        return ((FlashLoadingMessage) r((G8.d_2) continuation, coroutineScope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object value) {
        return new FlashLoadingMessage(this.activity, this.messageId, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        MiniAppActivity activity = this.activity;
        if (i == 0) {
            U7.h.b(obj);
            // A finishing activity skips the display step but still goes through the wait.
            if (!activity.isFinishing()) {
                ((MaterialTextView) ((RelativeWebProgressBinding) activity.getBinding()).footer.messageView).setText(this.messageId);
                K4_2.b((ConstraintLayout) ((RelativeWebProgressBinding) activity.getBinding()).footer.layout);
            }
            this.state = 1;
            // keep the message visible for two seconds
            if (Z9.y_2.h(2000L, this) == obj2) {
                return obj2;
            }
        } else if (i == 1) {
            U7.h.b(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(13961));
        }
        // Checked again after the wait because the activity can begin finishing during those two
        // seconds. The binding is only touched while it is not finishing.
        if (!activity.isFinishing()) {
            K4_2.a((ConstraintLayout) ((RelativeWebProgressBinding) activity.getBinding()).footer.layout);
        }
        return D8.p_2.a;
    }
}
