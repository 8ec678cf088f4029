/*
 * Routes results from the sign-up, device-token, user-save and digital-id flows into AuthViewModel
 * fields, with a kind fixed at construction choosing the handling. emit handles kinds 0 and 1, and
 * any kind outside 0 to 4, inline. It hands kinds 2, 3 and 4 to handleResult, which can suspend
 * while AuthViewModel.saveUser stores a returned UserResponseDto under username. Each of those
 * three paths keeps its own continuation class as a state machine: label 0 dispatches the result,
 * label 1 resumes after saveUser, and owner carries the view model across the suspension. Kinds 2
 * and 4 clear SessionPrefs session state after a save; kind 3 does not.
 */
package app.auth;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;

import app.camera.util.Helpers;
import app.core2.AnyState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.DigitalIdState;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import app.storage2.SessionPrefs;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.ErrorData;
import th.or.galrilix.citizenportal.model.remote.Terms;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;

public final class SignupCollector implements FlowCollector {
    /**
     * 0 handles Terms results, 1 only reports a PIN key, 2 saves the user and reports to
     * tokenResult and loginEkycResult, 3 saves and reports to loginResult and updateResult, 4
     * saves and reports to ndidResult; any other value handles the digital-id check result.
     */
    public final int kind;
    public final AuthViewModel viewModel;
    /**
     * May be null; kind 0 uses the null case to decide whether isRecent is consulted, and kind 1
     * turns null into the text "null" through String.valueOf.
     */
    public final String username;

    public SignupCollector(AuthViewModel viewModel, Context context, String str, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.username = str;
    }

