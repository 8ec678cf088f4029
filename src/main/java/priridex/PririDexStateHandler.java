/*
 * All these handlers share one shape. Empty calls showLoading with true, and every other handled
 * state passes false first. Success fills providerAdapter, for the list handler only. TextState
 * passes its text to F4_2.d. Failure shows a message derived from its cause on rootLayout.
 * ErrorMessage, handled only by 2 and the default, goes to DialogUtils.restartToMain. The Boolean
 * handler instead opens PinActivity with WorkPath.REGISTER.
 */
package priridex;

import app.camera.util.Helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.ui.usedapps.UsedAppAdapter;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import strings.StringDecoder;

import java.util.List;

import K3.i_2;
import K3.l_2;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.ui.ekyc.priridex.PririDexFragment;
import th.or.galrilix.citizenportal.ui.pin.PinActivity;

import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

/**
 * Observers for PririDexFragment. A classId of 0 takes the provider list, 1 takes the
 * registration flag, and 2 or any other value takes a Result whose Success payload is ignored.
 * Each returns Unit and acts only while the view lifecycle is RESUMED. Emissions arriving while
 * paused or after the view is gone are dropped, not queued.
 */
public final class PririDexStateHandler extends Lambda implements Function1 {
    // Selects which of the merged observers this instance runs.
    public final int classId;
    public final PririDexFragment fragment;

