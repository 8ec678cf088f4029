package changepass;

import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.e0_2;

import app.guard.ui.BaseViewModel;

import app.core2.DigitalIdState;
import app.core2.Empty;
import app.core2.Failure;
import app.core2.Success;
import app.core2.TextState;

import coroutines.CoroutineLauncher;

import java.util.regex.Pattern;

import newpass.EventPasswordValidation;
import newpass.EventShowHidePassword;

import observer.Event;

import app.digitalid.service.RepositoryDeps;
import app.digitalid.service.ServiceHolder;

import stringguard.StringDecoder;

import kotlin.text.Charsets;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.data.remote.MyHelper;
import th.or.galrilix.citizenportal.model.remote.ChangePassByForgotReqBody;
import th.or.galrilix.citizenportal.model.remote.ChangeViaLaserCodeReqBody;
import th.or.galrilix.citizenportal.model.remote.ChangeViaRegBody;
import th.or.galrilix.citizenportal.model.remote.ChangeViaResponseDto;
import th.or.galrilix.citizenportal.model.remote.ForgotOtpRegBody;
import th.or.galrilix.citizenportal.model.others.WorkPath;

/**
 * Holds the form input and request bodies for the change-password flows. The observable fields and
 * request bodies are final, so the same instances last for the whole view model.
 */
public final class ChangePassViewModel extends BaseViewModel {
    public final RepositoryDeps stateHandle;
    public final Q_2 loading;
    public final Q_2 error;
    public final Q_2 success;
    public final Q_2 navigation;
    public final Q_2 otpState;
    public final Q_2 passwordState;
    public final Q_2 laserState;
    public final Q_2 forgotState;
    public final ChangeViaLaserCodeReqBody laserCodeRequest;
    public final ChangePassByForgotReqBody forgotPassRequest;
    public final ForgotOtpRegBody otpRequest;
    public String laserCode;
    public String oldPassword;
    public String passwordHint;
    public String citizenId;
    public String confirmPassword;
    public String otpCode;
    public String idNumber;
    public String referenceCode;
    public String phoneNumber;
    public String birthDate;
    // The name prefix last picked from the list.
    public String selectedItem;
    // The user name the forgot-password screen was opened for, from its intent.
    public String username;
    // The change-options request's failure text, shown once by the options screen.
    public final ConsumableMessage errorMessage;
    // Set (with no text of its own) when the reset was sent by email.
    public final ConsumableMessage successEvent;
    // True while the birth-date (laser code) check runs: navigation holds Empty until its result.
    public final LiveData<Boolean> navigationEvent;
    // A move between steps, shown once: the destination id (as text) the step's screen navigates to.
    public final ConsumableMessage moveEvent = new ConsumableMessage();
    // The new-password step: the password typed so far, its rule check and the show/hide toggle
    // (each shown once), and true (then false again) when the new password was taken.
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<Event<EventPasswordValidation>> eventPasswordValidation = new MutableLiveData<>();
    public final MutableLiveData<Event<EventShowHidePassword>> eventShowHidePassword = new MutableLiveData<>();
    public final MediatorLiveData<Boolean> setNewPassSuccess = new MediatorLiveData<>();
    private boolean isShowPassword;

    public ChangePassViewModel(final ServiceHolder taskDetails, final RepositoryDeps stateHandle) {
        this.stateHandle = stateHandle;
        // One decoded value seeds idNumber, referenceCode, phoneNumber and birthDate. The other
        // string fields start null.
        final String initialValue = StringDecoder.decode(14196);
        this.idNumber = initialValue;
        this.referenceCode = initialValue;
        this.phoneNumber = initialValue;
        this.birthDate = initialValue;
        this.loading = new Q_2();
        this.error = new Q_2();
        this.success = new Q_2();
        this.navigation = new Q_2();
        this.otpState = new Q_2();
        this.passwordState = new Q_2();
        this.laserState = new Q_2();
        this.forgotState = new Q_2();
        // Every request field starts null and is filled in later.
        this.laserCodeRequest = new ChangeViaLaserCodeReqBody(null, null, null, null, null, null);
        this.forgotPassRequest = new ChangePassByForgotReqBody(null, null, null);
        this.otpRequest = new ForgotOtpRegBody(null, null, null, null);
        this.errorMessage = new ConsumableMessage();
        this.errorMessage.addSource(this.error, result -> {
            if (result instanceof TextState) {
                this.errorMessage.setValue(((TextState) result).value);
            } else if (result instanceof Failure) {
                this.errorMessage.setValue(((Failure) result).cause.getMessage());
            } else if (result instanceof DigitalIdState) {
                this.errorMessage.setValue(((DigitalIdState) result).digitalId.getMessage());
            }
        });
        this.successEvent = new ConsumableMessage();
        this.successEvent.addSource(this.success, result -> {
            if (result instanceof Success && strings.StringDecoder.decode(23956).equals(((ChangeViaResponseDto) ((Success) result).value).getChangeVia())) {
                this.successEvent.setValue(null);
            }
        });
        this.navigationEvent = Transformations.map(this.navigation, (kotlin.jvm.functions.Function1<Object, Boolean>) result -> result instanceof Empty);
        // The by-forgot request's success comes on laserState, the OTP one's on passwordState.
        // Each success is shown once: true goes to the observers and false follows, so a screen
        // that starts observing later does not take an earlier success for its own.
        this.setNewPassSuccess.addSource(this.laserState, result -> {
            if (result instanceof Success) { this.setNewPassSuccess.setValue(true); this.setNewPassSuccess.setValue(false); }
        });
        this.setNewPassSuccess.addSource(this.passwordState, result -> {
            if (result instanceof Success) { this.setNewPassSuccess.setValue(true); this.setNewPassSuccess.setValue(false); }
        });
    }

