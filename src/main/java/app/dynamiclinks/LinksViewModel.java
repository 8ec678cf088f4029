/*
 * View model for the dynamic link landing screen. It holds the repositories and services read by
 * the link coroutines in this package, and six event holders through which those coroutines and
 * their collectors report back. launchAuthFlow starts TokenThenEkycCoroutine in this view model's
 * scope. onUserResponse turns a user lookup result into either an eKYC intent or an error message.
 */
package app.dynamiclinks;

import Z9.y_2;

import android.content.Intent;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;

import app.core2.Success;
import app.core2.TextState;

import app.guard.ui.BaseViewModel;

import app.digitalid.service.ApiContextHolder;
import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.ServiceHolder;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;
import th.or.galrilix.citizenportal.ui.dynamiclinks.LinksLandingActivity;
import th.or.galrilix.citizenportal.ui.ekyc.preekyc.PreEkycActivity;

public final class LinksViewModel extends BaseViewModel {

    public final ServiceHolder userRepository;
    public final CardRepositoryFlows fullLinkRepository;
    public final DigitalIdRequests apiService;
    public final ApiContextHolder authRepository;

    /**
     * Written by the kind-0 EventCollector and by onUserResponse when the response is null.
     */
    public final Q_2 errorEvent;
    public final Q_2 ekycEvent;
    public final Q_2 loginEvent;
    public final Q_2 linkEvent;
    /**
     * Receives every outcome of the kind-1 EventCollector: the full link on success, otherwise an
     * error state.
     */
    public final Q_2 fullLinkEvent;
    /**
     * Receives the value carried by a successful session status result.
     */
    public final Q_2 navigationEvent;
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public WorkPath workPath;

    public LinksViewModel(ServiceHolder userRepositoryVal, CardRepositoryFlows fullLinkRepositoryVal,
                          DigitalIdRequests apiServiceVal, ApiContextHolder authRepositoryVal) {
        userRepository = userRepositoryVal;
        fullLinkRepository = fullLinkRepositoryVal;
        apiService = apiServiceVal;
        authRepository = authRepositoryVal;
        errorEvent = new Q_2();
        ekycEvent = new Q_2();
        loginEvent = new Q_2();
        linkEvent = new Q_2();
        fullLinkEvent = new Q_2();
        navigationEvent = new Q_2();
    }

    public final void launchAuthFlow(LinksLandingActivity activity, String userId, String linkPath, boolean isSession) {
        // 3: the context and start arguments take their defaults
        y_2.q(e0_2.h(this), null, null, new TokenThenEkycCoroutine(this, userId, linkPath, activity, isSession, null), 3);
    }

    /**
     * A non-null response yields an eKYC intent on ekycEvent, and a null response yields a
     * resource error text on errorEvent; exactly one of the two is posted.
     */
    public static final void onUserResponse(LinksViewModel viewModel, LinksLandingActivity activity, String userId, UserResponseDto response) {
        if (response != null) {
            // The response and the user ID travel together in a single LoginAndEKYC extra, so
            // PreEkycActivity receives both.
            AuthenType.LoginAndEKYC args = new AuthenType.LoginAndEKYC(response, userId);
            Intent intent = new Intent(activity, PreEkycActivity.class).putExtra(StringDecoder.decode(8623), args);
            // The intent is posted wrapped in Success rather than started here, leaving the launch
            // to whoever observes ekycEvent.
            viewModel.ekycEvent.j(new Success(intent));
            return;
        }
        Q_2 errorEvent = viewModel.errorEvent;
        // The error text is a string resource resolved through the activity.
        String string = activity.getString(2131952024);
        errorEvent.j(new TextState(string));
    }
}
