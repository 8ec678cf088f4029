/*
 * Callbacks that VelsaVioFragment uses to react to incoming data, chosen by index. Index 0 takes a
 * request-state Result and, only while the fragment's view is resumed, shows or hides progress and
 * reports the outcome. Index 1 fills the header, body and checkbox texts from the consent
 * response. Index 2 sorts the user's apps by name and hands them to the adapter. Any other index
 * treats its argument as a string and navigates onward with it. Each branch returns Unit so the
 * class can serve as a Kotlin one-argument function.
 */
package velsaVio;

import app.camera.util.Helpers;

import app.function.UnaryFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavController;
import app.vision.NavControllers;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import strings.StringDecoder;

import java.text.Collator;
import java.util.Locale;

import kotlin.collections.l_2;

import snackbar.Snackbar;
import snackbar.SnackbarLayout;

import app.ui.usedapps.UsedAppAdapter;

import th.or.galrilix.citizenportal.model.remote.CheckCitizenDetailResponseDto;
import th.or.galrilix.citizenportal.model.remote.VelsaVioResponseDto;
import th.or.galrilix.citizenportal.model.remote.UserApp;
import th.or.galrilix.citizenportal.ui.deleteuser.consent.VelsaVioFragment;

import app.core2.DialogUtils;
import app.core2.DigitalIdState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.TextState;

public final class ConsentResultHandler extends Lambda implements UnaryFunction {
    public final int index;
    public final VelsaVioFragment fragment;

    public ConsentResultHandler(VelsaVioFragment fragment, int index) {
        // Arity 1: invoke takes the emitted value.
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.index) {
            case 0:
                Result result = (Result) it;
                VelsaVioFragment stateFragment = fragment;
                // States that arrive while the view is not resumed are ignored, not queued, so the
                // UI is only touched while it is on screen.
                if (stateFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    if (result instanceof Empty) {
                        // Empty shows progress; every other handled state hides progress first.
                        stateFragment.setProgressVisible(true);
                    } else if (result instanceof TextState) {
                        stateFragment.setProgressVisible(false);
                        FragmentActivity activity = stateFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(19998));
                        // The text carried by TextState is passed to F4_2.d together with a string
                        // resource.
                        F4_2.d(activity, 2131952672, ((TextState) result).value);
                    } else if (result instanceof Failure) {
                        stateFragment.setProgressVisible(false);
                        // F4_2.a turns the failure cause into a message, using the host activity.
                        String message = F4_2.a(stateFragment.requireHostActivity(), ((Failure) result).cause);
                        RelativeLayout rootLayout = stateFragment.getBinding().rootLayout;
                        // Without a root layout, the failure is not shown at all.
                        if (rootLayout != null) {
                            Snackbar snackbar = Snackbar.make(rootLayout, message, -2);
                            SnackbarLayout snackbarLayout = snackbar.view;
                            int color = Helpers.styleView(snackbarLayout, StringDecoder.decode(19999), 2131100227, rootLayout, android.R.color.white);
                            Helpers.configureSlot(snackbar, color, color, snackbar);
                            ((TextView) snackbarLayout.findViewById(2131297347)).setMaxLines(5);
                            snackbar.show();
                        }
                    } else if (result instanceof DigitalIdState) {
                        stateFragment.setProgressVisible(false);
                        // String.valueOf turns a null message into the text "null" instead of
                        // throwing.
                        F4_2.d(stateFragment.requireHostActivity(), 2131952672, String.valueOf(((DigitalIdState) result).digitalId.getMessage()));
                    } else if (result instanceof ErrorMessage) {
                        stateFragment.setProgressVisible(false);
                        FragmentActivity activity = stateFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(19998));
                        // ErrorMessage hands its message to DialogUtils.restartToMain along with
                        // the activity.
                        DialogUtils.restartToMain(activity, ((ErrorMessage) result).message, null);
                    }
                }
                // A Result of any other type passes the resume check but changes nothing.
                return Unit.INSTANCE;
            case 1:
                VelsaVioResponseDto consentDto = (VelsaVioResponseDto) it;
                VelsaVioFragment consentFragment = fragment;
                consentFragment.setProgressVisible(false);
                // A null response only hides progress and leaves the previous texts in place.
                if (consentDto != null) {
                    consentFragment.getBinding().headerText.setText(consentDto.getHeader());
                    consentFragment.getBinding().bodyText.setText(consentDto.getBody());
                    // The footer becomes the checkbox label, so the consent wording sits next to
                    // the box that gates confirmation.
                    consentFragment.getBinding().acceptCheckBox.setText(consentDto.getFooter());
                }
                return Unit.INSTANCE;
            case 2:
                CheckCitizenDetailResponseDto detailDto = (CheckCitizenDetailResponseDto) it;
                VelsaVioFragment detailFragment = fragment;
                detailFragment.setProgressVisible(false);
                // Apps are sorted by name with a locale-aware collator, not by raw character
                // codes. adapter must be set before this result arrives, or an
                // uninitialized-property exception is thrown.
                if (detailDto != null) {
                    UsedAppAdapter adapter = detailFragment.adapter;
                    if (adapter != null) {
                        Iterable<UserApp> usage = (Iterable) detailDto.getUsage();
                        Collator collator = Collator.getInstance(new Locale(StringDecoder.decode(19995)));
                        Intrinsics.checkNotNullExpressionValue(collator, StringDecoder.decode(19996));
                        // l_2.T receives the usage list and an AppNameComparator in mode 0, which
                        // casts each element to UserApp.
                        adapter.setApps(l_2.T(usage, new AppNameComparator(collator, 0)));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(19997));
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }

        // Any index other than 0 to 2 reaches here; the argument is cast to String, so any other
        // type throws ClassCastException.
        String value = (String) it;
        VelsaVioFragment navFragment = fragment;
        if (navFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            navFragment.setProgressVisible(false);
            // A null value throws here, before any navigation happens.
            Intrinsics.checkNotNull(value);
            NavController navController = NavControllers.findNavController(navFragment);
            navController.getClass();
            Bundle bundle = new Bundle();
            // The string travels in a Bundle under a single key to the destination opened by
            // navigate.
            bundle.putString(StringDecoder.decode(19994), value);
            navController.navigate(2131296341, bundle, null);
        }

        return Unit.INSTANCE;
    }
}
