/*
 * Holds six observer callbacks of TransferConfirmFragment in one UnaryFunction; the constructor's
 * type selects which one invoke runs. Type 0 shows the user's full name. Types 1 to 3 react to
 * location updates and keep the transferLocation that TransferConfirmClickListener checks. Type 4
 * stores a completed WalletTransaction and moves to the success screen. Any other type turns a
 * Result into a progress state, an error dialog, a snackbar or a restart. The user, transaction
 * and Result branches act only while the view lifecycle is RESUMED; values delivered in other
 * states are dropped.
 */
package transfer.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.vision.NavControllers;

import kotlin.reflect.KProperty;
import text.StringUtils2;

import snackbar.Snackbar;
import snackbar.SnackbarLayout;

import app.camera.util.Helpers;
import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.TextState;
import app.core2.AnyState;
import app.core2.UserResponseJson;

import app.function.UnaryFunction;

import logging.CrashReporter;

import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.location.LocationResult;

import java.io.File;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.ErrorData;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;
import th.or.galrilix.citizenportal.model.remote.WalletTransaction;
import th.or.galrilix.citizenportal.ui.wallet.transfer.TransferConfirmFragment;

public final class TransferConfirmObserver extends Lambda implements UnaryFunction {
    /**
     * Picks the callback and is fixed for the life of the instance; every branch returns
     * Unit.INSTANCE.
     */
    public final int type;
    public final TransferConfirmFragment fragment;

    public TransferConfirmObserver(TransferConfirmFragment transferConfirmFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = transferConfirmFragment;
    }

