/*
 * Turns results from user-name checks and user lookups into values for the view model's
 * loginResult, with handling chosen by a kind fixed at construction. Kind 0 expects a
 * CheckUserNameResponseDto in a Success. Any other kind expects a UserResponseDto and hands its
 * personal token to DialogUserRequestCoroutine. The dialog given to the constructor is only passed
 * on to the started job. Empty, TextState, Failure, DigitalIdState and ErrorMessage are handled
 * alike in both kinds apart from the decoded fallback text; any other Result subtype is ignored
 * and emit still returns Unit.
 */
package app.auth;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;

import app.camera.util.Helpers;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.DigitalIdState;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import logging.CrashReporter;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import th.or.galrilix.citizenportal.model.remote.CheckUserNameResponseDto;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;

public final class CheckUserNameCollector implements FlowCollector {
    /**
     * Selects the branch in emit: 0 for the user-name check, any other value for the user lookup.
     */
    public final int kind;
    public final androidx.appcompat.app.i_2 dialog;
    public final AuthViewModel viewModel;

    public CheckUserNameCollector(AuthViewModel authViewModel, androidx.appcompat.app.i_2 dialog, int i) {
        this.kind = i;
        this.viewModel = authViewModel;
        this.dialog = dialog;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Result result = (Result) obj;
                boolean z = result instanceof Empty;
                AuthViewModel authViewModel = this.viewModel;
                Q_2 loginResult = authViewModel.loginResult;
                if (z) {
                    Helpers.postEmpty(loginResult);
                } else if (result instanceof Success) {
                    // A name that already exists is posted as an error. Only a free name starts
                    // RegisterRequestJob (the registration).
                    if (((CheckUserNameResponseDto) ((Success) result).value).getIsUserNameExist()) {
                        Helpers.postError(StringDecoder.decode(17696), loginResult);
                    } else {
                        Z9.y_2.q(e0_2.h(authViewModel), null, null, new RegisterRequestJob(authViewModel, this.dialog, null), 3);
                    }
                } else if (result instanceof TextState) {
                    String str = ((TextState) result).value;
                    Helpers.postErrorWithCheck(str, StringDecoder.decode(17697), str, loginResult);
                } else if (result instanceof Failure) {
                    // A new Failure is built around the incoming cause rather than passing the
                    // incoming Result object on.
                    loginResult.j(new Failure(((Failure) result).cause));
                } else if (result instanceof DigitalIdState) {
                    String message = ((DigitalIdState) result).digitalId.getMessage();
                    // Throws NullPointerException when the digital-id message is null, so a
                    // DigitalIdState without a message ends collection with an exception instead
                    // of reaching loginResult.
                    Intrinsics.checkNotNull(message);
                    loginResult.j(new TextState(message));
                } else if (result instanceof ErrorMessage) {
                    // ErrorMessage payloads go through AuthViewModel.loadInto with loginResult as
                    // the target, so their handling lives in the view model.
                    AuthViewModel.loadInto(authViewModel, ((ErrorMessage) result).message, loginResult);
                }
                return Unit.INSTANCE;
            }
            // Reached for every kind except 0; a successful user lookup starts
            // DialogUserRequestCoroutine instead of passing a value to loginResult directly.
            default: {
                Result result = (Result) obj;
                boolean z = result instanceof Empty;
                AuthViewModel authViewModel = this.viewModel;
                Q_2 loginResult = authViewModel.loginResult;
                if (z) {
                    Helpers.postEmpty(loginResult);
                } else if (result instanceof Success) {
                    result.toString();
                    CrashReporter.log();
                    // String.valueOf turns a missing token into the text "null", so
                    // DialogUserRequestCoroutine always receives a non-null string.
                    String personalToken = String.valueOf(((UserResponseDto) ((Success) result).value).getPersonalToken());
                    Z9.y_2.q(e0_2.h(authViewModel), null, null, new DialogUserRequestCoroutine(authViewModel, personalToken, this.dialog, null), 3);
                } else if (result instanceof TextState) {
                    String str = ((TextState) result).value;
                    // Same TextState handling as kind 0, but with a different decoded fallback
                    // text.
                    Helpers.postErrorWithCheck(str, StringDecoder.decode(17695), str, loginResult);
                } else if (result instanceof Failure) {
                    loginResult.j(new Failure(((Failure) result).cause));
                } else if (result instanceof DigitalIdState) {
                    String message = ((DigitalIdState) result).digitalId.getMessage();
                    Intrinsics.checkNotNull(message);
                    loginResult.j(new TextState(message));
                } else if (result instanceof ErrorMessage) {
                    AuthViewModel.loadInto(authViewModel, ((ErrorMessage) result).message, loginResult);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
