/*
 * Routes values from several observers of the liveness screen to one fragment, and the int given
 * at construction picks the branch of invoke that handles them. Each branch first checks that the
 * fragment's view lifecycle is RESUMED and drops the value otherwise, returning Unit either way.
 * Depending on the branch, it finishes the host activity with RESULT_OK (-1), navigates through
 * the fragment's NavController with a bundle keyed by two decoded strings, starts PinActivity, or
 * maps a Result subtype to a capture-state reset plus a message, snackbar or dialog. The fragment
 * and its view model are read at the moment each value arrives, not when the handler is built.
 */
package ekyc.liveness.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.function.UnaryFunction;

import app.core2.AnyState;
import app.core2.DialogUtils;
import app.core2.DigitalIdState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.TextState;

import app.auth.AuthKey;

import app.camera.util.Helpers;

import navigation.NavController;

import app.vision.NavControllers;

import logging.CrashReporter;

import snackbar.Snackbar;
import snackbar.SnackbarLayout;

import strings.StringDecoder;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.others.ErrorData;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.ui.ekyc.liveness.LivenessFragment;
import th.or.galrilix.citizenportal.ui.pin.PinActivity;

/**
 * One instance is built per observed source, so the same class backs every observer on the screen
 * and only the type field differs.
 */
public final class LivenessStateHandler extends Lambda implements UnaryFunction {

    /**
     * Values 0 to 8 have their own branches; any other value falls to the default branch, which
     * expects a Boolean.
     */
    public final int type;
    public final LivenessFragment fragment;