    @Override // app.function.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                User user = (User) obj;
                // A null user, or a view that is not RESUMED, leaves the name text untouched.
                if (this.fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && user != null) {
                    StringBuilder sb = new StringBuilder();
                    String personalData = user.getPersonalData();
                    if (personalData != null) {
                        // If personalData is null or fromJson returns null, the builder stays
                        // empty and the fallback text below is shown.
                        UserResponseDto userResponseDto = UserResponseJson.fromJson(personalData);
                        if (userResponseDto != null) {
                            if (userResponseDto.getFirstName() != null) {
                                sb.append(userResponseDto.getFirstName());
                            }
                            if (userResponseDto.getMiddleName() != null) {
                                // Middle and last names are each prefixed with the same separator.
                                // For example, first A, no middle and last B gives A, separator,
                                // B; a missing first name leaves the separator at the start.
                                sb.append(StringDecoder.decode(6391) + userResponseDto.getMiddleName());
                            }
                            if (userResponseDto.getLastName() != null) {
                                sb.append(StringDecoder.decode(6391) + userResponseDto.getLastName());
                            }
                        }
                    }
                    KProperty[] fragmentArrayTypeArr = TransferConfirmFragment.propertyReferences;
                    TextView textView = this.fragment.getBinding().nameTextView;
                    String sb2 = sb.toString();
                    // A blank result, including the empty builder, is replaced by a fixed fallback
                    // text.
                    textView.setText(StringUtils2.isBlank(sb2) ? StringDecoder.decode(6392) : sb2);
                }
                return Unit.INSTANCE;
            case 1:
                Location location = (Location) obj;
                KProperty[] fragmentArrayTypeArr2 = TransferConfirmFragment.propertyReferences;
                // The location argument is only null-checked; this branch reads the stored
                // transferLocation and does not save the new one.
                Intrinsics.checkNotNullParameter(location, StringDecoder.decode(6384));
                Location location2 = this.fragment.getViewModel().transferLocation;
                if (location2 != null) {
                    location2.toString();
                    CrashReporter.log();
                    this.fragment.setProgressVisible(false);
                }
                // loading is set to true whether or not a location was stored.
                this.fragment.loading = true;
                return Unit.INSTANCE;
            case 2:
                LocationResult locationResult = (LocationResult) obj;
                KProperty[] fragmentArrayTypeArr3 = TransferConfirmFragment.propertyReferences;
                // A null LocationResult sets transferLocation to null, so a later confirm tap
                // takes the location-error path.
                this.fragment.getViewModel().transferLocation = locationResult != null ? locationResult.getLastLocation() : null;
                Location location3 = this.fragment.getViewModel().transferLocation;
                if (location3 != null) {
                    location3.toString();
                    CrashReporter.log();
                    this.fragment.setProgressVisible(false);
                }
                this.fragment.loading = true;
                return Unit.INSTANCE;
            case 3:
                Location location4 = (Location) obj;
                Intrinsics.checkNotNullParameter(location4, StringDecoder.decode(6384));
                KProperty[] fragmentArrayTypeArr4 = TransferConfirmFragment.propertyReferences;
                // Unlike types 1 and 2, this branch stores the given location and does not set
                // loading.
                this.fragment.getViewModel().transferLocation = location4;
                Location location5 = this.fragment.getViewModel().transferLocation;
                if (location5 != null) {
                    location5.toString();
                    CrashReporter.log();
                    this.fragment.setProgressVisible(false);
                }
                return Unit.INSTANCE;
            case 4:
                WalletTransaction walletTransaction = (WalletTransaction) obj;
                if (this.fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    KProperty[] fragmentArrayTypeArr5 = TransferConfirmFragment.propertyReferences;
                    // Progress is hidden for any value, null included, once the view is RESUMED;
                    // only a non-null transaction moves on.
                    this.fragment.setProgressVisible(false);
                    if (walletTransaction != null) {
                        TransferConfirmFragment transferConfirmFragment = this.fragment;
                        Context requireContext = transferConfirmFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(6389));
                        // A cache file with a fixed name is removed if present before navigating.
                        File file = new File(requireContext.getCacheDir(), StringDecoder.decode(6390));
                        if (file.exists()) {
                            file.delete();
                        }
                        // Stored on the view model before navigation, so it is in place when the
                        // success destination opens.
                        transferConfirmFragment.getViewModel().walletTransaction = walletTransaction;
                        NavControllers.findNavController(transferConfirmFragment).navigate(R.id.action_transferConfirmFragment_to_transferSuccessFragment, null, null);
                    }
                }
                return Unit.INSTANCE;
            default:
                Result result = (Result) obj;
                if (this.fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // Empty is the only state that turns the progress indicator on; every other
                    // handled state turns it off.
                    if (result instanceof Empty) {
                        KProperty[] fragmentArrayTypeArr6 = TransferConfirmFragment.propertyReferences;
                        this.fragment.setProgressVisible(true);
                    } else if (result instanceof TextState) {
                        KProperty[] fragmentArrayTypeArr7 = TransferConfirmFragment.propertyReferences;
                        this.fragment.setProgressVisible(false);
                        TransferConfirmFragment transferConfirmFragment2 = this.fragment;
                        FragmentActivity requireActivity = transferConfirmFragment2.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(6385));
                        // The TextState's text is passed to F4_2.d together with the
                        // transfer_error string id.
                        F4_2.d(requireActivity, R.string.transfer_error, ((TextState) result).value);
                    } else if (result instanceof AnyState) {
                        KProperty[] fragmentArrayTypeArr8 = TransferConfirmFragment.propertyReferences;
                        this.fragment.setProgressVisible(false);
                        Object obj2 = ((AnyState) result).value;
                        // An AnyState must carry a non-null ErrorData: a null value throws
                        // NullPointerException and any other type throws ClassCastException.
                        Intrinsics.checkNotNull(obj2, StringDecoder.decode(6386));
                        ErrorData errorData = (ErrorData) obj2;
                        TransferConfirmFragment transferConfirmFragment3 = this.fragment;
                        FragmentActivity requireActivity2 = transferConfirmFragment3.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecoder.decode(6385));
                        String string = transferConfirmFragment3.getString(R.string.transfer_error);
                        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(6387));
                        // String.valueOf turns a null message into the text "null" instead of
                        // failing.
                        Dialog dialog = DialogUtils.createActionDialog(requireActivity2, string, String.valueOf(errorData.getMessage()), R.string.dialog_btn_ok, R.drawable.ic_coat_of_arms_teal);
                        dialog.show();
                        // Dismissing this dialog runs TransferConfirmDismissListener's default
                        // branch, which clears the transfer state and leaves the screen.
                        dialog.setOnDismissListener(new TransferConfirmDismissListener(this.fragment, 2));
                    } else if (result instanceof Failure) {
                        KProperty[] fragmentArrayTypeArr9 = TransferConfirmFragment.propertyReferences;
                        this.fragment.setProgressVisible(false);
                        // The Failure's cause becomes the shown message; nothing is shown if
                        // contentLayout is null.
                        String message = F4_2.a(this.fragment.requireHostActivity(), ((Failure) result).cause);
                        RelativeLayout relativeLayout = this.fragment.getBinding().contentLayout;
                        if (relativeLayout != null) {
                            // The snackbar is made with duration -2 and styled with app_red_dark
                            // against white, and its text may wrap to five lines.
                            Snackbar snackbar = Snackbar.make(relativeLayout, message, -2);
                            SnackbarLayout snackbarLayout = snackbar.view;
                            int styleView = Helpers.styleView(snackbarLayout, StringDecoder.decode(6388), R.color.app_red_dark, relativeLayout, android.R.color.white);
                            Helpers.configureSlot(snackbar, styleView, styleView, snackbar);
                            ((TextView) snackbarLayout.findViewById(R.id.snackbar_text)).setMaxLines(5);
                            snackbar.show();
                        }
                    } else if (result instanceof ErrorMessage) {
                        KProperty[] fragmentArrayTypeArr10 = TransferConfirmFragment.propertyReferences;
                        this.fragment.setProgressVisible(false);
                        TransferConfirmFragment transferConfirmFragment5 = this.fragment;
                        FragmentActivity requireActivity3 = transferConfirmFragment5.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity3, StringDecoder.decode(6385));
                        // An ErrorMessage hands its message to restartToMain with the activity;
                        // Results of any other type are ignored.
                        DialogUtils.restartToMain(requireActivity3, ((ErrorMessage) result).message, null);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
