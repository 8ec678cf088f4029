package changepass;

import android.util.Base64;

import androidx.lifecycle.LiveData;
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

import app.digitalid.service.RepositoryDeps;
import app.digitalid.service.ServiceHolder;

import stringguard.StringDecoder;

import text.TextCharsets;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.data.remote.MyHelper;
import th.or.galrilix.citizenportal.model.remote.ChangePassByForgotReqBody;
import th.or.galrilix.citizenportal.model.remote.ChangeViaLaserCodeReqBody;
import th.or.galrilix.citizenportal.model.remote.ChangeViaRegBody;
import th.or.galrilix.citizenportal.model.remote.ForgotOtpRegBody;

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
    public String newPassword;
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
    // Set (with no text of its own) when the reset was sent through the chosen channel.
    public final ConsumableMessage successEvent;
    // True while the birth-date (laser code) check runs: navigation holds Empty until its result.
    public final LiveData<Boolean> navigationEvent;
    // A move between steps, shown once: the destination id (as text) the step's screen navigates to.
    public final ConsumableMessage moveEvent = new ConsumableMessage();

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
            if (result instanceof Success) {
                this.successEvent.setValue(null);
            }
        });
        this.navigationEvent = Transformations.map(this.navigation, (kotlin.jvm.functions.Function1<Object, Boolean>) result -> result instanceof Empty);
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
        String cname2 = new String(decode, TextCharsets.DEFAULT);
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
