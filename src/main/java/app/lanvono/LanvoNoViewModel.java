package app.lanvono;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import I8.c_2;

import app.guard.ui.BaseViewModel;

import app.digitalid.service.ApiContextHolder2;
import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.ServiceHolder;

import app.storage2.SessionPrefs;
import app.core2.UserResponseJson;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.remote.A2ATokenResponseDto;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.lanvono.LanvoNoActivity;

/**
 * Exposes four LiveData outputs: errors, the token after a user is saved, a callback URI, and the
 * stored user.
 */
public final class LanvoNoViewModel extends BaseViewModel {

    public final CardRepositoryFlows sessionStore;
    public final ApiContextHolder2 tokenApi;
    public final DigitalIdRequests userApi;
    public final ServiceHolder database;
    public final Q_2 errorLiveData = new Q_2();
    public final Q_2 tokenLiveData = new Q_2();
    public final Q_2 userLiveData = new Q_2();
    public final Q_2 loginLiveData = new Q_2();

    public A2ATokenResponseDto tokenDto;
    /** The user fetched for the partner's request, set when it is saved. */
    public UserResponseDto userDto;
    /** The signed-in user, set when loadUser reads it (null when nobody is signed in). */
    public User loginDto;
    /** The partner request whose consent the screen asks for; null when none is open. */
    public String consentAuthCode;
    public String consentTransactionId;
    /** True once the user has agreed to the open request. */
    public boolean consentConfirmed;

    public LanvoNoViewModel(ServiceHolder database, ApiContextHolder2 tokenApi,
                             CardRepositoryFlows sessionStore, DigitalIdRequests userApi) {
        this.database = database;
        this.tokenApi = tokenApi;
        this.sessionStore = sessionStore;
        this.userApi = userApi;
    }

    /** Exchanges the auth code and client id for a token; the result reaches the activity. */
    public final void requestToken(String authCode, String clientId, LanvoNoActivity activity) {
        Z9.y_2.q(e0_2.h(this), null, null, new RequestTokenCoroutine(this, authCode, clientId, activity, null), 3);
    }

    /**
     * Opens consent for the partner's request (its auth code and transaction); the screen calls it
     * as requestConsent. There is no consent call in the API: the request is kept here until the
     * user confirms or cancels it.
     */
    public final void openConsent(String authCode, String partnerTransactionId) {
        this.consentAuthCode = authCode;
        this.consentTransactionId = partnerTransactionId;
        this.consentConfirmed = false;
    }

    /** The user agreed to the open request. */
    public final void onConsentConfirmed() {
        this.consentConfirmed = this.consentAuthCode != null;
    }

    /** The user left without agreeing: the open request is dropped. */
    public final void cancelApp() {
        this.consentAuthCode = null;
        this.consentTransactionId = null;
        this.consentConfirmed = false;
    }

    /** Reads the stored user and posts it to loginLiveData. */
    public final void loadUser() {
        Z9.y_2.q(e0_2.h(this), null, null, new LoadUserCoroutine(this, null), 3);
    }

    /**
     * Stores a User built from userDto with personalToken, records personalToken as the access
     * token and returns the User. userDto must be non-null on first entry.
     */
    public static final Object saveUser(LanvoNoViewModel $this, UserResponseDto userDto,
                                        String personalToken, c_2 $continuation) {
        SaveUserContinuation continuation;
        l1: {
            if ($continuation instanceof SaveUserContinuation) {
                continuation = (SaveUserContinuation) $continuation;
                int label = continuation.label;
                int t = label & Integer.MIN_VALUE;
                if (t != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new SaveUserContinuation($this, $continuation);
        }

        Object resumeValue = continuation.result;
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(12295));
            }

            User user = continuation.user;
            personalToken = continuation.personalToken;
            U7.h.b(resumeValue);
            result = user;
        } else {
            U7.h.b(resumeValue);
            $this.userDto = userDto;
            // The DTO's own JSON form is passed to toUser along with the DTO.
            User user = userDto.toUser(UserResponseJson.toJson(userDto));
            user.setPersonalToken(personalToken);
            // These are saved before the insert so that the resume branch finishes with the same
            // values.
            continuation.personalToken = personalToken;
            continuation.user = user;
            continuation.label = 1;
            if ($this.database.service.saveUser(user, continuation) == result) {
                return result;
            }

            result = user;
        }

        // Runs only after the insert has completed, on both the direct path and the resumed path.
        SessionPrefs.setAccessToken(personalToken);
        return result;
    }
}
