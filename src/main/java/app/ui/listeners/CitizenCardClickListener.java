/*
 * Handles clicks on ChangeCitizenCardActivity, with type choosing the action. Type 0 validates the
 * first and last name, the date picks held in pendingCardId, pendingPrefix and pendingSuffix
 * (which SpinnerItemClickListener sets), and the three-part code, showing or clearing each field's
 * error. Only when all of these pass does it build a VerifyCitizenCardReqBody and hand it to
 * VerifyCardCoroutine on the activity's view model. Type 1 sends a UserReqBody holding the pending
 * session to SaveUserCoroutine, and types 2 and 3 close the activity. Any other type flips
 * hasPendingChange, shows or hides the extra section and logs an analytics event.
 */
package app.ui.listeners;

import coroutines.CoroutineLauncher;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.e0_2;

import app.storage2.SessionPrefs;
import app.ui.binding.ChangeCitizenCardBinding;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.J4_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import decoder.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils2;

import java.util.regex.Pattern;

import th.or.galrilix.citizenportal.model.remote.UserReqBody;
import th.or.galrilix.citizenportal.model.remote.VerifyCitizenCardReqBody;
import th.or.galrilix.citizenportal.ui.changecitizencard.ChangeCitizenCardActivity;

public final class CitizenCardClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, it selects the branch of onClick; every value above 3 reaches the
     * default toggle branch.
     */
    public final int type;
    public final ChangeCitizenCardActivity activity;

    public CitizenCardClickListener(ChangeCitizenCardActivity changeCitizenCardActivity, int type) {
        this.type = type;
        this.activity = changeCitizenCardActivity;
    }

    @Override
    public final void onClick(View view) {
        // Each check sets its own flag, so all four checks run and show their errors on one click
        // before the flags are combined. patternFormatMatch starts false because only the matching
        // branch sets it.
        boolean firstNameValid;
        boolean lastNameValid;
        boolean patternFormatMatch = false;
        ChangeCitizenCardActivity activity = this.activity;
        String hostCheckMessage = StringDecoder.decode(51622);
        switch (this.type) {
            case 0:
                int submitState = ChangeCitizenCardActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, hostCheckMessage);
                F4_2.b(activity);
                CharSequence firstNameText = ((ChangeCitizenCardBinding) activity.requireComponent()).firstNameInput.getText();
                // A null or blank first name passes an error string resource to the layout helper,
                // and a filled one passes null. The last name below follows the same rule.
                if (firstNameText == null || StringUtils2.isBlank(firstNameText)) {
                    J4_2.a(((ChangeCitizenCardBinding) activity.requireComponent()).firstNameLayout, 2131952055, activity);
                    firstNameValid = false;
                } else {
                    J4_2.a(((ChangeCitizenCardBinding) activity.requireComponent()).firstNameLayout, null, activity);
                    firstNameValid = true;
                }
                CharSequence lastNameText = ((ChangeCitizenCardBinding) activity.requireComponent()).lastNameInput.getText();
                if (lastNameText == null || StringUtils2.isBlank(lastNameText)) {
                    J4_2.a(((ChangeCitizenCardBinding) activity.requireComponent()).lastNameLayout, 2131952057, activity);
                    lastNameValid = false;
                } else {
                    J4_2.a(((ChangeCitizenCardBinding) activity.requireComponent()).lastNameLayout, null, activity);
                    lastNameValid = true;
                }
                boolean switchSelectedState = true;
                // The date counts as incomplete when pendingSuffix is unset or when any of the
                // three picks equals the string resource it is compared with. In that case
                // dateError is shown (0 is View.VISIBLE); otherwise it is hidden (8 is View.GONE).
                if (activity.pendingSuffix == null || Intrinsics.areEqual(activity.pendingCardId, activity.getString(2131951967)) || Intrinsics.areEqual(activity.pendingPrefix, activity.getString(2131952276)) || Intrinsics.areEqual(activity.pendingSuffix, activity.getString(2131952688))) {
                    ((ChangeCitizenCardBinding) activity.requireComponent()).dateError.setVisibility(0);
                    switchSelectedState = false;
                } else {
                    ((ChangeCitizenCardBinding) activity.requireComponent()).dateError.setVisibility(8);
                }
                CharSequence codeFirstText = ((ChangeCitizenCardBinding) activity.requireComponent()).codeFirstInput.getText();
                CharSequence codeSecondText = ((ChangeCitizenCardBinding) activity.requireComponent()).codeSecondInput.getText();
                CharSequence codeThirdText = ((ChangeCitizenCardBinding) activity.requireComponent()).codeThirdInput.getText();
                // The three code parts are joined with a separator string and checked in order. A
                // value equal to a fixed string, or a blank one, gives one message. A full match
                // of the pattern clears the error and sets patternFormatMatch. Anything else gives
                // a second message.
                String code = codeFirstText + StringDecoder.decode(51628) + codeSecondText + StringDecoder.decode(51628) + codeThirdText;
                if (Intrinsics.areEqual(code, StringDecoder.decode(51629)) || StringUtils2.isBlank(code)) {
                    ((ChangeCitizenCardBinding) activity.requireComponent()).codeError.setText(activity.getString(2131952037));
                    ((ChangeCitizenCardBinding) activity.requireComponent()).codeError.setVisibility(0);
                } else if (Pattern.matches(StringDecoder.decode(51630), code)) {
                    ((ChangeCitizenCardBinding) activity.requireComponent()).codeError.setVisibility(8);
                    patternFormatMatch = true;
                } else {
                    ((ChangeCitizenCardBinding) activity.requireComponent()).codeError.setText(activity.getString(2131952038));
                    ((ChangeCitizenCardBinding) activity.requireComponent()).codeError.setVisibility(0);
                }
                // Nothing is sent unless all four flags hold; failed checks have already shown
                // their messages above.
                if (firstNameValid && lastNameValid && patternFormatMatch && switchSelectedState) {
                    CharSequence submittedFirstText = ((ChangeCitizenCardBinding) activity.requireComponent()).codeFirstInput.getText();
                    CharSequence submittedSecondText = ((ChangeCitizenCardBinding) activity.requireComponent()).codeSecondInput.getText();
                    CharSequence submittedThirdText = ((ChangeCitizenCardBinding) activity.requireComponent()).codeThirdInput.getText();
                    // Rebuilt from the fields with the same separator, so it equals code unless
                    // the fields changed in between.
                    String submittedCode = submittedFirstText + StringDecoder.decode(51628) + submittedSecondText + StringDecoder.decode(51628) + submittedThirdText;
                    CharSequence firstNameValue = ((ChangeCitizenCardBinding) activity.requireComponent()).firstNameInput.getText();
                    CharSequence lastNameValue = ((ChangeCitizenCardBinding) activity.requireComponent()).lastNameInput.getText();
                    // optionValues and optionLabels act as parallel arrays: the position of
                    // pendingPrefix among the labels indexes the values, so the two resources must
                    // keep the same length and order.
                    String[] optionValues = activity.getResources().getStringArray(2130903051);
                    Intrinsics.checkNotNullExpressionValue(optionValues, StringDecoder.decode(51631));
                    String[] optionLabels = activity.getResources().getStringArray(2130903049);
                    Intrinsics.checkNotNullExpressionValue(optionLabels, StringDecoder.decode(51631));
                    // The value at the position of the chosen label.
                    String selectedValue = optionValues[kotlin.collections.j_2.q(activity.pendingPrefix, optionLabels)];
                    // A pick equal to the separator string is replaced by the same fixed string
                    // the code check compares against. This applies to the card id and to the
                    // selected value.
                    if (Intrinsics.areEqual(activity.pendingCardId, StringDecoder.decode(51628))) {
                        activity.pendingCardId = StringDecoder.decode(51629);
                    }
                    if (Intrinsics.areEqual(selectedValue, StringDecoder.decode(51628))) {
                        selectedValue = StringDecoder.decode(51629);
                    }
                    // The year is offset by 543 before the other parts are appended.
                    String dateValue = Integer.parseInt(String.valueOf(activity.pendingSuffix)) - 543 + selectedValue + activity.pendingCardId;
                    // String.valueOf turns a missing LiveData value into the text "null" rather
                    // than failing.
                    String citizenId = String.valueOf(activity.getViewModel().citizenIdLiveData.d());
                    String pendingSession = SessionPrefs.getPendingSession();
                    // Arguments in order are the date string, code, citizen id, first name, last
                    // name, null, and then the pending session. Unlike in type 1, the session is
                    // not null-checked here.
                    VerifyCitizenCardReqBody body = new VerifyCitizenCardReqBody(dateValue, submittedCode, citizenId, String.valueOf(firstNameValue), String.valueOf(lastNameValue), null, pendingSession);
                    CitizenCardViewModel viewModel = activity.getViewModel();
                    // getClass() serves only as a null check; it throws NullPointerException if
                    // getViewModel returned null.
                    viewModel.getClass();
                    // The request runs inside VerifyCardCoroutine, and onClick reads no result
                    // from it.
                    CoroutineLauncher.launch(e0_2.h(viewModel), null, null, new VerifyCardCoroutine(viewModel, body, null), 3);
                }
                return;
            case 1:
                int saveState = ChangeCitizenCardActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, hostCheckMessage);
                CitizenCardViewModel userViewModel = activity.getViewModel();
                String userSession = SessionPrefs.getPendingSession();
                // Throws NullPointerException when no pending session is stored, before any
                // request is built.
                Intrinsics.checkNotNull(userSession);
                UserReqBody userReqBody = new UserReqBody(userSession);
                userViewModel.getClass();
                CoroutineLauncher.launch(e0_2.h(userViewModel), null, null, new SaveUserCoroutine(userViewModel, userReqBody, null), 3);
                return;
            // Types 2 and 3 both only close the activity.
            case 2:
                int closeState = ChangeCitizenCardActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, hostCheckMessage);
                activity.finish();
                return;
            case 3:
                int backState = ChangeCitizenCardActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, hostCheckMessage);
                activity.finish();
                return;
            default:
                int toggleState = ChangeCitizenCardActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, hostCheckMessage);
                // The flag is flipped first, so the test below reads the new state; false means
                // the section is now hidden.
                activity.hasPendingChange = !activity.hasPendingChange;
                String paramKey = StringDecoder.decode(51623);
                String eventName = StringDecoder.decode(51624);
                String analyticsPropertyName = StringDecoder.decode(51625);
                if (!activity.hasPendingChange) {
                    ((ChangeCitizenCardBinding) activity.requireComponent()).extraSection.setVisibility(8);
                    // Each state puts its own end icon on extraToggle, and the other three
                    // drawable slots are cleared with null.
                    Drawable collapseIcon = ContextCompat.getDrawable(activity, 2131231004);
                    ((ChangeCitizenCardBinding) activity.requireComponent()).extraToggle.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, collapseIcon, (Drawable) null);
                    FirebaseAnalytics firebaseAnalytics = activity.analytics;
                    // If analytics is unset the call throws, but only after the section and icon
                    // have already changed.
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(analyticsPropertyName);
                        throw null;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString(paramKey, StringDecoder.decode(51627));
                    firebaseAnalytics.logEvent(eventName, bundle);
                    return;
                }
                // Opening the section clears any earlier extraInput text so it starts empty;
                // getText can return null, hence the check.
                Editable extraText = ((ChangeCitizenCardBinding) activity.requireComponent()).extraInput.getText();
                if (extraText != null) {
                    extraText.clear();
                }
                ((ChangeCitizenCardBinding) activity.requireComponent()).extraSection.setVisibility(0);
                Drawable expandIcon = ContextCompat.getDrawable(activity, 2131231051);
                ((ChangeCitizenCardBinding) activity.requireComponent()).extraToggle.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, expandIcon, (Drawable) null);
                FirebaseAnalytics firebaseAnalytics = activity.analytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(analyticsPropertyName);
                    throw null;
                }
                Bundle bundle = new Bundle();
                // Uses the same event name and key as the closing path, with a different parameter
                // value that tells the two apart.
                bundle.putString(paramKey, StringDecoder.decode(51626));
                firebaseAnalytics.logEvent(eventName, bundle);
                return;
        }
    }
}
