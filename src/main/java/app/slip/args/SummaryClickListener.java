/*
 * Handles clicks on the forgot-password summary screen, with the action chosen by the mode fixed
 * at construction. Mode 0 shows an alert dialog built from string resources and then logs an
 * analytics event carrying the fragment's screen name. Mode 1 opens the contact bottom sheet, mode
 * 2 validates the form and submits it, and any other mode navigates up. Mode 2 reads the binding's
 * inputs plus the day, month and year the fragment keeps from its dropdowns, and shows or hides an
 * error for each field. Only when all five checks pass does it copy the values into the view
 * model's laserCodeRequest and launch ChangeViaLaserCodeRequest in the view model's scope.
 */
package app.slip.args;

import kotlin.jvm.internal.Intrinsics;

import app.vision.NavControllers;

import kotlin.reflect.KProperty;

import text.StringUtils2;

import coroutineutil.CoroutineLauncher;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.mlkit_vision_barcode.J4_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import stringcodec.StringDecoder;

import java.util.regex.Pattern;

import th.or.galrilix.citizenportal.ui.forgotpassword.ContactBottomSheetDialog;
import th.or.galrilix.citizenportal.ui.forgotpassword.summary.ForgotSummaryFragment;

import app.lambdas2.DialogDismissListener;
import app.core2.DialogButtonListener;
import changepass.ChangePassViewModel;
import changepass.ChangeViaLaserCodeRequest;
import dialogs.AlertDialogBuilder;

public final class SummaryClickListener implements View.OnClickListener {

    /**
     * 0 is dialog and analytics, 1 is contact sheet, 2 is validate and submit, and any other value
     * is navigate up.
     */
    public final int mode;
    public final ForgotSummaryFragment fragment;

    public SummaryClickListener(ForgotSummaryFragment fragmentParam, int modeParam) {
        this.mode = modeParam;
        this.fragment = fragmentParam;
    }

