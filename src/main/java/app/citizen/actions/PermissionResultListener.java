/*
 * Dexter single-permission listener shared by three screens, with kind fixed by which constructor
 * overload is used. A grant runs the stored target. A denial launches a dialog coroutine for the
 * owner through Z9.y_2.q. A rationale request always continues the permission request without
 * showing anything.
 */
package app.citizen.actions;

import androidx.lifecycle.e0_2;

import app.slip.ui.SlipDialogCoroutine;
import app.strings.StringDecoder;
import app.wallet.merchant.MerchantQrErrorDialogCoroutine;
import app.wallet.merchant.MerchantQrViewsLambda;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;
import th.or.galrilix.citizenportal.ui.wallet.merchant.MerchantQrFragment;
import th.or.galrilix.citizenportal.ui.wallet.slip.SlipFragment;

public final class PermissionResultListener implements PermissionListener {
    // 0: mini app, 1: merchant QR, 2: slip
    public final int kind;
    /**
     * Typed as Lambda but read back as Function0, MerchantQrViewsLambda or P8.a_2 depending on
     * kind. Each constructor pairs its kind with the matching target type, so the casts in
     * onPermissionGranted line up.
     */
    public final kotlin.jvm.internal.Lambda target;
    public final Object owner;

    public PermissionResultListener(P8.a_2 target, SlipFragment owner) {
        this.kind = 2;
        this.target = (Q8.l_2) target;
        this.owner = owner;
    }

    public PermissionResultListener(kotlin.jvm.functions.Function0 target, MiniAppActivity owner) {
        this.kind = 0;
        this.target = (kotlin.jvm.internal.Lambda) target;
        this.owner = owner;
    }

    public PermissionResultListener(MerchantQrViewsLambda target, MerchantQrFragment owner) {
        this.kind = 1;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse response) {
        Object owner = this.owner;
        String decode = StringDecoder.decode(14198);
        int kind = this.kind;
        Q8.j_2.f(response, decode);
        switch (kind) {
            case 0: {
                MiniAppActivity it = (MiniAppActivity) owner;
                // The scope comes from e0_2.f applied to the owner, and the launch uses ea.o_2.a.
                // ShowMiniAppAlertDialog builds its dialog in one pass without suspending.
                androidx.lifecycle.y_2 scope = e0_2.f(it);
                ga.e_2 dispatcher = Z9.F_2.a;
                Z9.y_2.q(scope, ea.o_2.a, null, new ShowMiniAppAlertDialog(it, null), 2);
                return;
            }
            case 1: {
                MerchantQrFragment it2 = (MerchantQrFragment) owner;
                androidx.lifecycle.y_2 scope2 = e0_2.f(it2);
                ga.e_2 dispatcher2 = Z9.F_2.a;
                // Same launch pattern as kind 0, but with the merchant QR dialog coroutine.
                Z9.y_2.q(scope2, ea.o_2.a, null, new MerchantQrErrorDialogCoroutine(it2, null), 2);
                return;
            }
            default: {
                // Kind 2 and any other value land here, so owner must be a SlipFragment.
                SlipFragment it3 = (SlipFragment) owner;
                androidx.lifecycle.y_2 scope3 = e0_2.f(it3);
                ga.e_2 dispatcher3 = Z9.F_2.a;
                Z9.y_2.q(scope3, ea.o_2.a, null, new SlipDialogCoroutine(it3, null), 2);
                return;
            }
        }
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        // Kind 0 calls target as a Function0, kind 2 as a P8.a_2. Kind 1 calls it as a MerchantQrViewsLambda.
        switch (kind) {
            case 0: {
                Q8.j_2.f(response, StringDecoder.decode(14201));
                ((kotlin.jvm.functions.Function0) target).invoke();
                return;
            }
            case 1: {
                Q8.j_2.f(response, StringDecoder.decode(14200));
                ((MerchantQrViewsLambda) target).invoke();
                return;
            }
            default: {
                Q8.j_2.f(response, StringDecoder.decode(14199));
                ((P8.a_2) target).c();
                return;
            }
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken token) {
        switch (this.kind) {
            case 0: {
                Q8.j_2.f(permissionRequest, StringDecoder.decode(14206));
                Q8.j_2.f(token, StringDecoder.decode(14207));
                // Continuing the Dexter token resumes the request. No kind shows a rationale, so
                // the three branches differ only in the decoded strings passed to Q8.j_2.f.
                token.continuePermissionRequest();
                return;
            }
            case 1: {
                Q8.j_2.f(permissionRequest, StringDecoder.decode(14204));
                Q8.j_2.f(token, StringDecoder.decode(14205));
                token.continuePermissionRequest();
                return;
            }
            default: {
                Q8.j_2.f(permissionRequest, StringDecoder.decode(14202));
                Q8.j_2.f(token, StringDecoder.decode(14203));
                token.continuePermissionRequest();
                return;
            }
        }
    }
}
