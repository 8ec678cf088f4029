/*
 * Turns each Result that a home-screen flow emits into updates on one shared HomeViewModel. The
 * constructor fixes a mode, and emit runs that mode's handler. Each handler branches on the Result
 * subtype (Empty, Success, TextState, Failure, AnyState, ErrorMessage) and passes the value to
 * view-model holders such as uiState, merchantState, tokenLiveData or queueData, or starts
 * follow-up work. The shared activeRequests count is raised only by mode 8's Empty branch. Modes
 * 2, 3, 4, 8, 9, 12 and the default handler lower it, and modes 0, 1, 5, 6, 7, 10, 11 and 13 leave
 * it alone.
 */
package app.home.actions;

import android.os.Bundle;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow2.MutableState;
import logging.CrashReporter;
import app.core2.AnyState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import app.storage2.HomeVersionStore;
import app.storage2.SessionPrefs;
import strings.StringDecoder;
import app.camera.util.Helpers;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.others.ErrorData;
import th.or.galrilix.citizenportal.model.remote.HomeVersionDto;
import th.or.galrilix.citizenportal.model.remote.MerchantAccessResponseDto;
import th.or.galrilix.citizenportal.model.remote.Terms;

/**
 * Collects the result states of the home screen's flows; {@code mode} picks which handler runs.
 * Most handlers lower the view model's pending-load counter once a request has finished.
 */
public final class EventCollector implements FlowCollector {
    /**
     * Selects the case in emit. Values 0 to 13 each have their own case, and any other value,
     * including a negative one, falls to the default queue handler.
     */
    public final int mode;
    /**
     * The target of every handler. Its activeRequests, pendingCount, retryCount and error-text
     * fields are the state that collectors built on the same view model share.
     */
    public final HomeViewModel viewModel;

    /**
     * Only stores the two values, so nothing runs until emit is called. Both fields are final, so
     * a collector keeps one mode for its whole life.
     */
    public EventCollector(HomeViewModel homeViewModel, int i) {
        this.mode = i;
        this.viewModel = homeViewModel;
    }

