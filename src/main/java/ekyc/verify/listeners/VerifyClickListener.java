/*
 * Handles clicks on the verify screen, and the mode given at construction chooses the action. Mode
 * 0 calls m on the fragment's nav controller, mode 1 opens a ContactBottomSheetDialog, mode 2
 * validates and submits the identity form, and any other mode toggles the fragment's canSubmit
 * flag. The form path reads the citizen id, name and laser-code inputs from the fragment's
 * binding, plus the dayText, monthText and yearText that VerifyItemClickListener stores on the
 * fragment. When every check passes, it fills the view model's verifyBody and then either submits
 * the pending token or starts a VerifyCardJob.
 */
package ekyc.verify.listeners;

import kotlin.jvm.internal.Intrinsics;

import app.vision.NavControllers;

import kotlin.reflect.KProperty;

import text.StringUtils2;

import app.auth.AuthViewModel;
import app.auth.VerifyCardJob;

import coroutines.CoroutineLauncher;

import app.core2.DateFormats;

import androidx.core.content.ContextCompat;

import decoder.StringDecoder;

import logging.CrashReporter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.e0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.J4_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.regex.Pattern;

import kotlin.collections.j_2;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.ui.ekyc.verify.VerifyFragment;
import th.or.galrilix.citizenportal.ui.forgotpassword.ContactBottomSheetDialog;

