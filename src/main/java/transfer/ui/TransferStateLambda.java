/*
 * TransferStateLambda is a one-argument callback for TransferFragment, with caseIndex choosing how
 * the argument is read. Indexes 1 and 2 store a location into the view model's transferLocation,
 * the field TransferClickListener later reads on submit. Index 0 only reacts to a location that is
 * already stored. In cases 0 to 2, progress is hidden once a location is stored. Index 3 maps a
 * Result to progress, a message, a bar on the root view or a restart, and any other index
 * navigates. Indexes 3 and above act only while the view lifecycle is RESUMED.
 */
package transfer.ui;

import D8.p_2;

import Q8.j_2;
import Q8.l_2;

import V2.j3_2;

import P8.b_2;

import android.location.Location;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.location.LocationResult;

import logging.CrashReporter;

import strings.StringDecoder;

import app.camera.util.Helpers;
import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.TextState;

import th.or.galrilix.citizenportal.ui.wallet.transfer.TransferFragment;

public final class TransferStateLambda extends l_2 implements b_2 {
    public final int caseIndex;
    /**
     * The fragment every branch reads and updates. It is held as given for the instance's
     * lifetime.
     */
    public final TransferFragment fragment;

    public TransferStateLambda(TransferFragment transferFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = transferFragment;
    }

    @Override
    public final Object k(Object obj) {
        // This name is decoded on every call and passed to j_2.f in cases 0 and 2 along with the
        // incoming location.
        String string = StringDecoder.decode(6810);
        kotlin.Unit unit = p_2.a;
        TransferFragment transferFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                // The incoming location is not stored. Progress is hidden only if some other
                // branch has already set transferLocation.
                Location location = (Location) obj;
                j_2.f(location, string);
                Location transferLocation = transferFragment.getViewModel().transferLocation;
                if (transferLocation != null) {
                    // The toString result is discarded, and the log call that follows takes no
                    // arguments.
                    transferLocation.toString();
                    CrashReporter.log();
                    transferFragment.setProgressVisible(false);
                }
                return unit;
            case 1:
                LocationResult locationResult = (LocationResult) obj;
                // A null result, or one whose getLastLocation is null, clears the stored location.
                // In that case progress is not hidden and stays as it was.
                transferFragment.getViewModel().transferLocation = locationResult != null ? locationResult.getLastLocation() : null;
                Location transferLocation2 = transferFragment.getViewModel().transferLocation;
                if (transferLocation2 != null) {
                    transferLocation2.toString();
                    CrashReporter.log();
                    transferFragment.setProgressVisible(false);
                }
                return unit;
            case 2:
                Location location2 = (Location) obj;
                j_2.f(location2, string);
                // Reading the field back right after the write means the null check passes
                // whenever the passed location is non-null.
                transferFragment.getViewModel().transferLocation = location2;
                Location transferLocation3 = transferFragment.getViewModel().transferLocation;
                if (transferLocation3 != null) {
                    transferLocation3.toString();
                    CrashReporter.log();
                    transferFragment.setProgressVisible(false);
                }
                return unit;
            case 3:
                Result result = (Result) obj;
                // Only react while the view is resumed.
                if (transferFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // Empty turns progress on. TextState, Failure and ErrorMessage each turn it
                    // off before showing their output. Any other Result type leaves progress
                    // unchanged and does nothing.
                    if (result instanceof Empty) {
                        transferFragment.setProgressVisible(true);
                    } else {
                        boolean isTextState = result instanceof TextState;
                        String activityName = StringDecoder.decode(6811);
                        if (isTextState) {
                            transferFragment.setProgressVisible(false);
                            FragmentActivity requireActivity = transferFragment.requireActivity();
                            j_2.e(requireActivity, activityName);
                            F4_2.d(requireActivity, 2131952672, ((TextState) result).value);
                        } else if (result instanceof Failure) {
                            transferFragment.setProgressVisible(false);
                            // F4_2.a builds the text from the host activity and the failure's
                            // cause. Nothing is shown when the binding's root is null.
                            String message = F4_2.a(transferFragment.requireHostActivity(), ((Failure) result).cause);
                            RelativeLayout root = transferFragment.getBinding().root;
                            if (root != null) {
                                K3.l_2 snackbar = K3.l_2.f(root, message, -2);
                                K3.i_2 snackbarView = snackbar.i;
                                // The same returned color is passed twice to configureSlot. The
                                // text view with id 2131297347 inside the bar is then allowed up
                                // to five lines before the bar is shown with k().
                                int color = Helpers.styleView(snackbarView, StringDecoder.decode(6812), 2131100227, root, android.R.color.white);
                                Helpers.configureSlot(snackbar, color, color, snackbar);
                                ((TextView) snackbarView.findViewById(2131297347)).setMaxLines(5);
                                snackbar.k();
                            }
                        } else if (result instanceof ErrorMessage) {
                            transferFragment.setProgressVisible(false);
                            FragmentActivity requireActivity2 = transferFragment.requireActivity();
                            j_2.e(requireActivity2, activityName);
                            // restartToMain receives the message and null as its last argument.
                            DialogUtils.restartToMain(requireActivity2, ((ErrorMessage) result).message, null);
                        }
                    }
                }
                return unit;
            default:
                // The Boolean's value is not inspected. Any call while RESUMED hides progress and
                // calls j on j3_2's result with id 2131296433.
                Boolean bool = (Boolean) obj;
                if (transferFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    transferFragment.setProgressVisible(false);
                    j3_2.a(transferFragment).j(2131296433, null, null);
                }
                return unit;
        }
    }
}
