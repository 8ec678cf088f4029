package changepass;

import android.util.Base64;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;

import app.guard.ui.BaseViewModel;

import coroutines.CoroutineLauncher;

import app.digitalid.service.RepositoryDeps;
import app.digitalid.service.ServiceHolder;

import stringguard.StringDecoder;

import text.TextCharsets;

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
}
