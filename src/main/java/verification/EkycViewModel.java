package verification;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import coroutines.CoroutineLauncher;

import android.util.Base64;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModelKt;

import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.ServiceHolder;
import app.guard.ui.BaseViewModel;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.data.remote.MyHelper;
import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.VerifyMobileReqBody;
import th.or.galrilix.citizenportal.model.remote.VerifyOTPReqBody;

import android.widget.EditText;

import app.storage2.SessionPrefs;

/**
 * Holds eKYC verification state. Requests run in viewModelScope and report back through the four
 * Q_2 fields.
 */
public final class EkycViewModel extends BaseViewModel {
    public final CardRepositoryFlows apiService;
    public final Q_2 errorLiveData;
    public final Q_2 otpLiveData;
    public final ServiceHolder preferences;
    public final DigitalIdRequests repository;
    public final Q_2 userLiveData;
    public final Q_2 verifyLiveData;
    public WorkPath workPath;
    public MiniApp miniApp;
    public String pendingText;
    /** The reference code of the OTP sent by the last successful mobile verification. */
    public String pageName;
    public String mobileNumber;
    // Reference code of the OTP last sent, shown beside the code entry and sent back with it.
    public String otpReference;
    public int step;
    public int remainingSeconds;

    public EkycViewModel(CardRepositoryFlows cardRepositoryFlows, DigitalIdRequests digitalIdRequests, ServiceHolder serviceHolder) {
        this.repository = digitalIdRequests;
        this.preferences = serviceHolder;
        this.apiService = cardRepositoryFlows;
        this.userLiveData = new Q_2();
        this.verifyLiveData = new Q_2();
        this.otpLiveData = new Q_2();
        this.errorLiveData = new Q_2();
    }

    /**
     * Static helper that takes the view model explicitly. getClass acts as its null check. The
     * status subscription it starts lasts as long as the view model.
     */
    public static final void loadUser(EkycViewModel ekycViewModel, String str) {
        ekycViewModel.getClass();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(ekycViewModel), null, null, new LoadUserCoroutine(ekycViewModel, str, null), 3);
    }

    public final void verifyMobile() {
        String str = StringDecoder.decode(4217);
        // The client name is stored Base64-encoded.
        byte[] decoded = Base64.decode(MyHelper.INSTANCE.getCname(), 0);
        Intrinsics.checkNotNullExpressionValue(decoded, str);
        // String.valueOf turns a null pending session or mobile number into the text "null", so
        // the request is still built.
        VerifyMobileReqBody verifyMobileReqBody = new VerifyMobileReqBody(String.valueOf(SessionPrefs.getPendingSession()), String.valueOf(this.mobileNumber), new String(decoded, Charsets.UTF_8));
        // Returns at once. The response arrives later through VerifyMobileCoroutine.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new VerifyMobileCoroutine(this, verifyMobileReqBody, null), 3);
    }

    /** The personal token the OTP check is sent with: the pending session; null when there is none. */
    public final String getToken() {
        return SessionPrefs.getPendingSession();
    }

    /** The mobile screen's next: takes the number typed and sends the mobile verification. */
    public final void onMobileRequested(EditText input) {
        this.mobileNumber = input.getText().toString();
        verifyMobile();
    }

    /** Sends the code typed with the token and the reference of the OTP last sent; verifyLiveData gets the outcome. */
    public final void onVerified(CharSequence otp, String token) {
        VerifyOTPReqBody body = new VerifyOTPReqBody(token, otp.toString(), String.valueOf(this.otpReference));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new VerifyOtpCoroutine(this, body, this.apiService.context, null), 3);
    }

    /** Resend on the revoke path: the mobile verification again (the API has one mobile request for every path). */
    public final void onRevokeMobile() {
        verifyMobile();
    }

    /** Resend on the activation paths: the mobile verification again. */
    public final void onActivationPidMobileRequested() {
        verifyMobile();
    }
}
