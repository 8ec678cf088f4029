/*
 * Collects Result values from flows and routes them to a view model by mode. Mode 0 handles the
 * reply to a permission-setting edit on a PermissionViewModel, and every other mode handles a user
 * lookup on an EkycViewModel. The argument field means different things per mode: in mode 0 it is
 * the edited ConfigDto, otherwise a Context used for shared preferences. The user path can suspend
 * while saving, so it is written as a resumable state machine whose second entry goes straight to
 * the preference write.
 */
package app.gallery;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.Q_2;

import app.camera.util.Helpers;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.AnyState;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import app.core2.UserResponseJson;
import app.crypto.StringDecoder;
import kotlinx.coroutines.flow.FlowCollector;
import app.guard.ui.BaseViewModel;
import kotlin.Unit;
import kotlin.ResultKt;
import app.vision.ConfigHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import verification.EkycViewModel;
import verification.ResumeContinuation;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.ConfigDto;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;

public final class ConfigCollector implements FlowCollector {
    /**
     * Chooses the branch in emit; mode 0 casts viewModel to PermissionViewModel and every other
     * mode casts it to EkycViewModel, so a mismatched pair throws ClassCastException.
     */
    public final int mode;
    public final BaseViewModel viewModel;
    public final Object argument;
    public final boolean enable;

    public ConfigCollector(BaseViewModel viewModel, Object argument, boolean enable, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.argument = argument;
        this.enable = enable;
    }

    public Object onUserResult(Result result, Continuation continuation) {
        ResumeContinuation state;
        resume: {
            // reuse the continuation when this call is being resumed
            if (continuation instanceof ResumeContinuation) {
                state = (ResumeContinuation) continuation;
                int label = state.label;
                // The top bit marks a continuation that can be reused; subtracting
                // Integer.MIN_VALUE clears it, so 0x80000001 becomes label 1.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Any other continuation gets a new state object that wraps the caller's continuation
            // and starts at label 0.
            state = new ResumeContinuation(this, continuation);
        }
        Object outcome = state.$result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        ConfigCollector collector;
        // Label 1 means saveUser suspended earlier; the collector is restored from L$0 and the
        // outcome is checked for an exception before continuing.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(38612));
            }
            collector = state.L$0;
            ResultKt.throwOnFailure(outcome);
        } else {
            ResultKt.throwOnFailure(outcome);
            boolean isSuccess = result instanceof Success;
            EkycViewModel viewModel = (EkycViewModel) this.viewModel;
            // Non-success outcomes end here: text, Failure and AnyState results pass enable to
            // errorLiveData, an ErrorMessage goes to loadUser with its message, and any other type
            // does nothing.
            if (!isSuccess) {
                boolean isText = result instanceof TextState;
                Q_2 errorLiveData = viewModel.errorLiveData;
                boolean enable = this.enable;
                if (isText) {
                    errorLiveData.j(enable);
                    return Unit.INSTANCE;
                }
                if (result instanceof Failure) {
                    errorLiveData.j(enable);
                    return Unit.INSTANCE;
                }
                if (result instanceof ErrorMessage) {
                    EkycViewModel.loadUser(viewModel, ((ErrorMessage) result).message);
                    return Unit.INSTANCE;
                }
                if (result instanceof AnyState) {
                    errorLiveData.j(enable);
                }
                return Unit.INSTANCE;
            }
            UserResponseDto data = (UserResponseDto) ((Success) result).value;
            // A success with no body only passes enable on; nothing is saved and the preference is
            // not touched.
            if (data == null) {
                collector = this;
                ((EkycViewModel) collector.viewModel).errorLiveData.j(collector.enable);
                return Unit.INSTANCE;
            }
            // The user is built from the response together with the response's JSON form.
            User user = data.toUser(UserResponseJson.toJson(data));
            // L$0 and label are stored before the call, so if saveUser suspends, the resumed call
            // restores this collector and goes straight to the preference write.
            state.L$0 = this;
            state.label = 1;
            if (viewModel.preferences.service.saveUser(user, state) == suspended) {
                return suspended;
            }
            collector = this;
        }
        // Both the direct path and the resumed path reach this point only after saveUser has
        // finished; in this mode argument must be a Context.
        Context context = (Context) collector.argument;
        // cachedValue is cleared before it is read, so the string put under the decoded key below
        // is null.
        ConfigHolder.cachedValue = null;
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode(38613), 0).edit();
        editor.putString(StringDecoder.decode(38614), ConfigHolder.cachedValue);
        // apply writes asynchronously, so the errorLiveData update below does not wait for the
        // disk write.
        editor.apply();
        ((EkycViewModel) collector.viewModel).errorLiveData.j(collector.enable);
        return Unit.INSTANCE;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            // Empty posts an empty state; Success updates the config and then posts
            // Success(enable); text and Failure are posted through Helpers; ErrorMessage goes to
            // handleError; any other type is ignored.
            case 0: {
                Result result = (Result) value;
                boolean isEmpty = result instanceof Empty;
                PermissionViewModel viewModel = (PermissionViewModel) this.viewModel;
                Q_2 accessResult = viewModel.accessResult;
                if (isEmpty) {
                    Helpers.postEmpty(accessResult);
                } else if (result instanceof Success) {
                    ConfigDto config = (ConfigDto) this.argument;
                    boolean enable = this.enable;
                    // updateConfig is called before the result is posted to accessResult.
                    viewModel.updateConfig(config, enable);
                    Boolean enabled = enable;
                    accessResult.j(new Success(enabled));
                } else if (result instanceof TextState) {
                    String text = ((TextState) result).value;
                    Helpers.postText(text, StringDecoder.decode(38615), text, accessResult);
                } else if (result instanceof Failure) {
                    Helpers.postFailure(((Failure) result).cause, accessResult);
                } else if (result instanceof ErrorMessage) {
                    PermissionViewModel.handleError(viewModel, ((ErrorMessage) result).message);
                }
                return Unit.INSTANCE;
            }
            default:
                // Every other mode treats the value as a user-lookup result and may suspend
                // through the given continuation.
                return onUserResult((Result) value, continuation);
        }
    }
}