    /**
     * Casts the value to Result, so any other type throws ClassCastException before state changes.
     * Every branch returns Unit.INSTANCE without suspending, so the continuation is never used. A
     * null value fails every instanceof test. In modes 2, 3, 4, 8, 9, 12 and the default it still
     * reaches the final else and lowers activeRequests, and in mode 7 it triggers
     * refreshAll(true).
     */
    @Override
    public final Object emit(Object result, Continuation continuation) {
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.mode) {
            // Mode 0 is the collector that LaunchMiniAppCoroutine uses. It never changes
            // activeRequests, and an ErrorMessage result hands its message to startLoadSettings.
            case 0: {
                Result result2 = (Result) result;
                if (result2 instanceof Empty) {
                    Helpers.postEmpty(homeViewModel.uiState);
                } else if (result2 instanceof Success) {
                    // The Success payload must be a Bundle or the cast throws. It goes to
                    // bundleEvent rather than uiState.
                    homeViewModel.bundleEvent.j((Bundle) ((Success) result2).value);
                } else if (result2 instanceof TextState) {
                    String message = ((TextState) result2).value;
                    // The message is passed twice, together with a decoded string, and the target
                    // is uiState. The AnyState branch below follows the same pattern through
                    // postSuccess.
                    Helpers.postErrorWithCheck(message, StringDecoder.decode(14759), message, homeViewModel.uiState);
                } else if (result2 instanceof Failure) {
                    Helpers.postException(((Failure) result2).cause, homeViewModel.uiState);
                } else if (result2 instanceof AnyState) {
                    Object data = ((AnyState) result2).value;
                    Helpers.postSuccess(data, StringDecoder.decode(14760), data, homeViewModel.uiState);
                } else if (result2 instanceof ErrorMessage) {
                    HomeViewModel.startLoadSettings(homeViewModel, ((ErrorMessage) result2).message);
                }
                return Unit.INSTANCE;
            }
            // Mode 1 has the same branch layout as mode 0 but reports to merchantState. Its
            // Success drops the payload and only passes Boolean.TRUE to actionDone.
            case 1: {
                Result result3 = (Result) result;
                if (result3 instanceof Empty) {
                    Helpers.postEmpty(homeViewModel.merchantState);
                } else if (result3 instanceof Success) {
                    homeViewModel.actionDone.j(Boolean.TRUE);
                } else if (result3 instanceof TextState) {
                    String message = ((TextState) result3).value;
                    Helpers.postErrorWithCheck(message, StringDecoder.decode(14757), message, homeViewModel.merchantState);
                } else if (result3 instanceof Failure) {
                    Helpers.postException(((Failure) result3).cause, homeViewModel.merchantState);
                } else if (result3 instanceof AnyState) {
                    Object data = ((AnyState) result3).value;
                    Helpers.postSuccess(data, StringDecoder.decode(14758), data, homeViewModel.merchantState);
                } else if (result3 instanceof ErrorMessage) {
                    HomeViewModel.startLoadSettings(homeViewModel, ((ErrorMessage) result3).message);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Result result4 = (Result) result;
                // In mode 2, Empty only posts the loading state and leaves the counter unchanged.
                // Every other outcome, including a Result subtype not listed, lowers activeRequests
                // exactly once. Adding a branch without its own decrement would leave the count
                // stuck above zero.
                androidx.lifecycle.Q_2 q = homeViewModel.uiState;
                if (result4 instanceof Empty) {
                    Helpers.postEmpty(q);
                } else {
                    MutableState counter = homeViewModel.activeRequests;
                    Object current;
                    if (result4 instanceof Success) {
                        // atomically decrement the pending-load counter
                        do {
                            current = counter.getValue();
                        } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                        Success success = (Success) result4;
                        // A Success must carry Terms. When isRecent() is false, the Terms object
                        // itself goes to termsUpdate. When it is true, null goes there instead, so
                        // the same holder receives either a value or null.
                        if (!((Terms) success.value).isRecent()) {
                            homeViewModel.termsUpdate.j(success.value);
                        } else {
                            homeViewModel.termsUpdate.j(null);
                        }
                    } else if (result4 instanceof AnyState) {
                        // Same loop as above: read the current value, subtract one, and repeat
                        // while f_2.r returns false. It leaves only after f_2.r accepts a value
                        // computed from the latest read.
                        do {
                            current = counter.getValue();
                        } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                        Object data = ((AnyState) result4).value;
                        // ErrorData payloads go to termsError. Any other payload, including null,
                        // is dropped after the count has already been lowered.
                        if (data instanceof ErrorData) {
                            homeViewModel.termsError.j((ErrorData) data);
                        }
                    } else if (result4 instanceof TextState) {
                        do {
                            current = counter.getValue();
                        } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                        String message = ((TextState) result4).value;
                        Helpers.postErrorWithCheck(message, StringDecoder.decode(14756), message, q);
                    } else if (result4 instanceof Failure) {
                        do {
                            current = counter.getValue();
                        } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                        // The cause is wrapped in a new Failure rather than passing the received
                        // object on.
                        q.j(new Failure(((Failure) result4).cause));
                    } else if (result4 instanceof ErrorMessage) {
                        do {
                            current = counter.getValue();
                        } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                        HomeViewModel.startLoadSettings(homeViewModel, ((ErrorMessage) result4).message);
                    } else {
                        do {
                            current = counter.getValue();
                        } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Mode 3 ignores Empty entirely, so it posts nothing and does not count. Success
                // stores its value in contentData, and TextState stores null there, clearing
                // earlier content. Both update contentData before lowering the count. ErrorMessage
                // lowers it before calling startLoadSettings. Failure, AnyState and unknown
                // subtypes only lower it.
                Result result5 = (Result) result;
                if (!(result5 instanceof Empty)) {
                    if (result5 instanceof Success) {
                        homeViewModel.contentData.j(((Success) result5).value);
                        MutableState counter;
                        Object current;
                        // This form rereads the activeRequests field on every pass, while other
                        // branches read it once before the loop. Both retry until f_2.r returns
                        // true.
                        do {
                            counter = homeViewModel.activeRequests;
                            current = counter.getValue();
                        } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                    } else if (result5 instanceof TextState) {
                        homeViewModel.contentData.j(null);
                        MutableState counter;
                        Object current;
                        do {
                            counter = homeViewModel.activeRequests;
                            current = counter.getValue();
                        } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                    } else if (result5 instanceof ErrorMessage) {
                        MutableState counter = homeViewModel.activeRequests;
                        Object current;
                        do {
                            current = counter.getValue();
                        } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                        HomeViewModel.startLoadSettings(homeViewModel, ((ErrorMessage) result5).message);
                    } else {
                        MutableState counter = homeViewModel.activeRequests;
                        Object current;
                        do {
                            current = counter.getValue();
                        } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                    }
                }
                return Unit.INSTANCE;
            }
            // Mode 4 reports to tokenLiveData, and Empty posts there without counting. Success calls
            // updateTokenRegistration(false) before the counter is lowered.
            case 4: {
                Result result6 = (Result) result;
                if (result6 instanceof Empty) {
                    Helpers.postEmpty(homeViewModel.tokenLiveData);
                } else if (result6 instanceof Success) {
                    homeViewModel.updateTokenRegistration(false);
                    MutableState counter;
                    Object current;
                    do {
                        counter = homeViewModel.activeRequests;
                        current = counter.getValue();
                    } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                } else if (result6 instanceof TextState) {
                    // Unlike Success, the error branches lower the count first and report
                    // afterwards.
                    MutableState counter = homeViewModel.activeRequests;
                    Object current;
                    do {
                        current = counter.getValue();
                    } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                    androidx.lifecycle.Q_2 tokenState = homeViewModel.tokenLiveData;
                    String message = ((TextState) result6).value;
                    Helpers.postErrorWithCheck(message, StringDecoder.decode(14755), message, tokenState);
                } else if (result6 instanceof Failure) {
                    MutableState counter = homeViewModel.activeRequests;
                    Object current;
                    do {
                        current = counter.getValue();
                    } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                    // The cause is rewrapped in a new Failure for tokenLiveData, which is the same
                    // holder that Empty posts to.
                    homeViewModel.tokenLiveData.j(new Failure(((Failure) result6).cause));
                } else if (result6 instanceof ErrorMessage) {
                    MutableState counter = homeViewModel.activeRequests;
                    Object current;
                    do {
                        current = counter.getValue();
                    } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                    HomeViewModel.startLoadSettings(homeViewModel, ((ErrorMessage) result6).message);
                } else {
                    // AnyState and unknown subtypes only lower the count, and tokenLiveData
                    // receives nothing.
                    MutableState counter = homeViewModel.activeRequests;
                    Object current;
                    do {
                        current = counter.getValue();
                    } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                }
                return Unit.INSTANCE;
            }
            // Modes 5 and 11 are a pair that share pendingCount. Each Success raises it by one and
            // then lets onRequestCompleted check it. An error only records its message, in
            // firstErrorText for this mode and secondErrorText for mode 11, and does not call
            // onRequestCompleted. Neither mode touches activeRequests, and AnyState and ErrorMessage are
            // ignored.
            case 5: {
                Result result7 = (Result) result;
                if (result7 instanceof Empty) {
                    Helpers.postEmpty(homeViewModel.uiState);
                } else if (result7 instanceof Success) {
                    // pendingCount is a plain field raised with ++, not through the retry loop
                    // used for activeRequests. It is raised before onRequestCompleted runs, so
                    // that call sees the new count.
                    homeViewModel.pendingCount++;
                    HomeViewModel.onRequestCompleted(homeViewModel);
                } else if (result7 instanceof TextState) {
                    homeViewModel.firstErrorText = ((TextState) result7).value;
                } else if (result7 instanceof Failure) {
                    // Throwable.getMessage can return null, and that null then replaces any
                    // earlier text in firstErrorText.
                    homeViewModel.firstErrorText = ((Failure) result7).cause.getMessage();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Mode 6 turns the outcome into at most one refreshAll call: false after Success,
                // true after TextState or Failure. AnyState, ErrorMessage and unknown subtypes
                // cause no refresh, and no branch touches activeRequests.
                Result result8 = (Result) result;
                if (result8 instanceof Empty) {
                    Helpers.postEmpty(homeViewModel.uiState);
                } else if (result8 instanceof Success) {
                    homeViewModel.refreshAll(false);
                } else if ((result8 instanceof TextState) || (result8 instanceof Failure)) {
                    homeViewModel.refreshAll(true);
                }
                return Unit.INSTANCE;
            }
            // Mode 7 compares the received versions with the stored ones, and each mismatch starts
            // the matching fetch. With nothing stored, retryCount is set to 2 and both fetches
            // run. Otherwise retryCount rises by one for each fetch started. For example, stored
            // home 3 and mini-apps 5 against received home 4 and mini-apps 5 adds one and runs
            // only startObserveCache. When both versions match, the handler refreshes with false.
            case 7: {
                Result result9 = (Result) result;
                boolean z2 = result9 instanceof Empty;
                androidx.lifecycle.Q_2 q5 = homeViewModel.uiState;
                if (z2) {
                    Helpers.postEmpty(q5);
                } else if (result9 instanceof Success) {
                    HomeVersionDto loadHomeVersion = HomeVersionStore.loadHomeVersion();
                    HomeVersionDto homeVersionDto = (HomeVersionDto) ((Success) result9).value;
                    // Both flags are false when nothing is stored, so the null check below must
                    // come first. Without it, the mismatch path would run both fetches and add two
                    // to retryCount instead of setting it to 2.
                    boolean z3 = loadHomeVersion != null && homeVersionDto.getHomeVersion() == loadHomeVersion.getHomeVersion();
                    boolean z4 = loadHomeVersion != null && homeVersionDto.getMiniAppsVersion() == loadHomeVersion.getMiniAppsVersion();
                    if (loadHomeVersion == null) {
                        homeViewModel.retryCount = 2;
                        HomeViewModel.startObserveCache(homeViewModel);
                        HomeViewModel.startObserveSync(homeViewModel);
                    } else {
                        if (!z3) {
                            CrashReporter.log();
                            homeViewModel.retryCount++;
                            HomeViewModel.startObserveCache(homeViewModel);
                        }
                        if (!z4) {
                            CrashReporter.log();
                            homeViewModel.retryCount++;
                            HomeViewModel.startObserveSync(homeViewModel);
                        }
                        if (z3 && z4) {
                            CrashReporter.log();
                            homeViewModel.refreshAll(false);
                        }
                    }
                    // Whatever the comparison showed, the received DTO is marked false and saved
                    // through HomeVersionStore. Modes 7 and 8 read that same store with
                    // loadHomeVersion.
                    homeVersionDto.setNeedLoadHomeData(false);
                    HomeVersionStore.saveHomeVersion(homeVersionDto);
                } else if (result9 instanceof TextState) {
                    // Every outcome other than Empty and Success refreshes with true. TextState
                    // and Failure also report to uiState after the refresh, while AnyState,
                    // ErrorMessage and unknown subtypes only refresh.
                    homeViewModel.refreshAll(true);
                    String message = ((TextState) result9).value;
                    Helpers.postErrorWithCheck(message, StringDecoder.decode(14754), message, q5);
                } else if (result9 instanceof Failure) {
                    homeViewModel.refreshAll(true);
                    Helpers.postException(((Failure) result9).cause, q5);
                } else {
                    homeViewModel.refreshAll(true);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Result result10 = (Result) result;
                // Mode 8 is the only handler that raises activeRequests, and it does so on Empty
                // when a load starts. Every other outcome lowers it once, except a Success with no
                // stored version or a changed mini-app version. That case leaves the count raised
                // and starts ObserveSyncAltJob instead.
                if (result10 instanceof Empty) {
                    Helpers.postEmpty(homeViewModel.uiState);
                    // a new load has started: increment the pending-load counter
                    MutableState counter;
                    Object current;
                    do {
                        counter = homeViewModel.activeRequests;
                        // The same retry loop as the decrements, but it adds one. This is the only
                        // place in the file that raises activeRequests.
                        current = counter.getValue();
                    } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() + 1, counter, current));
                } else if (result10 instanceof Success) {
                    HomeVersionDto loadHomeVersion2 = HomeVersionStore.loadHomeVersion();
                    HomeVersionDto homeVersionDto2 = (HomeVersionDto) ((Success) result10).value;
                    // z5 is true when nothing is stored or the home version differs, and it is
                    // written into the DTO before it is saved. Mode 7 always writes false.
                    // Example: stored home 3 and received 4 gives true, while stored 3 and
                    // received 3 gives false.
                    boolean z5 = loadHomeVersion2 == null || homeVersionDto2.getHomeVersion() != loadHomeVersion2.getHomeVersion();
                    homeVersionDto2.setNeedLoadHomeData(z5);
                    boolean z6 = loadHomeVersion2 != null && homeVersionDto2.getMiniAppsVersion() == loadHomeVersion2.getMiniAppsVersion();
                    // Only the mini-app version decides this branch. A changed home version with
                    // an unchanged mini-app version still lowers the count here, with z5 set to
                    // true.
                    if (loadHomeVersion2 != null && z6) {
                        MutableState counter = homeViewModel.activeRequests;
                        Object current;
                        do {
                            current = counter.getValue();
                        } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                    } else {
                        CrashReporter.log();
                        // The view model is cast to MainViewModel for the job, so this line throws
                        // ClassCastException if the instance is not one.
                        CoroutineLauncher.launch(androidx.lifecycle.e0_2.h(homeViewModel), null, null, new ObserveSyncAltJob((MainViewModel) homeViewModel, null), 3);
                    }
                    // Saved after either branch, carrying the z5 flag set above.
                    HomeVersionStore.saveHomeVersion(homeVersionDto2);
                } else {
                    MutableState counter = homeViewModel.activeRequests;
                    Object current;
                    do {
                        current = counter.getValue();
                    } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Mode 9 posts Empty to merchantState without counting, and every finished outcome
                // lowers the count once. Only Success reports anything. merchantAccessible gets
                // isAccessible(), or false when the DTO is null, so it is never passed null.
                // TextState, Failure and other outcomes only lower the count.
                Result result11 = (Result) result;
                if (result11 instanceof Empty) {
                    Helpers.postEmpty(homeViewModel.merchantState);
                } else if (result11 instanceof Success) {
                    MutableState counter = homeViewModel.activeRequests;
                    Object current;
                    do {
                        current = counter.getValue();
                    } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                    androidx.lifecycle.Q_2 accessible = homeViewModel.merchantAccessible;
                    MerchantAccessResponseDto merchantAccessResponseDto = (MerchantAccessResponseDto) ((Success) result11).value;
                    Boolean valueOf = merchantAccessResponseDto != null ? Boolean.valueOf(merchantAccessResponseDto.isAccessible()) : null;
                    accessible.j(Boolean.valueOf(valueOf != null ? valueOf.booleanValue() : false));
                } else {
                    MutableState counter = homeViewModel.activeRequests;
                    Object current;
                    do {
                        current = counter.getValue();
                    } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Mode 10 leaves activeRequests alone. A Success must carry a MiniApp, which goes
                // to setFavorite with false. TextState and Failure are rebuilt as new objects with
                // the same message or cause before reaching uiState, and AnyState is ignored.
                Result result12 = (Result) result;
                boolean z7 = result12 instanceof Empty;
                androidx.lifecycle.Q_2 q7 = homeViewModel.uiState;
                if (z7) {
                    Helpers.postEmpty(q7);
                } else if (result12 instanceof Success) {
                    homeViewModel.setFavorite((MiniApp) ((Success) result12).value, false);
                } else if (result12 instanceof TextState) {
                    q7.j(new TextState(((TextState) result12).value));
                } else if (result12 instanceof Failure) {
                    q7.j(new Failure(((Failure) result12).cause));
                } else if (result12 instanceof ErrorMessage) {
                    HomeViewModel.startLoadSettings(homeViewModel, ((ErrorMessage) result12).message);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Result result13 = (Result) result;
                if (result13 instanceof Empty) {
                    Helpers.postEmpty(homeViewModel.uiState);
                } else if (result13 instanceof Success) {
                    homeViewModel.pendingCount++;
                    HomeViewModel.onRequestCompleted(homeViewModel);
                } else if (result13 instanceof TextState) {
                    // Same as mode 5 except that the text goes to secondErrorText, so errors from
                    // the two paired flows are kept apart.
                    homeViewModel.secondErrorText = ((TextState) result13).value;
                } else if (result13 instanceof Failure) {
                    homeViewModel.secondErrorText = ((Failure) result13).cause.getMessage();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Mode 12 replaces the Success payload with Boolean.TRUE in uiState and then
                // lowers the count, while the error branches lower it first. For Failure,
                // String.valueOf turns a null message into the text "null" rather than throwing.
                Result result14 = (Result) result;
                if (result14 instanceof Empty) {
                    Helpers.postEmpty(homeViewModel.uiState);
                } else if (result14 instanceof Success) {
                    homeViewModel.uiState.j(new Success(Boolean.TRUE));
                    MutableState counter;
                    Object current;
                    do {
                        counter = homeViewModel.activeRequests;
                        current = counter.getValue();
                    } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                } else if (result14 instanceof TextState) {
                    MutableState counter = homeViewModel.activeRequests;
                    Object current;
                    do {
                        current = counter.getValue();
                    } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                    androidx.lifecycle.Q_2 q8 = homeViewModel.uiState;
                    String message = ((TextState) result14).value;
                    Helpers.postErrorWithCheck(message, StringDecoder.decode(14753), message, q8);
                } else if (result14 instanceof Failure) {
                    MutableState counter = homeViewModel.activeRequests;
                    Object current;
                    do {
                        current = counter.getValue();
                    } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                    androidx.lifecycle.Q_2 q8 = homeViewModel.uiState;
                    Helpers.postError(String.valueOf(((Failure) result14).cause.getMessage()), q8);
                } else {
                    MutableState counter = homeViewModel.activeRequests;
                    Object current;
                    do {
                        current = counter.getValue();
                    } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Mode 13 does not count requests. Success puts its value in sessionData.
                // TextState clears the stored session without reporting. Failure reports to
                // uiState first and then clears it. AnyState is ignored.
                Result result15 = (Result) result;
                boolean z9 = result15 instanceof Empty;
                androidx.lifecycle.Q_2 q9 = homeViewModel.uiState;
                if (z9) {
                    Helpers.postEmpty(q9);
                } else if (result15 instanceof Success) {
                    homeViewModel.sessionData.j(((Success) result15).value);
                } else if (result15 instanceof TextState) {
                    SessionPrefs.clearSessionState();
                } else if (result15 instanceof Failure) {
                    q9.j(new Failure(((Failure) result15).cause));
                    SessionPrefs.clearSessionState();
                } else if (result15 instanceof ErrorMessage) {
                    HomeViewModel.startLoadSettings(homeViewModel, ((ErrorMessage) result15).message);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any mode outside 0 to 13 lands here. Success is the one finished outcome that
                // does not lower activeRequests: it stores the value in queueData and launches
                // ObserveQueueJob, which also needs the view model to be a MainViewModel.
                // AnyState's value is cast to ErrorData for queueError, and a null value passes
                // that cast. Failure sets queueError to null before reporting the cause on
                // merchantState.
                Result result16 = (Result) result;
                if (result16 instanceof Empty) {
                    Helpers.postEmpty(homeViewModel.merchantState);
                } else if (result16 instanceof Success) {
                    homeViewModel.queueData.j(((Success) result16).value);
                    CoroutineLauncher.launch(androidx.lifecycle.e0_2.h(homeViewModel), null, null, new ObserveQueueJob((MainViewModel) homeViewModel, null), 3);
                } else if (result16 instanceof AnyState) {
                    MutableState counter = homeViewModel.activeRequests;
                    Object current;
                    do {
                        current = counter.getValue();
                    } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                    androidx.lifecycle.Q_2 queueError = homeViewModel.queueError;
                    Object data = ((AnyState) result16).value;
                    queueError.j((ErrorData) data);
                } else if (result16 instanceof Failure) {
                    MutableState counter = homeViewModel.activeRequests;
                    Object current;
                    do {
                        current = counter.getValue();
                    } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                    homeViewModel.queueError.j(null);
                    Helpers.postException(((Failure) result16).cause, homeViewModel.merchantState);
                } else if (result16 instanceof ErrorMessage) {
                    MutableState counter = homeViewModel.activeRequests;
                    Object current;
                    do {
                        current = counter.getValue();
                    } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                    HomeViewModel.startLoadSettings(homeViewModel, ((ErrorMessage) result16).message);
                } else {
                    MutableState counter = homeViewModel.activeRequests;
                    Object current;
                    do {
                        current = counter.getValue();
                    } while (!com.google.android.material.internal.f_2.r(((Number) current).intValue() - 1, counter, current));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
