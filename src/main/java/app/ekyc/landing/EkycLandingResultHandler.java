/*
 * Handles values delivered to the eKYC landing fragment, with `caseIndex` choosing one of two
 * handlers. Case 0 takes a nullable `Terms`. With terms, it navigates to a terms destination.
 * Without terms, it stores the current local date-time through `SessionPrefs.setRefreshToken` and
 * then picks one of two destinations from the user's stages. Any other index takes a `Result` and
 * maps each subtype onto the progress indicator, an error dialog, or a restart to the main screen.
 * Both handlers act only while the fragment's view lifecycle is RESUMED, and `invoke` returns
 * `Unit` whenever it completes normally.
 */
package app.ekyc.landing;

import app.common.Pair2;
import kotlin.Unit;

import app.codec.BundleBuilder;

import app.core2.AnyState;
import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.TextState;

import kotlin.jvm.functions.Function1;

import app.navigation.NavController;

import app.storage2.SessionPrefs;

import app.vision.NavControllers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import strings.StringDecoder;

import java.util.List;

import org.threeten.bp.LocalDateTime;

import th.or.galrilix.citizenportal.model.others.ErrorData;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.Terms;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;
import th.or.galrilix.citizenportal.ui.ekyc.landing.EkycLandingFragment;

public final class EkycLandingResultHandler extends Lambda implements Function1 {
    /**
     * Zero selects the `Terms` handler; every other value, including negatives, falls to the
     * `default` branch and is treated as a `Result`.
     */
    public final int caseIndex;
    /**
     * Supplies the view lifecycle, the view model and the navigation controller for both handlers.
     */
    public final EkycLandingFragment fragment;

    /**
     * `super(1)` records the lambda's arity of one, matching the single-argument `invoke`.
     */
    public EkycLandingResultHandler(EkycLandingFragment ekycLandingFragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = ekycLandingFragment;
    }

    /**
     * The argument type depends on `caseIndex`: `Terms` (possibly null) for case 0, `Result`
     * otherwise. A wrong type throws ClassCastException at the cast.
     */
    @Override // app.function.Function1
    public final Object invoke(Object obj) {
        EkycLandingFragment ekycLandingFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Terms terms = (Terms) obj;
                // Values that arrive while the view is not RESUMED are dropped without any
                // navigation or state change, and nothing here stores them for later.
                if (ekycLandingFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    if (terms != null) {
                        // The bundle holds three pairs under decoded keys: the terms themselves, a
                        // key explicitly mapped to null, and `WorkPath.REGISTER`.
                        Pair2 termsPair = new Pair2(StringDecoder.decode(35633), terms);
                        Pair2 emptyPair = new Pair2(StringDecoder.decode(35634), null);
                        WorkPath workPath = WorkPath.REGISTER;
                        Bundle termsBundle = BundleBuilder.build(termsPair, emptyPair, new Pair2(StringDecoder.decode(35635), workPath));
                        NavController findNavController = NavControllers.findNavController(ekycLandingFragment);
                        // `getClass()` on the controller throws NullPointerException if the lookup
                        // produced null, so the failure happens before `navigate` is reached.
                        findNavController.getClass();
                        findNavController.navigate(2131296344, termsBundle, null);
                        // Breaking here skips the no-terms path, so a non-null `terms` leads to
                        // exactly one navigation.
                        break;
                    } else {
                        Object moshiHolder = SessionPrefs.moshi$delegate;
                        // The timestamp is written before any navigation, so it is stored even if
                        // the later navigation throws.
                        String now = LocalDateTime.now().toString();
                        Intrinsics.checkNotNullExpressionValue(now, StringDecoder.decode(35636));
                        SessionPrefs.setRefreshToken(now);
                        KProperty[] viewBindingDelegates = EkycLandingFragment.properties;
                        UserResponseDto userResponseDto = ekycLandingFragment.getViewModel().userResponse;
                        // A null user response or a null stage list falls through to the default
                        // destination below, the same as a list without the matching stage.
                        if (userResponseDto != null) {
                            List<String> stages = userResponseDto.getStages();
                            if (stages != null && stages.contains(StringDecoder.decode(35637))) {
                                Bundle stageBundle = new Bundle();
                                NavController findNavController2 = NavControllers.findNavController(ekycLandingFragment);
                                findNavController2.getClass();
                                // Navigates with an empty bundle when the stages contain the
                                // decoded stage key; the `break` then skips the fallback
                                // navigation.
                                findNavController2.navigate(2131296345, stageBundle, null);
                                break;
                            }
                        }
                        // Fallback destination for the no-terms case, also reached with an empty
                        // bundle.
                        Bundle landingBundle = new Bundle();
                        NavController findNavController3 = NavControllers.findNavController(ekycLandingFragment);
                        findNavController3.getClass();
                        findNavController3.navigate(2131296346, landingBundle, null);
                    }
                }
                break;
            default:
                // Each branch below hides progress before showing anything, except `Empty`, which
                // shows it. A `Result` of any other subtype leaves the progress state unchanged.
                Result result = (Result) obj;
                if (ekycLandingFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    if (result instanceof Empty) {
                        ekycLandingFragment.setProgressVisible(true);
                    } else if (result instanceof TextState) {
                        ekycLandingFragment.setProgressVisible(false);
                        // The `TextState` payload is passed straight to the error dialog as its
                        // text.
                        ekycLandingFragment.showErrorDialog(((TextState) result).value);
                    } else if (result instanceof AnyState) {
                        ekycLandingFragment.setProgressVisible(false);
                        Object value = ((AnyState) result).value;
                        // Only an `ErrorData` payload produces a dialog. Any other `AnyState`
                        // value just hides the progress indicator.
                        if (value instanceof ErrorData) {
                            ekycLandingFragment.showErrorDialog(((ErrorData) value).getMessage());
                        }
                    } else if (result instanceof Failure) {
                        ekycLandingFragment.setProgressVisible(false);
                        // The dialog text is whatever `F4_2.a` returns for the host activity and
                        // the failure's `cause`.
                        ekycLandingFragment.showErrorDialog(F4_2.a(ekycLandingFragment.requireHostActivity(), ((Failure) result).cause));
                    } else if (result instanceof ErrorMessage) {
                        ekycLandingFragment.setProgressVisible(false);
                        FragmentActivity requireActivity = ekycLandingFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(35632));
                        // The message travels to `DialogUtils.restartToMain` instead of a local
                        // dialog, with null as the third argument.
                        DialogUtils.restartToMain(requireActivity, ((ErrorMessage) result).message, null);
                    }
                }
                // Returns directly, so the shared `return` after the switch is reached only from
                // case 0.
                return unit;
        }
        return unit;
    }
}