    /** Flips between showing and hiding the new password. */
    public final void regexPass() {
        this.isShowPassword = !this.isShowPassword;
        final int icon = this.isShowPassword ? R.drawable.visibility_off : R.drawable.visibility;
        this.eventShowHidePassword.setValue(new Event<>(new EventShowHidePassword(
                this.stateHandle.context.getString(R.string.label_btn_see_or_hide_password), icon, this.isShowPassword)));
    }

    /** Checks the password typed so far and shows or hides the warning. */
    public final boolean setIsValidationPass() {
        final String pass = this.password.getValue() == null ? "" : this.password.getValue();
        final EventPasswordValidation event;
        if (pass.isEmpty()) {
            event = new EventPasswordValidation(R.string.validatation_password_required, true);
        } else if (!passesRules(pass)) {
            event = new EventPasswordValidation(R.string.password_info, true);
        } else {
            event = new EventPasswordValidation(null, false);
        }
        this.eventPasswordValidation.setValue(new Event<>(event));
        return !event.isWarning();
    }

    /** Sends the new password when it passes the rules, by the work path's request as the confirm dialog does. */
    public final void testAuthenAndSetNewPassword(final WorkPath workPath) {
        if (!setIsValidationPass()) {
            return;
        }
        if (workPath == WorkPath.FORGOT_MOBILE) {
            this.otpRequest.setNewPass(this.password.getValue());
            this.otpRequest.setTransactionId(this.referenceCode);
            CoroutineLauncher.launch(e0_2.h(this), null, null, new ForgotOtpRegRequest(this, null), 3);
        } else {
            this.forgotPassRequest.setNewPass(this.password.getValue());
            CoroutineLauncher.launch(e0_2.h(this), null, null, new ChangePassByForgotRequest(this, null), 3);
        }
    }

    // The same rules HintPassword ticks off: at least 8 characters and its three patterns.
    private static boolean passesRules(final String pass) {
        return pass.length() >= 8
                && Pattern.matches(strings.StringDecoder.b(22141), pass)
                && Pattern.matches(strings.StringDecoder.b(22142), pass)
                && Pattern.matches(strings.StringDecoder.b(22143), pass);
    }

    /** Asks for the channels the password may be reset through; the answer comes back on error. */
    public final void getForgotChangeList() {
        CoroutineLauncher.launch(e0_2.h(this), null, null, new ForgotChangeListRequest(this, null), 3);
    }

    /** Keeps the name given on the name step for the laser-code check and the summary. */
    public final void confirmName(final String firstName, final String lastName, final String prefix, final boolean isChecked) {
        this.laserCodeRequest.setFirstName(firstName);
        this.laserCodeRequest.setLastName(lastName);
        this.selectedItem = prefix;
    }

    public final void submitRegistration(final String s) {
        // The client name is held Base64-encoded.
        String cname = MyHelper.INSTANCE.getCname();
        // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw IllegalArgumentException
        // before any request is launched.
        final byte[] decode = Base64.decode(cname, 0);
        String cname2 = new String(decode, Charsets.UTF_8);
        // referenceCode is read at call time, so it must be set before this is called. Otherwise
        // the initial decoded value is sent.
        final ChangeViaRegBody changeViaRegBody = new ChangeViaRegBody(s, cname2, this.referenceCode);
        CoroutineLauncher.launch(e0_2.h(this), null, null, new ChangeViaRegFlowRequest(this, changeViaRegBody, null), 3);
    }

    /**
     * Sends the laser-code check for the chosen birth date: the Buddhist-era year less 543, then
     * the month and the day as given, with referenceCode as the transaction id.
     */
    public final void confirmBirthDate(final String birthYear, final String birthMonth, final String birthDay) {
        this.laserCodeRequest.setDateOfBirth((Integer.parseInt(birthYear) - 543) + birthMonth + birthDay);
        this.laserCodeRequest.setTransactionId(this.referenceCode);
        CoroutineLauncher.launch(e0_2.h(this), null, null, new ChangeViaLaserCodeRequest(this, null), 3);
    }

    /** The front-card step's next: the birth-date step. */
    public final void moveToBirthDate() {
        moveEvent.setValue(String.valueOf(R.id.forgotBirthDateFragment));
    }

    /** The front-card and name steps' way out to the dip-chip kiosk screen. */
    public final void moveToFindChip() {
        moveEvent.setValue(String.valueOf(R.id.dipChipActivity));
    }

    /** After the reset was sent: back to the flow's first step, the options list. */
    public final void moveToForgotPassword() {
        moveEvent.setValue(String.valueOf(R.id.forgotOptionFragment));
    }
}
