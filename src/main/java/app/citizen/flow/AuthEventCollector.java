/*
 * Routes each Result a flow emits into AuthViewModel's holders, and kind chooses the target. Kind
 * 0, which RegChannelCollector uses, feeds profileResult. Any other kind, such as the 1 that
 * AuthStateObserver passes, feeds loginResult and sends a Success payload to navigationEvent
 * instead. Empty, Success, Failure, TextState and AnyState each become a call on a holder, and
 * results of any other type are dropped. emit returns Unit in every branch.
 */
package app.citizen.flow;

import androidx.lifecycle.Q_2;

import app.camera.util.Helpers;

import app.core2.AnyState;
import app.core2.Empty;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.others.ErrorData;

public final class AuthEventCollector implements FlowCollector {
    /**
     * Only 0 is special-cased; every other value takes the default branch.
     */
    public final int kind;
    public final AuthViewModel viewModel;

    public AuthEventCollector(AuthViewModel authViewModel, int i) {
        this.kind = i;
        this.viewModel = authViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Result result = (Result) value;
                boolean isEmpty = result instanceof Empty;
                AuthViewModel authViewModel = this.viewModel;
                if (isEmpty) {
                    Helpers.postEmpty(authViewModel.profileResult);
                } else if (result instanceof Success) {
                    authViewModel.profileResult.j(result);
                } else if (result instanceof Failure) {
                    // Rebuilt as a new Failure that carries just the cause, rather than passing
                    // the emitted object on.
                    authViewModel.profileResult.j(new Failure(((Failure) result).cause));
                } else if (result instanceof TextState) {
                    Q_2 liveData = authViewModel.profileResult;
                    String message = ((TextState) result).value;
                    Helpers.postErrorWithCheck(message, StringDecoder.decode(22053), message, liveData);
                } else if (result instanceof AnyState) {
                    Q_2 liveData = authViewModel.profileResult;
                    Object stateValue = ((AnyState) result).value;
                    Helpers.postSuccess(stateValue, StringDecoder.decode(22054), stateValue, liveData);
                }
                return Unit.INSTANCE;
            }
            default: {
                Result result = (Result) value;
                boolean isEmpty = result instanceof Empty;
                AuthViewModel authViewModel = this.viewModel;
                if (isEmpty) {
                    Helpers.postEmpty(authViewModel.loginResult);
                } else if (result instanceof Success) {
                    // For this kind a success payload goes to navigationEvent, not loginResult, so
                    // loginResult only ever receives empty and error states.
                    authViewModel.navigationEvent.j(((Success) result).value);
                } else if (result instanceof Failure) {
                    authViewModel.loginResult.j(new Failure(((Failure) result).cause));
                } else if (result instanceof TextState) {
                    Q_2 liveData = authViewModel.loginResult;
                    String message = ((TextState) result).value;
                    Helpers.postErrorWithCheck(message, StringDecoder.decode(22052), message, liveData);
                } else if (result instanceof AnyState) {
                    Object stateValue = ((AnyState) result).value;
                    // An AnyState whose value is not ErrorData is ignored here, whereas kind 0
                    // posts any AnyState value as a success.
                    if (stateValue instanceof ErrorData) {
                        Q_2 liveData = authViewModel.loginResult;
                        Helpers.postError(String.valueOf(((ErrorData) stateValue).getMessage()), liveData);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