    public LivenessStateHandler(LivenessFragment fragment, int type) {
        // The argument 1 gives the Kotlin Lambda base an arity of one, matching the single value
        // passed to invoke.
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        // Both keys are decoded on every call, even in branches that put nothing in a bundle; flag
        // is used only by branches 3 and 4, definitionId by branches 2, 3 and 4.
        String flag = StringDecoder.decode(45453);
        String definitionId = StringDecoder.decode(45454);
        Unit unit = Unit.INSTANCE;
        LivenessFragment f = fragment;
        // Each instance observes one source, selected by the type given at construction
        switch (type) {
        case 0: {
            Boolean passed = (Boolean) p;
            CrashReporter.record();
            // The Boolean is not inspected here, so true and false both finish the activity with
            // an empty Intent whenever the view is resumed.
            if (f.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                CrashReporter.record();
                Intent intent = new Intent();
                FragmentActivity activity = f.requireActivity();
                activity.setResult(-1, intent);
                f.requireActivity().finish();
            }
            return unit;
        }

        case 1: {
            Result result = (Result) p;
            if (f.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                // Empty is the only subtype that passes true to resetCaptureState; every other
                // handled subtype passes false before showing its outcome, and subtypes not listed
                // here leave the screen unchanged.
                if (result instanceof Empty) {
                    f.resetCaptureState(true);
                } else if (result instanceof TextState) {
                    f.resetCaptureState(false);
                    f.showResultMessage(((TextState) result).value, null);
                } else if (result instanceof Failure) {
                    f.resetCaptureState(false);
                    String errorMessage = F4_2.a(f.requireHostActivity(), ((Failure) result).cause);
                    RelativeLayout layout = f.getBinding().root;
                    // When the binding root is null, the snackbar is skipped but restartLiveness
                    // still runs below.
                    if (layout != null) {
                        // Indefinite snackbar showing the error text on up to five lines
                        Snackbar snackbar = Snackbar.make(layout, errorMessage, -2);
                        SnackbarLayout viewGroup = snackbar.view;
                        // The int returned by styleView is passed twice to configureSlot, filling
                        // both slots with the same value.
                        int backgroundRes = Helpers.styleView(viewGroup, StringDecoder.decode(45457), 2131100227, layout, android.R.color.white);
                        Helpers.configureSlot(snackbar, backgroundRes, backgroundRes, snackbar);
                        ((TextView) viewGroup.findViewById(2131297347)).setMaxLines(5);
                        snackbar.show();
                    }
                    // The liveness flow is restarted right after the snackbar is queued, so the
                    // error stays visible while capture begins again.
                    f.restartLiveness();
                } else if (result instanceof ErrorMessage) {
                    f.resetCaptureState(false);
                    FragmentActivity activity2 = f.requireActivity();
                    // Unlike Failure, an ErrorMessage does not restart liveness; the activity is
                    // handed to restartToMain with the message text.
                    DialogUtils.restartToMain(activity2, ((ErrorMessage) result).message, null);
                } else if (result instanceof DigitalIdState) {
                    f.resetCaptureState(false);
                    // The digital id object is passed as the second argument, under the same
                    // decoded title that the ErrorData path below uses.
                    f.showResultMessage(StringDecoder.decode(45459), ((DigitalIdState) result).digitalId);
                } else if (result instanceof AnyState) {
                    f.resetCaptureState(false);
                    Object inner = ((AnyState) result).value;
                    // An Integer only triggers navigation, and its value is not passed on;
                    // ErrorData is rebuilt as a response DTO; any other inner type only resets
                    // capture state. For example, ErrorData with code 500 becomes a DTO with code
                    // "500", its message, and null as the third field.
                    if (inner instanceof Integer) {
                        NavController navController = NavControllers.findNavController(f);
                        navController.navigate(2131296378, null, null);
                    } else if (inner instanceof ErrorData) {
                        ErrorData data = (ErrorData) inner;
                        f.showResultMessage(StringDecoder.decode(45459), new DigitalIdResponseDto<>(String.valueOf(data.getCode()), data.getMessage(), null));
                    }
                }
            }
            return unit;
        }

        case 2: {
            String pid = (String) p;
            if (f.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                NavController nav = NavControllers.findNavController(f);
                Bundle args = new Bundle();
                // Only the id is put in the bundle here; branches 3 and 4 go to a different
                // destination and also set the flag key.
                args.putString(definitionId, pid);
                nav.navigate(2131296379, args, null);
            }
            return unit;
        }

        case 3: {
            String personalId = (String) p;
            if (f.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                NavController navController = NavControllers.findNavController(f);
                Bundle args = new Bundle();
                args.putString(definitionId, personalId);
                // The flag is fixed to false here, whereas branch 4 copies it from the AuthKey's
                // enabled field for the same destination.
                args.putBoolean(flag, false);
                navController.navigate(2131296381, args, null);
            }
            return unit;
        }

        case 4: {
            AuthKey scanDialog = (AuthKey) p;
            if (f.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                String idText = scanDialog.value;
                NavController navigate = NavControllers.findNavController(f);
                Bundle bundle = new Bundle();
                bundle.putString(definitionId, idText);
                // For an AuthKey with enabled true, the destination receives the value string
                // under definitionId and true under flag.
                bundle.putBoolean(flag, scanDialog.enabled);
                navigate.navigate(2131296381, bundle, null);
            }
            return unit;
        }

        case 5: {
            Boolean success = (Boolean) p;
            if (f.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                // False values are ignored, and the screen stays where it is.
                if (success) {
                    // The authen type is read from the view model when the event arrives, not
                    // when the handler is built.
                    f.navigateAfterAuth(f.getViewModel().authenType, success);
                }
            }
            return unit;
        }

        case 6: {
            Boolean success = (Boolean) p;
            if (f.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                if (success) {
                    NavController navController = NavControllers.findNavController(f);
                    // This is the same destination as branch 2, but no bundle is passed, so no id
                    // reaches it.
                    navController.navigate(2131296379, null, null);
                }
            }
            return unit;
        }

        case 7: {
            Boolean success = (Boolean) p;
            if (f.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                if (success) {
                    NavController navController = NavControllers.findNavController(f);
                    // This is the same destination the AnyState branch uses for an Integer value.
                    navController.navigate(2131296378, null, null);
                }
            }
            return unit;
        }

        case 8: {
            Boolean success = (Boolean) p;
            if (f.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                if (success) {
                    CrashReporter.record();
                    // PinActivity is started with the LOGIN_AND_EKYC work path under a decoded
                    // key; the current activity is not finished, unlike branch 0 and the default
                    // branch.
                    Intent pinActivity = new Intent(f.requireActivity(), PinActivity.class);
                    pinActivity.putExtra(StringDecoder.decode(45456), WorkPath.LOGIN_AND_EKYC);
                    f.startActivity(pinActivity);
                }
            }
            return unit;
        }

        default: {
            // This branch handles every type outside 0 to 8.
            Boolean ok = (Boolean) p;
            if (f.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                if (ok) {
                    CrashReporter.record();
                    Intent activity = new Intent();
                    // The mini app is read from the view model when the event arrives and returned
                    // to the caller as an extra on the RESULT_OK Intent.
                    MiniApp payload = f.getViewModel().miniApp;
                    activity.putExtra(StringDecoder.decode(45455), payload);
                    f.requireActivity().setResult(-1, activity);
                    f.requireActivity().finish();
                }
            }
            return unit;
        }
        }
    }
}