    public PririDexStateHandler(PririDexFragment pririDexFragment, int classId) {
        super(1);
        this.classId = classId;
        this.fragment = pririDexFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // result3 is shared by case 2 and the default case.
        Result result;
        Result result3;
        switch (this.classId) {
            case 0:
                // Case 0's Success value must be a List, since it is cast to a raw List and handed
                // to setApps.
                result = (Result) obj;
                PririDexFragment pririDexFragment = this.fragment;
                // The check reads the view lifecycle, so getViewLifecycleOwner throws if the
                // handler runs while the fragment has no view.
                if (pririDexFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // Empty only calls showLoading(true); the branches after it call
                    // showLoading(false) before their own work.
                    if (result instanceof Empty) {
                        PririDexFragment.showLoading(pririDexFragment, true);
                    } else if (result instanceof Success) {
                        PririDexFragment.showLoading(pririDexFragment, false);
                        // providerAdapter is read from this.fragment, the same object as
                        // pririDexFragment; if it is still null, a Success throws
                        // UninitializedPropertyAccessException instead of being ignored.
                        UsedAppAdapter usedAppAdapter = this.fragment.providerAdapter;
                        if (usedAppAdapter != null) {
                            usedAppAdapter.setApps((List) ((Success) result).value);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(26748));
                            throw null;
                        }
                    } else if (result instanceof TextState) {
                        PririDexFragment.showLoading(pririDexFragment, false);
                        FragmentActivity requireActivity = pririDexFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(26749));
                        // TextState text goes to F4_2.d together with the fragment's activity and
                        // the generic error title resource.
                        F4_2.d(requireActivity, R.string.something_went_wrong_try_again, ((TextState) result).value);
                    } else if (result instanceof Failure) {
                        PririDexFragment.showLoading(pririDexFragment, false);
                        // The message comes from F4_2.a applied to the failure's cause. It is
                        // shown only when rootLayout is present; otherwise a Failure only hides
                        // loading.
                        String errorMessage = F4_2.a(pririDexFragment.requireHostActivity(), ((Failure) result).cause);
                        RelativeLayout relativeLayout = pririDexFragment.getBinding().rootLayout;
                        if (relativeLayout != null) {
                            l_2 snackbar = l_2.f(relativeLayout, errorMessage, -2);
                            i_2 snackbarLayout = snackbar.i;
                            // The built object is styled through Helpers, its snackbar_text view
                            // is limited to five lines, and k is called last.
                            int icon = Helpers.styleView(snackbarLayout, StringDecoder.decode(26750), R.color.citizenPortalSurface, relativeLayout, android.R.color.white);
                            Helpers.configureSlot(snackbar, icon, icon, snackbar);
                            ((TextView) snackbarLayout.findViewById(R.id.snackbar_text)).setMaxLines(5);
                            snackbar.k();
                        }
                    }
                }
                // Case 0 has no ErrorMessage branch, so such a value, like any unlisted state,
                // only returns Unit.
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                PririDexFragment pririDexFragment2 = this.fragment;
                // Only a RESUMED view reacts; a true that arrives while paused does not open
                // PinActivity later.
                if (pririDexFragment2.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    PririDexFragment.showLoading(pririDexFragment2, false);
                    // A null Boolean throws; false only hides loading.
                    Intrinsics.checkNotNull(bool);
                    if (bool) {
                        // The intent carries WorkPath.REGISTER and the view model's pendingToken
                        // under two decoded keys; a null token is stored as a null extra.
                        Intent intent = new Intent(pririDexFragment2.requireActivity(), PinActivity.class);
                        intent.putExtra(StringDecoder.decode(26746), WorkPath.REGISTER);
                        String registerToken = pririDexFragment2.getViewModel().pendingToken;
                        intent.putExtra(StringDecoder.decode(26747), registerToken);
                        // Started with startActivity, so no result comes back to this fragment.
                        pririDexFragment2.startActivity(intent);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                result3 = (Result) obj;
                PririDexFragment pririDexFragment3 = this.fragment;
                // Same RESUMED gate as the other cases; a state emitted while paused leaves the
                // loading state as it was.
                if (pririDexFragment3.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    if (result3 instanceof Empty) {
                        PririDexFragment.showLoading(pririDexFragment3, true);
                    } else if (result3 instanceof Success) {
                        PririDexFragment.showLoading(pririDexFragment3, false);
                    } else {
                        boolean isTextState = result3 instanceof TextState;
                        // The decoded text is fetched once per call here and shared by both
                        // activity null checks below.
                        String str = StringDecoder.decode(26744);
                        if (isTextState) {
                            // TextState shows its text with the generic error title through
                            // F4_2.d, as in case 0.
                            PririDexFragment.showLoading(pririDexFragment3, false);
                            FragmentActivity requireActivity4 = pririDexFragment3.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity4, str);
                            F4_2.d(requireActivity4, R.string.something_went_wrong_try_again, ((TextState) result3).value);
                        } else if (result3 instanceof Failure) {
                            PririDexFragment.showLoading(pririDexFragment3, false);
                            // Failure text is derived and displayed the same way as in case 0.
                            String errorMessage3 = F4_2.a(pririDexFragment3.requireHostActivity(), ((Failure) result3).cause);
                            RelativeLayout relativeLayout3 = pririDexFragment3.getBinding().rootLayout;
                            if (relativeLayout3 != null) {
                                l_2 snackbar3 = l_2.f(relativeLayout3, errorMessage3, -2);
                                i_2 snackbarLayout3 = snackbar3.i;
                                int icon3 = Helpers.styleView(snackbarLayout3, StringDecoder.decode(26745), R.color.citizenPortalSurface, relativeLayout3, android.R.color.white);
                                Helpers.configureSlot(snackbar3, icon3, icon3, snackbar3);
                                ((TextView) snackbarLayout3.findViewById(R.id.snackbar_text)).setMaxLines(5);
                                snackbar3.k();
                            }
                        } else if (result3 instanceof ErrorMessage) {
                            // ErrorMessage hides loading and passes its message with the
                            // fragment's activity to DialogUtils.restartToMain.
                            PririDexFragment.showLoading(pririDexFragment3, false);
                            FragmentActivity requireActivity5 = pririDexFragment3.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity5, str);
                            DialogUtils.restartToMain(requireActivity5, ((ErrorMessage) result3).message, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // The default case repeats case 2 step for step, and only the decoded string ids
                // differ, so any change in behaviour has to be made in both.
                result3 = (Result) obj;
                PririDexFragment pririDexFragment4 = this.fragment;
                if (pririDexFragment4.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    if (result3 instanceof Empty) {
                        PririDexFragment.showLoading(pririDexFragment4, true);
                    } else if (result3 instanceof Success) {
                        PririDexFragment.showLoading(pririDexFragment4, false);
                    } else {
                        boolean isTextState2 = result3 instanceof TextState;
                        String str2 = StringDecoder.decode(26742);
                        if (isTextState2) {
                            PririDexFragment.showLoading(pririDexFragment4, false);
                            FragmentActivity requireActivity6 = pririDexFragment4.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity6, str2);
                            F4_2.d(requireActivity6, R.string.something_went_wrong_try_again, ((TextState) result3).value);
                        } else if (result3 instanceof Failure) {
                            PririDexFragment.showLoading(pririDexFragment4, false);
                            // Failure text is derived and displayed exactly as in case 2.
                            String errorMessage4 = F4_2.a(pririDexFragment4.requireHostActivity(), ((Failure) result3).cause);
                            RelativeLayout relativeLayout4 = pririDexFragment4.getBinding().rootLayout;
                            if (relativeLayout4 != null) {
                                l_2 snackbar4 = l_2.f(relativeLayout4, errorMessage4, -2);
                                i_2 snackbarLayout4 = snackbar4.i;
                                int icon4 = Helpers.styleView(snackbarLayout4, StringDecoder.decode(26743), R.color.citizenPortalSurface, relativeLayout4, android.R.color.white);
                                Helpers.configureSlot(snackbar4, icon4, icon4, snackbar4);
                                ((TextView) snackbarLayout4.findViewById(R.id.snackbar_text)).setMaxLines(5);
                                snackbar4.k();
                            }
                        } else if (result3 instanceof ErrorMessage) {
                            PririDexFragment.showLoading(pririDexFragment4, false);
                            FragmentActivity requireActivity7 = pririDexFragment4.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity7, str2);
                            DialogUtils.restartToMain(requireActivity7, ((ErrorMessage) result3).message, null);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
