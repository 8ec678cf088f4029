package app.splash;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModelKt;

import Z9.y_2;

import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.ServiceHolder;

import org.koin.java.KoinJavaComponent;

import splash.SplashScreenViewModel;

import th.or.galrilix.citizenportal.ui.main.MainActivity;

/**
 * The splash screen's view model as the start-up code drives it: the app-status check, the stored
 * user's refresh and the timed hand-over to the next screen. It is the screen's
 * SplashScreenViewModel (work path, intent extras, route events) with these jobs added; the DI
 * builds it without arguments, so its repositories come from Koin.
 */
public final class SplashViewModel extends SplashScreenViewModel {
    /** How long the splash stays up, in ms, counted from launchTime. */
    public final long splashDuration = 3000L;
    /** When the view model was made (elapsed realtime). */
    public final long launchTime = SystemClock.elapsedRealtime();

    public final CardRepositoryFlows dataSource = (CardRepositoryFlows) KoinJavaComponent.get(CardRepositoryFlows.class);
    public final DigitalIdRequests userRepository = (DigitalIdRequests) KoinJavaComponent.get(DigitalIdRequests.class);
    /** The stored user: read at routing, written after a refresh. */
    public final ServiceHolder userStore = (ServiceHolder) KoinJavaComponent.get(ServiceHolder.class);
    public final ServiceHolder serviceHolder = userStore;

    /** Outcomes of the app-status check. */
    public final Q_2 state = new Q_2();
    /** The server message once the status has been checked again for it. */
    public final Q_2 resultLiveData = new Q_2();
    /** The intent to start when the splash time is up. */
    public final Q_2 navigationEvent = new Q_2();

    /** The extras handed on to the main screen with the work path. */
    public String workPathValue;
    public String workPathExtra;

    /** Checks the app status; results reach state. */
    public final void checkAppStatus(Context context) {
        y_2.q(ViewModelKt.getViewModelScope(this), null, null, new SplashInitLambda(this, context.getApplicationContext(), null), 3);
    }

    /** The server answered with a message: the status is checked again and the message posted to resultLiveData. */
    public final void onErrorMessage(String message) {
        y_2.q(ViewModelKt.getViewModelScope(this), null, null, new ConfigFetchLambda(this, message, null), 3);
    }

    /** The user refresh answered with a message: handled as a status message. */
    public final void onError(String message) {
        onErrorMessage(message);
    }

    /** The user refresh failed: the app goes on to the main screen with what it has stored. */
    public final void onFailure(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        navigateWithDelay(intent, launchTime);
    }

    /** Routes by the stored user: a refresh first when there is one, else straight to the main screen. */
    public static void navigate(SplashViewModel viewModel, Context context) {
        y_2.q(ViewModelKt.getViewModelScope(viewModel), null, null, new UserRouteLambda(viewModel, context, null), 3);
    }

    /** Posts the intent to navigationEvent once the splash time counted from startedAt is up. */
    public final void navigateWithDelay(Intent intent, long startedAt) {
        long elapsed = SystemClock.elapsedRealtime() - startedAt;
        y_2.q(ViewModelKt.getViewModelScope(this), null, null, new DelayedIntentLambda(this, elapsed, intent, null), 3);
    }
}
