/*
 * Receives values from a flow and pushes them into a MenuNotificationViewModel, with the kind
 * given at construction choosing the behaviour. Kind 0 takes a User, stores it on the view model
 * and publishes it. Any other kind takes a Result and sends each variant to the view model's state
 * LiveData or event LiveData, or, for ErrorMessage, starts an ObserveStateJob. UserLoadJob builds
 * kind 0 and MiniAppLauncher builds kind 1.
 */
package inbox;

import android.os.Bundle;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModelKt;

import app.camera.util.Helpers;
import app.core2.AnyState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import launcher.CoroutineLauncher;

import decoder.StringDecoder;

import th.or.galrilix.citizenportal.model.local.User;

public final class EventCollector implements FlowCollector {
    /**
     * Only 0 selects the User branch; every other value, 1 or otherwise, selects the Result
     * branch.
     */
    public final int kind;

    public EventCollector(MenuNotificationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                User user = (User) value;
                MenuNotificationViewModel viewModel = this.viewModel;
                // The user is stored on the view model before it is published, so coroutines
                // launched later, such as MiniAppLauncher, read this value from viewModel.user.
                viewModel.user = user;
                viewModel.messageLiveData.j(user);
                return Unit.INSTANCE;
            }
            default: {
                Result result = (Result) value;
                boolean isEmpty = result instanceof Empty;
                MenuNotificationViewModel viewModel = this.viewModel;
                if (isEmpty) {
                    // An Empty result only posts the empty state and leaves the event LiveData
                    // unchanged.
                    Helpers.postEmpty(viewModel.stateLiveData);
                } else if (result instanceof Success) {
                    Bundle bundle = (Bundle) ((Success) result).value;
                    // Only Success reaches eventLiveData, and its payload must be a Bundle or the
                    // cast throws.
                    viewModel.eventLiveData.j(bundle);
                } else if (result instanceof TextState) {
                    Q_2 alerts = viewModel.stateLiveData;
                    String text = ((TextState) result).value;
                    // The text is passed twice along with a fixed decoded string and ends up on
                    // the same state LiveData as the other non-success variants.
                    Helpers.postErrorWithCheck(text, StringDecoder.decode(12474), text, alerts);
                } else if (result instanceof Failure) {
                    Q_2 alerts = viewModel.stateLiveData;
                    Helpers.postException(((Failure) result).cause, alerts);
                } else if (result instanceof AnyState) {
                    Q_2 alerts = viewModel.stateLiveData;
                    Object text = ((AnyState) result).value;
                    Helpers.postSuccess(text, StringDecoder.decode(12475), text, alerts);
                } else if (result instanceof ErrorMessage) {
                    String message = ((ErrorMessage) result).message;
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(message, StringDecoder.decode(12476));
                    // emit does not wait for the launched job, so the status observation runs on
                    // the view model scope after this emit has returned.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ObserveStateJob(viewModel, message, null), 3);
                }
                // A Result of a type not matched above is dropped with no effect.
                return Unit.INSTANCE;
            }
        }
    }

    public final MenuNotificationViewModel viewModel;
}
