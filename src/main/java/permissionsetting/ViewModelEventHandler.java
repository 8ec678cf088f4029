/*
 * Collects Result values from a request flow and forwards them to the view model's two holders,
 * with kind choosing the mapping. Kind 0 sends every handled Result to permissions, rewrapping a
 * Success value in a new Success. Any other kind sends the raw Success value to messages but still
 * routes Empty, TextState and Failure to permissions. Result types other than these four are
 * ignored, and emit returns Unit.
 */
package permissionsetting;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import strings.StringDecoder;

import app.core2.Empty;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

import app.camera.util.Helpers;

import kotlin.coroutines.Continuation;

public final class ViewModelEventHandler implements FlowCollector {
    public final PermissionSettingViewModel viewModel;
    /**
     * 0 selects the permissions-only mapping; any other value selects the mapping that sends
     * successes to messages.
     */
    public final int kind;

    public ViewModelEventHandler(PermissionSettingViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PermissionSettingViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                Result result = (Result) value;
                if (result instanceof Empty) {
                    Helpers.postEmpty(viewModel.permissions);
                } else if (result instanceof Success) {
                    // A new Success carrying the same value is handed to permissions through j.
                    viewModel.permissions.j(new Success(((Success) result).value));
                } else if (result instanceof Failure) {
                    Helpers.postException(((Failure) result).cause, viewModel.permissions);
                } else if (result instanceof TextState) {
                    String message = ((TextState) result).value;
                    // The message is passed both as the first and the third argument, with a
                    // decoded second argument.
                    Helpers.postErrorWithCheck(message, StringDecoder.decode(44258), message, viewModel.permissions);
                }

                return Unit.INSTANCE;
            }
            default: {
                Result result = (Result) value;
                if (result instanceof Empty) {
                    Helpers.postEmpty(viewModel.permissions);
                } else if (result instanceof Success) {
                    // Unlike kind 0, the value reaches messages unwrapped, not inside a Success.
                    viewModel.messages.j(((Success) result).value);
                } else if (result instanceof TextState) {
                    String message = ((TextState) result).value;
                    Helpers.postErrorWithCheck(message, StringDecoder.decode(44257), message, viewModel.permissions);
                } else if (result instanceof Failure) {
                    Helpers.postException(((Failure) result).cause, viewModel.permissions);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
