/*
 * Maps each Result passed to k() onto the UI, but only while the fragment's view is resumed. Empty
 * shows progress, Success navigates according to the current destination, Failure shows a styled
 * snackbar, TextState and DigitalIdState pass a message to F4_2.d, an AnyState holding ErrorData
 * opens a two-button dialog, and ErrorMessage goes to DialogUtils.restartToMain. Failure,
 * TextState, DigitalIdState and AnyState hide progress first; Success and ErrorMessage leave it as
 * it is.
 */
package app.ekyc.agreement;

import D8.p_2;

import Q8.l_2;

import V2.j3_2;

import W8.u_2;

import app.storage2.SessionPrefs;

import app.camera.util.Helpers;

import app.coroutine.DialogDismissListener;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import org.threeten.bp.LocalDateTime;

import th.or.galrilix.citizenportal.model.others.ErrorData;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.ui.ekyc.agreement.AgreementFragment;
import th.or.galrilix.citizenportal.ui.splash.SplashScreenActivity;

import app.core2.Empty;
import app.core2.Failure;
import app.core2.Success;
import app.core2.ErrorMessage;
import app.core2.Result;
import app.core2.TextState;
import app.core2.AnyState;
import app.core2.DigitalIdState;
import app.core2.DialogUtils;

public final class StateObserver extends l_2 implements P8.b_2 {
    public final AgreementFragment fragment;
    /**
     * Picks the onward destination after a Success on destination 2131297173, matching
     * NextClickListener's choice for LoginAndEKYC without a user.
     */
    public final boolean registerFlow;

    public StateObserver(AgreementFragment agreementFragment, boolean z) {
        super(1);
        this.fragment = agreementFragment;
        this.registerFlow = z;
    }

    @Override
    public final Object k(Object obj) {
        Result result = (Result) obj;
        AgreementFragment fragment = this.fragment;
        // Results delivered while the view is not RESUMED are ignored entirely and not replayed
        // here.
        if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            if (result instanceof Empty) {
                // Progress stays on until a Failure, TextState, DigitalIdState or AnyState result
                // hides it; Success does not turn it off.
                fragment.setProgressVisible(true);
            } else if (result instanceof Success) {
                int i = j3_2.a(fragment).g().i;
                // Success on 2131297167 goes to 2131296369, on 2131297173 it stores a timestamp
                // and moves on, and on any other destination nothing happens.
                if (i != 2131297167) {
                    if (i == 2131297173) {
                        Object prefs = SessionPrefs.INSTANCE;
                        String localDateTime = LocalDateTime.now().toString();
                        // Writes the current local date-time text through setRefreshToken before
                        // navigating, as NextClickListener does for the Register type.
                        SessionPrefs.setRefreshToken(localDateTime);
                        if (this.registerFlow) {
                            j3_2.a(fragment).j(2131296324, null, null);
                        } else {
                            j3_2.a(fragment).j(2131296323, null, null);
                        }
                    }
                } else {
                    try {
                        j3_2.a(fragment).j(2131296369, null, null);
                    } catch (Exception unused) {
                        Intent intent = new Intent(fragment.requireActivity(), SplashScreenActivity.class).putExtra(grspebks.i_2.b(11923), WorkPath.IN_APP_REDIRECT);
                        // 268468224 is 268435456 + 32768, i.e. FLAG_ACTIVITY_NEW_TASK |
                        // FLAG_ACTIVITY_CLEAR_TASK, so the splash screen starts in a fresh task
                        // with the old activities cleared.
                        intent.setFlags(268468224);
                        fragment.startActivity(intent);
                    }
                }
            } else if (result instanceof Failure) {
                fragment.setProgressVisible(false);
                // F4_2.a turns the failure cause into the text shown to the user.
                String message = F4_2.a(fragment.requireHostActivity(), ((Failure) result).cause);
                RelativeLayout relativeLayout = fragment.getViewBinding().root;
                // The snackbar appears only when the binding's root is non-null; progress is
                // hidden either way.
                if (relativeLayout != null) {
                    // -2 is the value of Material's Snackbar.LENGTH_INDEFINITE, passed as the
                    // duration.
                    K3.l_2 snackbar = K3.l_2.f(relativeLayout, message, -2);
                    K3.i_2 snackbarLayout = snackbar.i;
                    // styleView styles the snackbar layout and returns one color, which is then
                    // passed twice to configureSlot.
                    int color = Helpers.styleView(snackbarLayout, grspebks.i_2.b(38900), 2131100227, relativeLayout, android.R.color.white);
                    Helpers.configureSlot(snackbar, color, color, snackbar);
                    ((TextView) snackbarLayout.findViewById(2131297347)).setMaxLines(5);
                    // Shown only after the styling and the five-line limit on the message view are
                    // applied.
                    snackbar.k();
                }
            } else if (result instanceof TextState) {
                fragment.setProgressVisible(false);
                F4_2.d(fragment.requireHostActivity(), 2131952672, ((TextState) result).value);
            } else if (result instanceof DigitalIdState) {
                fragment.setProgressVisible(false);
                // String.valueOf makes a null message appear as the text "null".
                F4_2.d(fragment.requireHostActivity(), 2131952672, String.valueOf(((DigitalIdState) result).digitalId.getMessage()));
            } else if (result instanceof AnyState) {
                fragment.setProgressVisible(false);
                AnyState anyState = (AnyState) result;
                // AnyState values other than ErrorData only hide progress and show nothing else.
                if (anyState.value instanceof ErrorData) {
                    v3.b_2 dialogBuilder = new v3.b_2(fragment.requireActivity());
                    dialogBuilder.l(2131952548);
                    String message = ((ErrorData) anyState.value).getMessage();
                    androidx.appcompat.app.c_2 params = (androidx.appcompat.app.c_2) dialogBuilder.c;
                    params.f = message;
                    params.k = false;
                    dialogBuilder.j(2131952608, new DialogDismissListener(27));
                    // The 2131952074 button uses DialogClickListener type 1, which dismisses the
                    // dialog and finishes the host activity; the 2131952608 button gets
                    // DialogDismissListener(27).
                    dialogBuilder.h(2131952074, new DialogClickListener(fragment, 1));
                    dialogBuilder.f();
                }
            } else if (result instanceof ErrorMessage) {
                FragmentActivity requireActivity = fragment.requireActivity();
                // ErrorMessage skips the progress reset and hands its message to restartToMain
                // with a null third argument.
                DialogUtils.restartToMain(requireActivity, ((ErrorMessage) result).message, null);
            }
        }
        return p_2.a;
    }
}
