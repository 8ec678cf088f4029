/*
 * Turns each Result emitted by a digital id request flow into view model state or into follow-up
 * coroutines. SaveUserCoroutine uses mode 0 and VerifyCardCoroutine mode 1. The two modes differ
 * only in the holder a Success feeds (cardStatusLiveData or verifyStatusLiveData) and in the
 * decoded label given to postErrorWithCheck. Empty, TextState, Failure and DigitalIdState are
 * mapped onto statusLiveData. Success launches UserRequestCoroutine with the pending session, and
 * ErrorMessage launches LoadCardCoroutine with its message, both in a scope obtained from the view
 * model.
 */
package app.ui.listeners;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;

import app.camera.util.Helpers;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.storage2.SessionPrefs;

import strings.StringDecoder;

import tasks.CoroutineLauncher;

import app.core2.DigitalIdState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

public final class ResultCollector implements FlowCollector {
    /**
     * 0 routes a Success to cardStatusLiveData; any other value routes it to verifyStatusLiveData.
     */
    public final int mode;
    public final CitizenCardViewModel viewModel;

    public ResultCollector(CitizenCardViewModel citizenCardViewModel, int i) {
        this.mode = i;
        this.viewModel = citizenCardViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Result result = (Result) obj;
                CitizenCardViewModel citizenCardViewModel = this.viewModel;
                Q_2 status = citizenCardViewModel.statusLiveData;
                if (result instanceof Empty) {
                    Helpers.postEmpty(status);
                } else {
                    if (result instanceof Success) {
                        // A Success needs a pending session in SessionPrefs; if none is stored,
                        // checkNotNull throws and the collection fails.
                        String pendingSession = SessionPrefs.getPendingSession();
                        Intrinsics.checkNotNull(pendingSession);
                        Q_2 cardStatus = citizenCardViewModel.cardStatusLiveData;
                        CoroutineLauncher.launch(e0_2.h(citizenCardViewModel), null, null, new UserRequestCoroutine(citizenCardViewModel, pendingSession, cardStatus, null), 3);
                    } else {
                        if (result instanceof TextState) {
                            String str = ((TextState) result).value;
                            Helpers.postErrorWithCheck(str, StringDecoder.decode(49843), str, status);
                        } else if (result instanceof Failure) {
                            // A new Failure is built from the cause rather than reusing the
                            // emitted one.
                            status.j(new Failure(((Failure) result).cause));
                        } else if (result instanceof ErrorMessage) {
                            String str2 = ((ErrorMessage) result).message;
                            // An ErrorMessage is not handed to statusLiveData directly;
                            // LoadCardCoroutine takes its message instead.
                            CoroutineLauncher.launch(e0_2.h(citizenCardViewModel), null, null, new LoadCardCoroutine(citizenCardViewModel, str2, null), 3);
                        } else if (result instanceof DigitalIdState) {
                            String message = ((DigitalIdState) result).digitalId.getMessage();
                            Intrinsics.checkNotNull(message);
                            status.j(new TextState(message));
                        }
                    }
                }
                return Unit.INSTANCE;
            // Same handling as mode 0 except for the holder given to UserRequestCoroutine and the
            // decoded label.
            default:
                Result result2 = (Result) obj;
                CitizenCardViewModel citizenCardViewModel2 = this.viewModel;
                Q_2 status2 = citizenCardViewModel2.statusLiveData;
                if (result2 instanceof Empty) {
                    Helpers.postEmpty(status2);
                } else {
                    if (result2 instanceof Success) {
                        String pendingSession2 = SessionPrefs.getPendingSession();
                        Intrinsics.checkNotNull(pendingSession2);
                        Q_2 verifyStatus = citizenCardViewModel2.verifyStatusLiveData;
                        CoroutineLauncher.launch(e0_2.h(citizenCardViewModel2), null, null, new UserRequestCoroutine(citizenCardViewModel2, pendingSession2, verifyStatus, null), 3);
                    } else {
                        if (result2 instanceof TextState) {
                            String str3 = ((TextState) result2).value;
                            Helpers.postErrorWithCheck(str3, StringDecoder.decode(49842), str3, status2);
                        } else if (result2 instanceof Failure) {
                            status2.j(new Failure(((Failure) result2).cause));
                        } else if (result2 instanceof ErrorMessage) {
                            String str4 = ((ErrorMessage) result2).message;
                            CoroutineLauncher.launch(e0_2.h(citizenCardViewModel2), null, null, new LoadCardCoroutine(citizenCardViewModel2, str4, null), 3);
                        } else if (result2 instanceof DigitalIdState) {
                            String message2 = ((DigitalIdState) result2).digitalId.getMessage();
                            Intrinsics.checkNotNull(message2);
                            status2.j(new TextState(message2));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