    @Override
    public final void onClick(View view) {
        // Both decoded strings serve only as messages for the Kotlin null-check failures below,
        // and they are decoded on every click, whichever branch runs.
        String checkingActivity = StringDecoder.decode(46453);
        ForgotSummaryFragment summaryFragment = this.fragment;
        String checkingFragment = StringDecoder.decode(46454);
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(summaryFragment, checkingFragment);
                FragmentActivity activity = summaryFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, checkingActivity);
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                builder.setTitle(2131951852);
                String message = activity.getString(2131951793);
                ((androidx.appcompat.app.c_2) builder.params).f = message;
                builder.setPositiveButton(2131952376, new DialogButtonListener(activity, 1));
                builder.setNegativeButton(2131952367, new DialogDismissListener(28));
                ((androidx.appcompat.app.c_2) builder.params).k = false;
                // The dialog is shown before analytics is touched, so if firebaseAnalytics was
                // never set, the dialog is already on screen when the exception below is thrown.
                builder.show();
                FirebaseAnalytics analytics = summaryFragment.firebaseAnalytics;
                // firebaseAnalytics behaves as a late-initialised property: null means it was
                // never assigned, and the Kotlin helper then throws
                // UninitializedPropertyAccessException instead of skipping the log.
                if (analytics != null) {
                    Bundle bundle = new Bundle();
                    String analyticsValue = summaryFragment.screenName;
                    // screenName must be non-null here; it is the event's single bundle value,
                    // stored under a decoded key.
                    Intrinsics.checkNotNullParameter(analyticsValue, StringDecoder.decode(46462));
                    bundle.putString(StringDecoder.decode(46463), analyticsValue);
                    analytics.logEvent(StringDecoder.decode(46464), bundle);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(46465));
                    // Never reached, because the call above always throws.
                    throw null;
                }
                break;
            }
            // A new sheet is created on each click and shown through the fragment's child fragment
            // manager with no tag, which ties it to this fragment's lifecycle.
            case 1: {
                Intrinsics.checkNotNullParameter(summaryFragment, checkingFragment);
                (new ContactBottomSheetDialog()).show(summaryFragment.getChildFragmentManager(), (String) null);
                break;
            }
            // Every check runs to completion even after an earlier one fails, so all invalid
            // fields show their errors from a single click.
            case 2: {
                Intrinsics.checkNotNullParameter(summaryFragment, checkingFragment);
                String citizenId = String.valueOf(summaryFragment.getBinding().citizenIdInput.getText());
                boolean citizenIdValid;
                // Labeled block: only the passing checksum path sets true and breaks out; both
                // error paths fall through to the shared false at the end of the block.
                citizenCheck: {
                    // Blank input is reported with resource 2131952054; non-blank input that fails
                    // the pattern or the checksum is reported with 2131952026 instead.
                    if (StringUtils2.isBlank((CharSequence) citizenId)) {
                        TextInputLayout citizenIdLayout = summaryFragment.getBinding().citizenIdLayout;
                        Integer errorRes = 2131952054;
                        FragmentActivity activity = summaryFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, checkingActivity);
                        J4_2.a(citizenIdLayout, errorRes, activity);
                    } else {
                        // The decoded pattern guards the loop below, which reads characters 0 to
                        // 12 and parses each one as a digit. Input that reaches the loop must
                        // therefore have at least 13 digit characters, or charAt or parseInt
                        // throws.
                        if (Pattern.matches(StringDecoder.decode(46455), citizenId)) {
                            // Weighted sum of the first 12 digits gives the expected 13th (check) digit
                            int weightedSum = 0;

                            // Weights run from 13 at index 0 down to 2 at index 11.
                            for (int index = 0; index < 12; ++index) {
                                weightedSum += (13 - index) * Integer.parseInt(String.valueOf(citizenId.charAt(index)));
                            }

                            // The check digit is (11 - sum % 11) % 10, which maps remainder 0 to 1
                            // and remainder 1 to 0. Example: 1234567890121 gives
                            // 13+24+33+40+45+48+49+48+45+0+3+4 = 352, and 352 % 11 = 0. Then (11 -
                            // 0) % 10 = 1, which equals the last digit, so the id passes.
                            if (Integer.parseInt(String.valueOf(citizenId.charAt(12))) == (11 - weightedSum % 11) % 10) {
                                TextInputLayout citizenIdLayout = summaryFragment.getBinding().citizenIdLayout;
                                FragmentActivity activity = summaryFragment.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(activity, checkingActivity);
                                J4_2.a(citizenIdLayout, (Integer) null, activity);
                                citizenIdValid = true;
                                break citizenCheck;
                            }
                        }

                        TextInputLayout citizenIdLayout = summaryFragment.getBinding().citizenIdLayout;
                        Integer errorRes = 2131952026;
                        FragmentActivity activity = summaryFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, checkingActivity);
                        J4_2.a(citizenIdLayout, errorRes, activity);
                    }

                    // Reached from either error branch; the valid path has already left the block
                    // with true.
                    citizenIdValid = false;
                }

                Editable firstName = summaryFragment.getBinding().firstNameInput.getText();
                String checkingContext = StringDecoder.decode(46456);
                boolean firstNameValid;
                // Names are checked only for presence: null or blank fails, and any other text
                // passes.
                if (firstName != null && !StringUtils2.isBlank((CharSequence) firstName)) {
                    TextInputLayout firstNameLayout = summaryFragment.getBinding().firstNameLayout;
                    Context context = summaryFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, checkingContext);
                    J4_2.a(firstNameLayout, (Integer) null, context);
                    firstNameValid = true;
                } else {
                    TextInputLayout firstNameLayout = summaryFragment.getBinding().firstNameLayout;
                    Integer errorRes = 2131952046;
                    Context context = summaryFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, checkingContext);
                    J4_2.a(firstNameLayout, errorRes, context);
                    firstNameValid = false;
                }

                Editable lastName = summaryFragment.getBinding().lastNameInput.getText();
                boolean lastNameValid;
                if (lastName != null && !StringUtils2.isBlank((CharSequence) lastName)) {
                    TextInputLayout lastNameLayout = summaryFragment.getBinding().lastNameLayout;
                    Context context = summaryFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, checkingContext);
                    J4_2.a(lastNameLayout, (Integer) null, context);
                    lastNameValid = true;
                } else {
                    TextInputLayout lastNameLayout = summaryFragment.getBinding().lastNameLayout;
                    Integer errorRes = 2131952039;
                    Context context = summaryFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, checkingContext);
                    J4_2.a(lastNameLayout, errorRes, context);
                    lastNameValid = false;
                }

                boolean dateValid;
                // Fails when no year has been picked, or when the day, month or year equals its
                // compared string resource (2131951967, 2131952276, 2131952688 respectively). Only
                // the year is tested for null, so a day or month that was never picked does not
                // fail this check.
                if (summaryFragment.selectedYear == null || Intrinsics.areEqual(summaryFragment.selectedDay, summaryFragment.getString(2131951967)) || Intrinsics.areEqual(summaryFragment.selectedMonth, summaryFragment.getString(2131952276)) || Intrinsics.areEqual(summaryFragment.selectedYear, summaryFragment.getString(2131952688))) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so the error text appears on failure
                    // and is removed from the layout on success.
                    summaryFragment.getBinding().birthDateErrorText.setVisibility(0);
                    dateValid = false;
                } else {
                    summaryFragment.getBinding().birthDateErrorText.setVisibility(8);
                    dateValid = true;
                }

                Editable laserPart1 = summaryFragment.getBinding().laserCodePart1Input.getText();
                Editable laserPart2 = summaryFragment.getBinding().laserCodePart2Input.getText();
                Editable laserPart3 = summaryFragment.getBinding().laserCodePart3Input.getText();
                String separator = StringDecoder.decode(46457);
                // The three parts are joined with the decoded separator; the pattern below is
                // matched against this joined form, separators included.
                String laserCode = String.valueOf(laserPart1) + separator + laserPart2 + separator + laserPart3;
                String emptyValue = StringDecoder.decode(46458);
                boolean laserCodeValid = false;
                // A code equal to the decoded emptyValue, or blank, shows message 2131952037. A
                // code that fails the decoded pattern shows 2131952038, and only a match hides the
                // error and passes.
                if (!Intrinsics.areEqual(laserCode, emptyValue) && !StringUtils2.isBlank((CharSequence) laserCode)) {
                    if (Pattern.matches(StringDecoder.decode(46459), laserCode)) {
                        summaryFragment.getBinding().laserCodeErrorText.setVisibility(8);
                        laserCodeValid = true;
                    } else {
                        summaryFragment.getBinding().laserCodeErrorText.setText(summaryFragment.getString(2131952038));
                        summaryFragment.getBinding().laserCodeErrorText.setVisibility(0);
                    }
                } else {
                    summaryFragment.getBinding().laserCodeErrorText.setText(summaryFragment.getString(2131952037));
                    summaryFragment.getBinding().laserCodeErrorText.setVisibility(0);
                }

                // The five results are combined only here, after every field has had its error
                // updated; any failure ends the click without touching the view model.
                if (!firstNameValid || !lastNameValid || !dateValid || !laserCodeValid || !citizenIdValid) {
                    return;
                }

                // The request fields are read again from the inputs rather than taken from the
                // validated locals, so they hold the text as it is at this moment.
                summaryFragment.getViewModel().laserCodeRequest.setCitizenId(String.valueOf(summaryFragment.getBinding().citizenIdInput.getText()));
                summaryFragment.getViewModel().laserCodeRequest.setFirstName(String.valueOf(summaryFragment.getBinding().firstNameInput.getText()));
                summaryFragment.getViewModel().laserCodeRequest.setLastName(String.valueOf(summaryFragment.getBinding().lastNameInput.getText()));
                ChangePassViewModel viewModel = summaryFragment.getViewModel();
                String phoneNumber = String.valueOf(summaryFragment.getBinding().phoneInput.getText());
                // The phone number is stored on the view model without any validation and outside
                // laserCodeRequest.
                viewModel.phoneNumber = phoneNumber;
                Editable requestPart1 = summaryFragment.getBinding().laserCodePart1Input.getText();
                Editable requestPart2 = summaryFragment.getBinding().laserCodePart2Input.getText();
                Editable requestPart3 = summaryFragment.getBinding().laserCodePart3Input.getText();
                String requestLaserCode = requestPart1 + separator + requestPart2 + separator + requestPart3;
                // The code is rebuilt from the three parts, and every separator is replaced with
                // another decoded string before it is stored, so the stored form can differ from
                // the form validated above.
                summaryFragment.getViewModel().laserCodeRequest.setLaserCode(StringUtils2.replace(requestLaserCode, separator, StringDecoder.decode(46460)));
                // The entry of monthValues picked below, using selectedMonth and monthLabels,
                // becomes the month part of the date of birth.
                String[] monthValues = summaryFragment.getResources().getStringArray(2130903051);
                String checkingArray = StringDecoder.decode(46461);
                Intrinsics.checkNotNullExpressionValue(monthValues, checkingArray);
                String[] monthLabels = summaryFragment.getResources().getStringArray(2130903049);
                Intrinsics.checkNotNullExpressionValue(monthLabels, checkingArray);
                String month = monthValues[kotlin.collections.j_2.q(summaryFragment.selectedMonth, monthLabels)];
                // A day equal to the separator is replaced by emptyValue on the fragment itself,
                // so the change persists into later clicks.
                if (Intrinsics.areEqual(summaryFragment.selectedDay, separator)) {
                    summaryFragment.selectedDay = emptyValue;
                }

                // The month gets the same replacement, but only in the local variable.
                if (Intrinsics.areEqual(month, separator)) {
                    month = emptyValue;
                }

                // 543 converts the Thai Buddhist Era year to the Gregorian year
                String dateOfBirth = Integer.parseInt(String.valueOf(summaryFragment.selectedYear)) - 543 + month + summaryFragment.selectedDay;
                // The string just built is the Gregorian year followed by the month and day with
                // nothing between. For example, selectedYear 2530 gives 2530 - 543 = 1987 as its
                // first part. parseInt throws if selectedYear is not numeric.
                summaryFragment.getViewModel().laserCodeRequest.setDateOfBirth(dateOfBirth);
                ChangePassViewModel requestViewModel = summaryFragment.getViewModel();
                // The transaction id is copied from the view model's referenceCode at submit time.
                requestViewModel.laserCodeRequest.setTransactionId(requestViewModel.referenceCode);
                // Runs in viewModelScope, so the request is cancelled when the view model is
                // cleared, not when this fragment's view is destroyed.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(requestViewModel), null, null, new ChangeViaLaserCodeRequest(requestViewModel, null), 3);
                break;
            }
            // Any mode other than 0, 1 and 2 pops back one destination in the fragment's
            // navigation graph.
            default: {
                Intrinsics.checkNotNullParameter(summaryFragment, checkingFragment);
                NavControllers.findNavController(summaryFragment).navigateUp();
                break;
            }
        }

    }
}