public final class VerifyClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0, 1 and 2 each pick their own case, and every other value
     * takes the default toggle branch.
     */
    public final int mode;
    public final VerifyFragment fragment;

    public VerifyClickListener(VerifyFragment verifyFragment, int i) {
        this.mode = i;
        this.fragment = verifyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Validity flag for mode 2. Each failed check sets it to false but does not return, so all
        // checks still run and every invalid field shows its error on the same click.
        boolean z = true;
        switch (this.mode) {
            case 0:
                // checkNotNullParameter throws a NullPointerException when fragment is null,
                // before any navigation happens.
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(46349));
                NavControllers.findNavController(this.fragment).m();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(46349));
                // The dialog is shown on the fragment's child fragment manager with a null tag, so
                // it belongs to this fragment rather than directly to the activity.
                new ContactBottomSheetDialog().show(this.fragment.getChildFragmentManager(), null);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(46349));
                FragmentActivity activity1 = this.fragment.requireActivity();
                String str = StringDecoder.decode(46355);
                Intrinsics.checkNotNullExpressionValue(activity1, str);
                F4_2.c(activity1);
                String strValueOf = String.valueOf(this.fragment.getBinding().citizenIdInput.getText());
                boolean zH = StringUtils2.h(strValueOf);
                String str2 = StringDecoder.decode(46356);
                // When StringUtils2.h is true for the id, J4_2.a gets error_tax_id_empty and the
                // form is marked invalid; neither the pattern nor the checksum is tried.
                if (zH) {
                    TextInputLayout textInputLayout = this.fragment.getBinding().citizenIdLayout;
                    Integer numValueOf = Integer.valueOf(R.string.error_tax_id_empty);
                    FragmentActivity activity2 = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity2, str);
                    J4_2.a(textInputLayout, numValueOf, activity2);
                    z = false;
                } else {
                    boolean citizenIdValid = false;
                    // Only a string matching the pattern decoded into str2 reaches the checksum.
                    // The loop and the digit check read indices 0 to 12 with parseInt, so that
                    // pattern must admit only strings with digits at those 13 positions.
                    if (Pattern.matches(str2, strValueOf)) {
                        // Thai citizen id: weighted sum of the first 12 digits gives the 13th as check digit
                        int iCharAt = 0;
                        // Weights run from 13 down to 2. Example: twelve 1s give 13+12+...+2 = 90.
                        for (int i = 0; i < 12; i++) {
                            iCharAt += (13 - i) * Integer.parseInt(String.valueOf(strValueOf.charAt(i)));
                        }
                        // The expected check digit is (11 - sum % 11) % 10. For sum 90, 90 % 11 =
                        // 2 and 11 - 2 = 9, so 1111111111119 passes. Remainders 1 and 0 give 10
                        // and 11, which % 10 folds to 0 and 1.
                        if (Integer.parseInt(String.valueOf(strValueOf.charAt(12))) == (11 - (iCharAt % 11)) % 10) {
                            TextInputLayout textInputLayout2 = this.fragment.getBinding().citizenIdLayout;
                            FragmentActivity activity3 = this.fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity3, str);
                            // Passing null instead of a string resource is the call used for a
                            // field that passed; the name fields below use the same call.
                            J4_2.a(textInputLayout2, null, activity3);
                            citizenIdValid = true;
                        }
                    }
                    // Reached both when the pattern fails and when the check digit differs; both
                    // cases show error_tax_id_invalid.
                    if (!citizenIdValid) {
                        TextInputLayout textInputLayout3 = this.fragment.getBinding().citizenIdLayout;
                        Integer numValueOf2 = Integer.valueOf(R.string.error_tax_id_invalid);
                        FragmentActivity activity4 = this.fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity4, str);
                        J4_2.a(textInputLayout3, numValueOf2, activity4);
                        z = false;
                    }
                }
                Editable text = this.fragment.getBinding().firstNameInput.getText();
                String str3 = StringDecoder.decode(46357);
                // A null Editable is handled like text for which StringUtils2.h is true: the
                // empty-name message is set and the form is marked invalid.
                if (text == null || StringUtils2.h(text)) {
                    TextInputLayout textInputLayout4 = this.fragment.getBinding().firstNameLayout;
                    Integer numValueOf3 = Integer.valueOf(R.string.error_first_name_empty);
                    Context contextRequireContext = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, str3);
                    J4_2.a(textInputLayout4, numValueOf3, contextRequireContext);
                    z = false;
                } else {
                    TextInputLayout textInputLayout5 = this.fragment.getBinding().firstNameLayout;
                    Context contextRequireContext2 = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext2, str3);
                    J4_2.a(textInputLayout5, null, contextRequireContext2);
                }
                Editable text2 = this.fragment.getBinding().lastNameInput.getText();
                if (text2 == null || StringUtils2.h(text2)) {
                    TextInputLayout textInputLayout6 = this.fragment.getBinding().lastNameLayout;
                    Integer numValueOf4 = Integer.valueOf(R.string.error_last_name_empty);
                    Context contextRequireContext3 = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext3, str3);
                    J4_2.a(textInputLayout6, numValueOf4, contextRequireContext3);
                    z = false;
                } else {
                    TextInputLayout textInputLayout7 = this.fragment.getBinding().lastNameLayout;
                    Context contextRequireContext4 = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext4, str3);
                    J4_2.a(textInputLayout7, null, contextRequireContext4);
                }
                String str4 = this.fragment.dayText;
                String monthText;
                String yearText;
                // Each of dayText, monthText and yearText must be non-null with StringUtils2.h
                // false, and VerifyClickListener's sibling VerifyItemClickListener is what sets
                // them. Any failing part shows birthDateError (0 is View.VISIBLE, 8 is View.GONE).
                if (str4 == null || StringUtils2.h(str4) || (monthText = this.fragment.monthText) == null || StringUtils2.h(monthText) || (yearText = this.fragment.yearText) == null || StringUtils2.h(yearText)) {
                    this.fragment.getBinding().birthDateError.setVisibility(0);
                    z = false;
                } else {
                    this.fragment.getBinding().birthDateError.setVisibility(8);
                }
                Editable text3 = this.fragment.getBinding().laserInput1.getText();
                Editable text4 = this.fragment.getBinding().laserInput2.getText();
                Editable text5 = this.fragment.getBinding().laserInput3.getText();
                String str8 = StringDecoder.decode(46358);
                // The three laser parts are joined with the value decoded into str8. The same str8
                // is reused below as the marker compared against month and day entries.
                String str5 = ((Object) text3) + str8 + ((Object) text4) + str8 + ((Object) text5);
                String str6 = StringDecoder.decode(46359);
                // The empty-laser message appears when the joined string equals the value decoded
                // into str6 or StringUtils2.h is true for it. Otherwise the whole joined string
                // must match the next decoded pattern, or the invalid message is shown.
                if (Intrinsics.areEqual(str5, str6) || StringUtils2.h(str5)) {
                    this.fragment.getBinding().errorText.setText(this.fragment.getString(R.string.error_laser_empty));
                    this.fragment.getBinding().errorText.setVisibility(0);
                    z = false;
                } else if (Pattern.matches(StringDecoder.decode(46360), str5)) {
                    this.fragment.getBinding().errorText.setVisibility(8);
                } else {
                    this.fragment.getBinding().errorText.setText(this.fragment.getString(R.string.error_laser_invalid));
                    this.fragment.getBinding().errorText.setVisibility(0);
                    z = false;
                }
                // Nothing below runs unless every check above passed. On failure the errors stay
                // on screen and the click ends.
                if (z) {
                    Resources resources = this.fragment.getResources();
                    String strB = StringDecoder.decode(46361);
                    String[] stringArray = resources.getStringArray(R.array.month_array);
                    Intrinsics.checkNotNullExpressionValue(stringArray, strB);
                    String[] stringArray2 = this.fragment.getResources().getStringArray(R.array.month_key_array);
                    Intrinsics.checkNotNullExpressionValue(stringArray2, strB);
                    // The int returned by j_2.q for monthText and month_key_array is used as an
                    // index into month_array, so the two arrays are read in parallel and must line
                    // up entry for entry.
                    int iQ = j_2.q(this.fragment.monthText, stringArray2);
                    // year is entered in the Buddhist era
                    int iParseInt = Integer.parseInt(String.valueOf(this.fragment.yearText)) - 543;
                    String str7 = stringArray[iQ];
                    String str9 = StringDecoder.decode(46362);
                    // A month entry equal to str8 is replaced by the value decoded into str9, and
                    // so is a day entry equal to str8; otherwise the picked day text is used as it
                    // is.
                    if (Intrinsics.areEqual(str7, str8)) {
                        str7 = str9;
                    }
                    if (!Intrinsics.areEqual(this.fragment.dayText, str8)) {
                        str9 = this.fragment.dayText;
                    }
                    // The date text is the year, month entry and day concatenated with no
                    // separator, then parsed with DateFormats.shortDateFormat. LocalDate.parse
                    // throws DateTimeParseException when that text does not fit the format.
                    String str10 = iParseInt + str7 + str9;
                    LocalDate localDateParse = LocalDate.parse(str10, DateFormats.shortDateFormat);
                    Intrinsics.checkNotNull(localDateParse);
                    // Period.between counts whole years, so a birth date one day short of ten
                    // years ago gives 9 and is stopped. error_under_age goes to F4_2.d and the
                    // click returns before verifyBody is touched.
                    if (Period.between(localDateParse, LocalDate.now()).getYears() < 10) {
                        FragmentActivity activityRequireActivity = this.fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activityRequireActivity, str);
                        String strB2 = StringDecoder.decode(46363);
                        String string = this.fragment.getString(R.string.error_under_age);
                        Intrinsics.checkNotNullExpressionValue(string, strB2);
                        F4_2.d(activityRequireActivity, R.string.error, string);
                        return;
                    }
                    // verifyBody is written only after every field check and the age check pass;
                    // VerifyResultHandler later reads getCitizenId from it.
                    this.fragment.getViewModel().verifyBody.setCitizenId(String.valueOf(this.fragment.getBinding().citizenIdInput.getText()));
                    this.fragment.getViewModel().verifyBody.setFirstName(String.valueOf(this.fragment.getBinding().firstNameInput.getText()));
                    this.fragment.getViewModel().verifyBody.setLastName(String.valueOf(this.fragment.getBinding().lastNameInput.getText()));
                    // The laser code is stored in the same joined form that was validated above.
                    this.fragment.getViewModel().verifyBody.setLaserCode(((Object) this.fragment.getBinding().laserInput1.getText()) + str8 + ((Object) this.fragment.getBinding().laserInput2.getText()) + str8 + ((Object) this.fragment.getBinding().laserInput3.getText()));
                    // The date of birth is rebuilt here rather than reusing str10. fragment.dayText
                    // keeps the picked entry, so a later click checks the same date again.
                    String str11 = stringArray[j_2.q(this.fragment.monthText, stringArray2)];
                    // Here the fallback for a month or day entry equal to str8 is str6, whereas
                    // the date parsed for the age check used str9.
                    String str12 = str6;
                    String dayPart = Intrinsics.areEqual(this.fragment.dayText, str8) ? str6 : this.fragment.dayText;
                    if (!Intrinsics.areEqual(str11, str8)) {
                        str12 = str11;
                    }
                    // Stored as unparsed text: the year minus 543, then the month entry, then the
                    // day.
                    String str13 = (Integer.parseInt(String.valueOf(this.fragment.yearText)) - 543) + str12 + dayPart;
                    this.fragment.getViewModel().verifyBody.setDateOfBirth(str13);
                    String.valueOf(this.fragment.getViewModel().verifyBody);
                    CrashReporter.c();
                    // For LoginAndEKYC, the view model's pendingToken is submitted, and a null
                    // token ends the click with nothing further. Other authen types start a
                    // VerifyCardJob instead.
                    if (this.fragment.getViewModel().authenType instanceof AuthenType.LoginAndEKYC) {
                        String str14 = this.fragment.getViewModel().pendingToken;
                        if (str14 != null) {
                            this.fragment.getViewModel().submitToken(str14);
                            return;
                        }
                        return;
                    }
                    AuthViewModel viewModel = this.fragment.getViewModel();
                    // VerifyCardJob receives the same view model whose verifyBody was just filled.
                    CoroutineLauncher.q(e0_2.h(viewModel), null, null, new VerifyCardJob(viewModel, null), 3);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(46349));
                // The old value decides the branch and the field is flipped first, so two clicks
                // restore the original state.
                boolean canSubmit = this.fragment.canSubmit;
                this.fragment.canSubmit = !canSubmit;
                String str15 = StringDecoder.decode(46350);
                String str16 = StringDecoder.decode(46351);
                String str17 = StringDecoder.decode(46352);
                // Turning on (old value false): otherInput is cleared, clearButton is shown, and
                // ic_infor_active is set as the right-hand compound drawable.
                if (!canSubmit) {
                    Editable text6 = this.fragment.getBinding().otherInput.getText();
                    if (text6 != null) {
                        text6.clear();
                    }
                    this.fragment.getBinding().clearButton.setVisibility(0);
                    this.fragment.getBinding().toggleButton.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.ic_infor_active), (Drawable) null);
                    FirebaseAnalytics firebaseAnalytics = this.fragment.firebaseAnalytics;
                    // When firebaseAnalytics is unset, throwUninitializedPropertyAccessException
                    // raises an exception. By then the UI change above has already happened, but
                    // no event is logged.
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str17);
                        throw null;
                    }
                    Bundle bundle = new Bundle();
                    // Both branches log the same event name str16 and differ only in the value
                    // stored under key str15.
                    bundle.putString(str15, StringDecoder.decode(46353));
                    firebaseAnalytics.logEvent(str16, bundle);
                    return;
                } else {
                    // Turning off: clearButton is hidden and the plain ic_infor drawable is
                    // restored; otherInput keeps whatever it holds.
                    this.fragment.getBinding().clearButton.setVisibility(8);
                    this.fragment.getBinding().toggleButton.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.ic_infor), (Drawable) null);
                    FirebaseAnalytics firebaseAnalytics2 = this.fragment.firebaseAnalytics;
                    if (firebaseAnalytics2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str17);
                        throw null;
                    }
                    Bundle bundle2 = new Bundle();
                    bundle2.putString(str15, StringDecoder.decode(46354));
                    firebaseAnalytics2.logEvent(str16, bundle2);
                    return;
                }
        }
    }
}
