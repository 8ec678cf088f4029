/*
 * Routes values emitted by view model flows into EkycViewModel's observable state, with the
 * integer fixed at construction choosing the handler. Handler 0, used by MiniAppLoader, maps each
 * Result onto authState, sends Success bundles to resultEvents and starts LoadConfigContinuation
 * on an ErrorMessage. Handler 1, used by RegChannelLoader, maps results onto loadingState. Every
 * other value treats the item as a User and builds an IAL list from its stages for errorEvents.
 */
package app.coroutine;

import app.camera.util.Helpers;

import app.digitalid.service.MiniAppRepository;
import app.digitalid.service.WalletRepository;

import kotlin.Unit;

import android.os.Bundle;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import strings.StringDecoder;

import java.util.List;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.local.User;

import builders.CoroutineLauncher;

import app.core2.AnyState;
import app.core2.Empty;
import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

/**
 * Collects flows for {@link EkycViewModel}; {@code iAL} selects which collector this instance runs.
 */
public final class StateCollector implements FlowCollector {
    /**
     * Cases 0 and 1 have their own handlers, and every other value selects the User handler.
     */
    public final int iAL;
    public final EkycViewModel viewModel;

    public StateCollector(EkycViewModel ekycViewModel, int n) {
        this.iAL = n;
        this.viewModel = ekycViewModel;
    }

    /**
     * Every branch returns Unit without calling a suspending function, so emit never suspends and
     * the upstream flow moves on right after each item.
     */
    @Override
    public final Object emit(Object object, Continuation continuation) {
        switch (this.iAL) {
            case 0: {
                Result result = (Result) object;
                boolean isEmpty = result instanceof Empty;
                EkycViewModel viewModel = this.viewModel;
                Q_2 authState = viewModel.authState;
                if (isEmpty) {
                    Helpers.postEmpty(authState);
                } else if (result instanceof Success) {
                    // A Success payload here is a Bundle, which goes to resultEvents and leaves
                    // authState unchanged.
                    Bundle bundle = (Bundle) ((Success) result).value;
                    viewModel.resultEvents.j(bundle);
                } else if (result instanceof TextState) {
                    String value = ((TextState) result).value;
                    Helpers.postErrorWithCheck(value, StringDecoder.decode(1024), value, authState);
                } else if (result instanceof Failure) {
                    Helpers.postException(((Failure) result).cause, authState);
                } else if (result instanceof AnyState) {
                    Object value = ((AnyState) result).value;
                    Helpers.postSuccess(value, StringDecoder.decode(1025), value, authState);
                } else if (result instanceof ErrorMessage) {
                    String message = ((ErrorMessage) result).message;
                    // An ErrorMessage starts LoadConfigContinuation with the message as a new
                    // coroutine instead of posting anything to authState.
                    CoroutineLauncher.launch(e0_2.h(viewModel), null, null, new LoadConfigContinuation(viewModel, message, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Result result = (Result) object;
                boolean isEmpty = result instanceof Empty;
                Q_2 loadingState = this.viewModel.loadingState;
                if (isEmpty) {
                    Helpers.postEmpty(loadingState);
                } else if (result instanceof Success) {
                    // Success is posted unchanged, while a Failure below is rebuilt as a new
                    // Failure that keeps only the cause.
                    loadingState.j(result);
                } else if (result instanceof Failure) {
                    loadingState.j(new Failure(((Failure) result).cause));
                } else if (result instanceof TextState) {
                    String value = ((TextState) result).value;
                    Helpers.postErrorWithCheck(value, StringDecoder.decode(1022), value, loadingState);
                } else if (result instanceof AnyState) {
                    Object value = ((AnyState) result).value;
                    Helpers.postSuccess(value, StringDecoder.decode(1023), value, loadingState);
                }
                // Handler 1 has no ErrorMessage branch, so such a result posts nothing.
                return Unit.INSTANCE;
            }
            default: {
                User user = (User) object;
                EkycViewModel viewModel = this.viewModel;
                // Null stages post nothing. Otherwise the list builder depends on whether the view
                // model holds a mini app.
                List<String> stages = user.getStages();
                if (stages != null) {
                    MiniApp miniApp = viewModel.miniApp;
                    Q_2 errorEvents = viewModel.errorEvents;
                    if (miniApp == null) {
                        // Without a mini app the stages go through WalletRepository.toIalList.
                        // With one, MiniAppRepository.buildIalList also takes that app.
                        errorEvents.j(WalletRepository.toIalList(stages));
                    } else {
                        errorEvents.j(MiniAppRepository.buildIalList(stages, miniApp));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
