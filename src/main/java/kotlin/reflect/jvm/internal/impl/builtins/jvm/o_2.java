package kotlin.reflect.jvm.internal.impl.builtins.jvm;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.TextState;
import th.or.galrilix.citizenportal.ui.forgotpassword.otp.ForgotOTPFragment;
import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.wallet.merchant.MerchantQrFragment;
import th.or.galrilix.citizenportal.ui.wallet.searchmerchant.ManageMerchantActivity;

import app.di.DataModules;
import app.di.FeatureModules;
import app.di.ModuleDefinitions;

import java.util.Arrays;

import kotlin.Unit;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

/**
 * One-argument lambdas of the app, told apart by kind and bound to one captured value. Kind 20 is
 * the Koin set-up MainApplication runs once: the application as Android context, then the data,
 * domain, UI-helper and view-model modules. Kind 17 is MerchantQrFragment's observer of the QR request's
 * state, kind 21 the forgotten password's code step's observer of the OTP requests' state, kind 22
 * ManageMerchantActivity's observer of its default result.
 */
public final class o_2 extends Q8.l_2 implements P8.b_2 {
    public final int kind;
    public final Object captured;

    public o_2(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 20: {
                KoinApplication koinApplication = (KoinApplication) obj;
                KoinExtKt.androidContext(koinApplication, (Context) this.captured);
                ab.a_2 helpersModule = new ab.a_2(false);
                ModuleDefinitions.networkModule.k(helpersModule);
                ab.a_2 viewModelsModule = new ab.a_2(false);
                ModuleDefinitions.uiModule.k(viewModelsModule);
                koinApplication.modules(Arrays.asList(DataModules.dataModule.module, FeatureModules.featureModule.module,
                        helpersModule.module, viewModelsModule.module));
                return Unit.INSTANCE;
            }
            case 21: {
                // The code step's view of the OTP requests' state (the resend, the new password's
                // request it returns to), shown as its sibling NewPassStateObserver shows the same
                // state, only while the screen is resumed. Guess: the first commit's body is not in the tree.
                ForgotOTPFragment fragment = (ForgotOTPFragment) this.captured;
                if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    fragment.showProgress(obj instanceof Empty);
                    if (obj instanceof TextState) {
                        F4_2.d(fragment.requireActivity(), R.string.title_info, ((TextState) obj).value);
                    } else if (obj instanceof Failure) {
                        F4_2.d(fragment.requireActivity(), R.string.title_info, F4_2.a(fragment.requireActivity(), ((Failure) obj).cause));
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // ManageMerchantActivity's default result (the wallet sign-in, the shop look-up):
                // shown as its siblings WalletInfoHandler and MivaTroHandler and the wallet screens'
                // state observers show theirs, only while the screen is resumed.
                ManageMerchantActivity activity = (ManageMerchantActivity) this.captured;
                if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    ManageMerchantActivity.setProgressVisible(activity, obj instanceof Empty);
                    if (obj instanceof TextState) {
                        F4_2.d(activity, R.string.title_info, ((TextState) obj).value);
                    } else if (obj instanceof Failure) {
                        F4_2.d(activity, R.string.title_info, F4_2.a(activity, ((Failure) obj).cause));
                    } else if (obj instanceof ErrorMessage) {
                        DialogUtils.restartToMain(activity, ((ErrorMessage) obj).message, null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // MerchantQrFragment's observer of the QR request's state (cashOutLiveData), registered and
                // implemented nowhere: handled as its sibling on the shop wallet (MerchantWalletObserver kind 2)
                // handles the same data, only while the view is resumed; a failure in a dialog, as kind 22 (a guess).
                MerchantQrFragment fragment = (MerchantQrFragment) this.captured;
                if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    MerchantQrFragment.setLoadingVisible(fragment, obj instanceof Empty);
                    if (obj instanceof TextState) {
                        F4_2.d(fragment.requireActivity(), 2131952672, ((TextState) obj).value);
                    } else if (obj instanceof Failure) {
                        F4_2.d(fragment.requireActivity(), 2131952672, F4_2.a(fragment.requireHostActivity(), ((Failure) obj).cause));
                    } else if (obj instanceof ErrorMessage) {
                        DialogUtils.restartToMain(fragment.requireActivity(), ((ErrorMessage) obj).message, null);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // The other kinds belong to screens that are not in the build yet.
                throw new IllegalStateException("o_2 kind " + this.kind);
        }
    }
}
