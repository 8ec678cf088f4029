/*
 * Handles clicks on two views of the merchant QR screen, using one class whose action number,
 * fixed at construction, picks the behaviour. Action 0 leads to the fragment's campaign check,
 * either at once or after a runtime permission request made with Dexter. Any other action number
 * navigates up from the fragment.
 */
package app.wallet.merchant;

import app.citizen.actions.PermissionResultListener;
import app.vision.NavControllers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import android.os.Build;
import android.view.View;
import com.google.firebase.crashlytics.internal.common.w_2;
import com.karumi.dexter.Dexter;
import strings.StringDecoder;
import th.or.galrilix.citizenportal.ui.wallet.merchant.MerchantQrFragment;

public final class MerchantQrClickListener implements View.OnClickListener {
    public final int action;
    public final MerchantQrFragment fragment;

    public MerchantQrClickListener(MerchantQrFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int action = this.action;
        MerchantQrFragment fragment = this.fragment;
        String paramName = StringDecoder.decode(3279);
        switch (action) {
            case 0:
                KProperty[] permissionDelegates = MerchantQrFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(fragment, paramName);
                // From API 30 up the permission request is skipped and the campaign check runs
                // straight away. Below API 30 the check is reached only through the listener built
                // with MerchantQrViewsLambda task 1.
                if (Build.VERSION.SDK_INT >= 30) {
                    fragment.checkCampaignAndLaunch();
                    return;
                } else {
                    // onSameThread makes Dexter call the listeners on the thread that called
                    // check, which here is the click's thread. Request errors go to a separate
                    // listener built from 19 and the fragment.
                    Dexter.withContext(fragment.requireActivity()).withPermission(StringDecoder.decode(3280)).withListener(new PermissionResultListener(new MerchantQrViewsLambda(fragment, 1), fragment)).withErrorListener(new w_2(19, fragment)).onSameThread().check();
                    return;
                }
            default:
                KProperty[] backDelegates = MerchantQrFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(fragment, paramName);
                NavControllers.findNavController(fragment).navigateUp();
                return;
        }
    }
}