    /**
     * Reached only from emit for kinds 2, 3 and 4; the switch sends 2 and 3 to their own cases and
     * 4 to default. Returns COROUTINE_SUSPENDED when saveUser suspends, otherwise Unit.
     */
    public Object handleResult(Result result, Continuation continuation) {
        switch (this.kind) {
            case 2: {
                SaveBitmapContinuation stateMachine;
                // Reuse the caller's state machine when it is already ours and flagged for resumption
                reuse:
                {
                    if (continuation instanceof SaveBitmapContinuation) {
                        stateMachine = (SaveBitmapContinuation) continuation;
                        int stateBits = stateMachine.label;
                        // Subtracting Integer.MIN_VALUE clears the flag and restores the label
                        // stored before suspension; for example Integer.MIN_VALUE + 1 becomes 1
                        // and takes the resume branch below. Any other continuation gets a fresh
                        // state machine that starts at label 0.
                        if ((stateBits & Integer.MIN_VALUE) != 0) {
                            stateMachine.label = stateBits - Integer.MIN_VALUE;
                            break reuse;
                        }
                    }
                    stateMachine = new SaveBitmapContinuation(this, G8.d_2.of(continuation));
                }
                Object stepResult = stateMachine.result;
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = stateMachine.label;
                AuthViewModel authViewModel;
                if (label != 0) {
                    if (label != 1) {
                        // Labels other than 0 and 1 are never set here, so reaching one throws
                        // with a decoded message.
                        throw new IllegalStateException(StringDecoder.decode(17607));
                    }
                    // Resume after saveUser suspended: the view model comes from the state
                    // machine, a failed save is rethrown, and then the same two steps as the
                    // inline path run.
                    authViewModel = stateMachine.owner;
                    ResultKt.throwOnFailure(stepResult);
                    SessionPrefs.clearSessionState();
                    authViewModel.loginEkycResult.j(Boolean.TRUE);
                } else {
                    ResultKt.throwOnFailure(stepResult);
                    boolean isEmpty = result instanceof Empty;
                    authViewModel = this.viewModel;
                    Q_2 tokenResult = authViewModel.tokenResult;
                    if (isEmpty) {
                        Helpers.postEmpty(tokenResult);
                    } else if (!(result instanceof Success)) {
                        // Only Empty, Success, TextState, Failure and DigitalIdState are handled
                        // for this kind; an ErrorMessage or AnyState leaves tokenResult untouched.
                        if (result instanceof TextState) {
                            String str = ((TextState) result).value;
                            Helpers.postErrorWithCheck(str, StringDecoder.decode(17608), str, tokenResult);
                        } else if (result instanceof Failure) {
                            Helpers.postException(((Failure) result).cause, tokenResult);
                        } else if (result instanceof DigitalIdState) {
                            // A null digital-id message is posted as the text "null" through
                            // String.valueOf rather than throwing.
                            Helpers.postError(String.valueOf(((DigitalIdState) result).digitalId.getMessage()), tokenResult);
                        }
                    } else {
                        UserResponseDto userResponseDto = (UserResponseDto) ((Success) result).value;
                        // A Success with a null body is ignored: nothing is saved or posted.
                        if (userResponseDto != null) {
                            stateMachine.owner = authViewModel;
                            // Label 1 is stored before calling saveUser, so a suspended save
                            // resumes into the branch above rather than dispatching the result
                            // again.
                            stateMachine.label = 1;
                            if (AuthViewModel.saveUser(authViewModel, userResponseDto, this.username, stateMachine) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            // Reached when saveUser finished without suspending; the session state
                            // is cleared only after the user has been saved, and then
                            // loginEkycResult receives TRUE.
                            SessionPrefs.clearSessionState();
                            authViewModel.loginEkycResult.j(Boolean.TRUE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UserRequestNextContinuation stateMachine;
                reuse:
                {
                    if (continuation instanceof UserRequestNextContinuation) {
                        stateMachine = (UserRequestNextContinuation) continuation;
                        int stateBits = stateMachine.label;
                        if ((stateBits & Integer.MIN_VALUE) != 0) {
                            stateMachine.label = stateBits - Integer.MIN_VALUE;
                            break reuse;
                        }
                    }
                    stateMachine = new UserRequestNextContinuation(this, G8.d_2.of(continuation));
                }
                Object stepResult = stateMachine.result;
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = stateMachine.label;
                AuthViewModel authViewModel;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(17605));
                    }
                    authViewModel = stateMachine.owner;
                    ResultKt.throwOnFailure(stepResult);
                    // Kind 3 reports success through updateResult and leaves SessionPrefs session
                    // state untouched.
                    authViewModel.updateResult.j(Boolean.TRUE);
                } else {
                    ResultKt.throwOnFailure(stepResult);
                    boolean isEmpty = result instanceof Empty;
                    authViewModel = this.viewModel;
                    Q_2 loginResult = authViewModel.loginResult;
                    if (isEmpty) {
                        Helpers.postEmpty(loginResult);
                    } else if (!(result instanceof Success)) {
                        if (result instanceof TextState) {
                            String str = ((TextState) result).value;
                            Helpers.postErrorWithCheck(str, StringDecoder.decode(17606), str, loginResult);
                        } else if (result instanceof Failure) {
                            Helpers.postException(((Failure) result).cause, loginResult);
                        } else if (result instanceof ErrorMessage) {
                            // Unlike kinds 2 and 4, this kind also handles ErrorMessage, through
                            // AuthViewModel.loadInto with loginResult.
                            AuthViewModel.loadInto(authViewModel, ((ErrorMessage) result).message, loginResult);
                        } else if (result instanceof DigitalIdState) {
                            String message = ((DigitalIdState) result).digitalId.getMessage();
                            // Throws NullPointerException on a DigitalIdState with no message.
                            Intrinsics.checkNotNull(message);
                            loginResult.j(new TextState(message));
                        }
                    } else {
                        UserResponseDto userResponseDto = (UserResponseDto) ((Success) result).value;
                        if (userResponseDto != null) {
                            stateMachine.owner = authViewModel;
                            stateMachine.label = 1;
                            if (AuthViewModel.saveUser(authViewModel, userResponseDto, this.username, stateMachine) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            authViewModel.updateResult.j(Boolean.TRUE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                DialogUserRequestContinuation stateMachine;
                reuse:
                {
                    if (continuation instanceof DialogUserRequestContinuation) {
                        stateMachine = (DialogUserRequestContinuation) continuation;
                        int stateBits = stateMachine.label;
                        if ((stateBits & Integer.MIN_VALUE) != 0) {
                            stateMachine.label = stateBits - Integer.MIN_VALUE;
                            break reuse;
                        }
                    }
                    stateMachine = new DialogUserRequestContinuation(this, G8.d_2.of(continuation));
                }
                Object stepResult = stateMachine.result;
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = stateMachine.label;
                AuthViewModel authViewModel;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(17603));
                    }
                    // On resume, stepResult already holds what saveUser produced, so control falls
                    // through to the shared steps after this if.
                    authViewModel = stateMachine.owner;
                    ResultKt.throwOnFailure(stepResult);
                } else {
                    ResultKt.throwOnFailure(stepResult);
                    boolean isEmpty = result instanceof Empty;
                    authViewModel = this.viewModel;
                    Q_2 ndidResult = authViewModel.ndidResult;
                    if (isEmpty) {
                        Helpers.postEmpty(ndidResult);
                        return Unit.INSTANCE;
                    }
                    // Each non-success case posts to ndidResult and returns, so only a saved user
                    // reaches the code after this block.
                    if (!(result instanceof Success)) {
                        if (result instanceof TextState) {
                            String str = ((TextState) result).value;
                            Helpers.postErrorWithCheck(str, StringDecoder.decode(17604), str, ndidResult);
                        } else if (result instanceof Failure) {
                            Helpers.postException(((Failure) result).cause, ndidResult);
                        } else if (result instanceof DigitalIdState) {
                            Helpers.postError(String.valueOf(((DigitalIdState) result).digitalId.getMessage()), ndidResult);
                        }
                        return Unit.INSTANCE;
                    }
                    UserResponseDto userResponseDto = (UserResponseDto) ((Success) result).value;
                    if (userResponseDto == null) {
                        return Unit.INSTANCE;
                    }
                    stateMachine.owner = authViewModel;
                    stateMachine.label = 1;
                    // Unlike kinds 2 and 3, the value saveUser returns is kept: it is the User
                    // later wrapped in Success for ndidResult.
                    stepResult = AuthViewModel.saveUser(authViewModel, userResponseDto, this.username, stateMachine);
                    if (stepResult == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Both the inline and the resumed path arrive here with stepResult holding the
                // saved User.
                User user = (User) stepResult;
                SessionPrefs.clearSessionState();
                authViewModel.ndidResult.j(new Success(user));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 reports every non-success case to registerResult; a Success carries Terms
                // and goes to passwordResult instead.
                Result result = (Result) obj;
                boolean z = result instanceof Empty;
                AuthViewModel authViewModel = this.viewModel;
                if (z) {
                    Helpers.postEmpty(authViewModel.registerResult);
                } else if (result instanceof Success) {
                    // With no username the terms are always offered: termsId is stored in
                    // phoneNumber and the Terms value passed to passwordResult. With a username
                    // they are offered only when isRecent is false; when it is true passwordResult
                    // receives null and phoneNumber keeps its old value.
                    if (this.username == null) {
                        Success success = (Success) result;
                        authViewModel.phoneNumber = ((Terms) success.value).getTermsId();
                        authViewModel.passwordResult.j(success.value);
                    } else {
                        Success success2 = (Success) result;
                        if (!((Terms) success2.value).isRecent()) {
                            authViewModel.phoneNumber = ((Terms) success2.value).getTermsId();
                            authViewModel.passwordResult.j(success2.value);
                        } else {
                            authViewModel.passwordResult.j(null);
                        }
                    }
                } else if (result instanceof TextState) {
                    Q_2 registerResult = authViewModel.registerResult;
                    String str = ((TextState) result).value;
                    Helpers.postErrorWithCheck(str, StringDecoder.decode(17611), str, registerResult);
                } else if (result instanceof AnyState) {
                    Object obj2 = ((AnyState) result).value;
                    if (obj2 instanceof ErrorData) {
                        String str2 = ((ErrorData) obj2).getMessage();
                        // An ErrorData without a message falls back to a decoded default text;
                        // AnyState values that are not ErrorData are ignored.
                        if (str2 == null) {
                            str2 = StringDecoder.decode(17612);
                        }
                        Helpers.postError(str2, authViewModel.registerResult);
                    }
                } else if (result instanceof Failure) {
                    authViewModel.registerResult.j(new Failure(((Failure) result).cause));
                } else if (result instanceof ErrorMessage) {
                    AuthViewModel.loadInto(authViewModel, ((ErrorMessage) result).message, authViewModel.registerResult);
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 ignores the emitted value entirely; every emission passes a new AuthKey
                // built from username and false to pinResult.
                this.viewModel.pinResult.j(new AuthKey(String.valueOf(this.username), false));
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 to 4 may suspend inside saveUser, so their result is returned as is,
                // COROUTINE_SUSPENDED included.
                return handleResult((Result) obj, continuation);
            case 3:
                return handleResult((Result) obj, continuation);
            case 4:
                return handleResult((Result) obj, continuation);
            default:
                // Any kind other than 0 to 4 handles the digital-id check and reports to
                // digitalIdState.
                Result result3 = (Result) obj;
                boolean z2 = result3 instanceof Empty;
                AuthViewModel authViewModel2 = this.viewModel;
                if (z2) {
                    Helpers.postEmpty(authViewModel2.digitalIdState);
                } else if (result3 instanceof Success) {
                    Bitmap bitmap = authViewModel2.photo;
                    // Success starts FaceVerifyUploadAction only when a photo has been captured;
                    // with photo null nothing is posted at all.
                    if (bitmap != null) {
                        Z9.y_2.q(e0_2.h(authViewModel2), null, null, new FaceVerifyUploadAction(authViewModel2, bitmap, this.username, null), 3);
                    }
                } else if (result3 instanceof TextState) {
                    Q_2 digitalIdState = authViewModel2.digitalIdState;
                    String str3 = ((TextState) result3).value;
                    Helpers.postErrorWithCheck(str3, StringDecoder.decode(17609), str3, digitalIdState);
                } else if (result3 instanceof Failure) {
                    authViewModel2.digitalIdState.j(new Failure(((Failure) result3).cause));
                } else if (result3 instanceof ErrorMessage) {
                    AuthViewModel.loadInto(authViewModel2, ((ErrorMessage) result3).message, authViewModel2.digitalIdState);
                } else if (result3 instanceof DigitalIdState) {
                    DigitalIdState digitalIdState = (DigitalIdState) result3;
                    // A DigitalIdState whose message code equals a decoded constant is not treated
                    // as an error: the session state is cleared and FetchDigitalIdJob is started.
                    // Any other code posts its message, with a null message becoming the text
                    // "null" through String.valueOf.
                    if (Intrinsics.areEqual(digitalIdState.digitalId.getMessageCode(), StringDecoder.decode(17610))) {
                        SessionPrefs.clearSessionState();
                        Z9.y_2.q(e0_2.h(authViewModel2), null, null, new FetchDigitalIdJob(authViewModel2, null), 3);
                    } else {
                        Helpers.postError(String.valueOf(digitalIdState.digitalId.getMessage()), authViewModel2.digitalIdState);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public SignupCollector(AuthViewModel viewModel, String str, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.username = str;
    }
}
