/*
 * Receives each Result that the auth jobs' flows emit and routes it to the view model's LiveData,
 * choosing the handling by the branch number given at construction: 0 for the citizen check, 1 for
 * the user refresh, 2 for the usage lookup by token, 3 for the lookup by the verified citizen id,
 * and 4 to 6 and the default for further steps. Each branch tests the result's type in a fixed
 * order, posts to one target, and ignores types it does not list. Some branches start further work
 * on the view model, such as resubmitting the pending token or launching a face compare.
 */
package app.auth;

import android.graphics.Bitmap;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;

import app.core2.AnyState;
import app.core2.DigitalIdState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

import java.util.Objects;

import java.util.List;

import app.storage2.SessionPrefs;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.remote.CheckCitizenDetailResponseDto;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.RegisterReqBody;
import th.or.galrilix.citizenportal.model.remote.UserApp;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;
import th.or.galrilix.citizenportal.model.remote.VerifyCitizenCardResponseDto;

import app.camera.util.Helpers;

public final class ResultCollector implements ca.h {
    /**
     * Fixed per instance; values outside 0 to 6 fall to the default case.
     */
    public final int branch;
    public final AuthViewModel viewModel;

    public ResultCollector(AuthViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object value, G8.d_2 continuation) {
        // Every case handles the value synchronously and returns D8.p_2.a; work that must wait is
        // launched in the view model's scope instead of awaited here.
        switch (branch) {
            case 0:
                {
                    Result result = (Result) value;
                    AuthViewModel viewModel = this.viewModel;
                    if (result instanceof Empty) {
                        // Branch 0 reports everything on citizenCheckResult except an
                        // ErrorMessage, which goes to loginResult.
                        Helpers.postEmpty(viewModel.citizenCheckResult);
                    } else if (result instanceof Success) {
                        // A success first calls SessionPrefs.completeSetup(false) and then posts a
                        // fresh Success(true), so observers get true rather than the server's
                        // payload.
                        SessionPrefs.completeSetup(false);
                        Q_2 citizenCheckResult = viewModel.citizenCheckResult;
                        citizenCheckResult.j(new Success(Boolean.TRUE));
                    } else if (result instanceof TextState) {
                        Q_2 citizenCheckResult = viewModel.citizenCheckResult;
                        String message = ((TextState) result).value;
                        // A decoded key is passed beside the message, and
                        // Helpers.postErrorWithCheck decides what reaches citizenCheckResult.
                        Helpers.postErrorWithCheck(message, StringDecoder.decode(17355), message, citizenCheckResult);
                    } else if (result instanceof AnyState) {
                        Q_2 citizenCheckResult = viewModel.citizenCheckResult;
                        Object data = ((AnyState) result).value;
                        // An AnyState's value is handed to Helpers.postSuccess with its own
                        // decoded key, and that call posts to citizenCheckResult.
                        Helpers.postSuccess(data, StringDecoder.decode(17356), data, citizenCheckResult);
                    } else if (result instanceof Failure) {
                        // The cause is rewrapped in a new Failure rather than reposting the
                        // incoming object.
                        viewModel.citizenCheckResult.j(new Failure(((Failure) result).cause));
                    } else if (result instanceof ErrorMessage) {
                        // loadInto launches ObserveUserJob and returns at once, so loginResult
                        // changes only after this collector has returned.
                        AuthViewModel.loadInto(viewModel, ((ErrorMessage) result).message, viewModel.loginResult);
                    }
                    return D8.p_2.a;
                }
            case 1:
                {
                    Result result = (Result) value;
                    AuthViewModel viewModel = this.viewModel;
                    if (result instanceof Empty) {
                        // An Empty from the refresh is posted on citizenCheckResult, not on
                        // cardCheckResult.
                        Helpers.postEmpty(viewModel.citizenCheckResult);
                    } else if (result instanceof Success) {
                        // Only a success reaches cardCheckResult, as the same Result object; every
                        // other handled type lands on citizenCheckResult.
                        viewModel.cardCheckResult.j(result);
                    } else if (result instanceof TextState) {
                        Q_2 citizenCheckResult = viewModel.citizenCheckResult;
                        String message = ((TextState) result).value;
                        Helpers.postErrorWithCheck(message, StringDecoder.decode(17354), message, citizenCheckResult);
                    } else if (result instanceof Failure) {
                        Q_2 citizenCheckResult = viewModel.citizenCheckResult;
                        Helpers.postException(((Failure) result).cause, citizenCheckResult);
                    } else if (result instanceof DigitalIdState) {
                        Q_2 citizenCheckResult = viewModel.citizenCheckResult;
                        // The digital id's message is turned into a TextState, so observers see it
                        // like a text error.
                        String message = ((DigitalIdState) result).digitalId.getMessage();
                        Q8.j_2.c(message);
                        citizenCheckResult.j(new TextState(message));
                    }
                    return D8.p_2.a;
                }
            case 2:
                {
                    Result result = (Result) value;
                    // Branch 2 posts only to usageResult; a TextState or ErrorMessage from this
                    // flow is ignored.
                    Q_2 usageResult = this.viewModel.usageResult;
                    if (result instanceof Empty) {
                        Helpers.postEmpty(usageResult);
                    } else if (result instanceof Success) {
                        result.toString();
                        Fd.a_2.c();
                        // The success value must be a CheckCitizenDetailResponseDto, else the cast
                        // throws ClassCastException; only its usage list is posted, wrapped in a
                        // new Success.
                        List<UserApp> usage = ((CheckCitizenDetailResponseDto) ((Success) result).value).getUsage();
                        usageResult.j(new Success(usage));
                    } else if (result instanceof Failure) {
                        usageResult.j(new Failure(((Failure) result).cause));
                    } else if (result instanceof DigitalIdState) {
                        // String.valueOf turns a null message into the text "null" rather than
                        // failing.
                        Helpers.postMessage(String.valueOf(((DigitalIdState) result).digitalId.getMessage()), usageResult);
                    }
                    return D8.p_2.a;
                }
            case 3:
                {
                    Result result = (Result) value;
                    AuthViewModel viewModel = this.viewModel;
                    if (result instanceof Empty) {
                        Helpers.postEmpty(viewModel.digitalIdState);
                    } else if (result instanceof Success) {
                        Success success = (Success) result;
                        // Same cast rule as branch 2: a success value of another type throws here.
                        String userName = ((CheckCitizenDetailResponseDto) success.value).getUserName();
                        // A user name that is present and not rejected by StringsKt.isBlank means an
                        // account exists. If Q8.j_2.b accepts the current citizen id and the
                        // stored user's id, the pending token is resubmitted. Otherwise the detail
                        // is posted.
                        if (userName != null && !kotlin.text.StringsKt.isBlank(userName)) {
                            // The citizen id compared is the one the card flow put in verifyBody,
                            // set against the citizen id of the user response the view model
                            // holds.
                            String currentCitizenId = viewModel.verifyBody.getCitizenId();
                            UserResponseDto userResponse = viewModel.userResponse;
                            // A null userResponse is compared as a null citizen id.
                            if (Q8.j_2.b(currentCitizenId, userResponse != null ? userResponse.getCitizenId() : null)) {
                                String pendingToken = viewModel.pendingToken;
                                // With no pending token nothing is posted, so observers of
                                // digitalIdState see no update for this case.
                                if (pendingToken != null) {
                                    viewModel.submitToken(pendingToken);
                                }
                            } else {
                                Q_2 digitalIdState = viewModel.digitalIdState;
                                Object data = success.value;
                                Helpers.postSuccess(data, StringDecoder.decode(17353), data, digitalIdState);
                            }
                        } else if (viewModel.authenType instanceof AuthenType.Register) {
                            Objects.toString(viewModel.verifyBody);
                            Fd.a_2.c();
                            // VerifyCardJob is launched in the view model's scope, so its result
                            // arrives after this collector returns.
                            Z9.y_2.q(e0_2.h(viewModel), null, null, new VerifyCardJob(viewModel, null), 3);
                        } else {
                            String pendingToken = viewModel.pendingToken;
                            if (pendingToken != null) {
                                viewModel.submitToken(pendingToken);
                            }
                        }
                    } else if (result instanceof Failure) {
                        viewModel.digitalIdState.j(new Failure(((Failure) result).cause));
                    } else if (result instanceof DigitalIdState) {
                        Q_2 digitalIdState = viewModel.digitalIdState;
                        DigitalIdResponseDto digitalId = ((DigitalIdState) result).digitalId;
                        digitalIdState.j(new DigitalIdState(digitalId));
                    }
                    return D8.p_2.a;
                }
            case 4:
                {
                    // Branches 4 and 5 handle the same types: a success only fires completedEvent,
                    // and every other handled type goes to digitalIdState, with ErrorMessage
                    // routed through loadInto and each branch passing its own key for TextState.
                    Result result = (Result) value;
                    result.toString();
                    Fd.a_2.c();
                    AuthViewModel viewModel = this.viewModel;
                    if (result instanceof Empty) {
                        Helpers.postEmpty(viewModel.digitalIdState);
                    } else if (result instanceof Success) {
                        // The success payload is dropped; completedEvent only carries true.
                        viewModel.completedEvent.j(Boolean.TRUE);
                    } else if (result instanceof TextState) {
                        Q_2 digitalIdState = viewModel.digitalIdState;
                        TextState textState = (TextState) result;
                        String messageKey = StringDecoder.decode(17352);
                        String message = textState.value;
                        Helpers.postErrorWithCheck(message, messageKey, message, digitalIdState);
                    } else if (result instanceof DigitalIdState) {
                        Q_2 digitalIdState = viewModel.digitalIdState;
                        DigitalIdResponseDto digitalId = ((DigitalIdState) result).digitalId;
                        digitalIdState.j(new DigitalIdState(digitalId));
                    } else if (result instanceof Failure) {
                        viewModel.digitalIdState.j(new Failure(((Failure) result).cause));
                    } else if (result instanceof ErrorMessage) {
                        ErrorMessage errorMessage = (ErrorMessage) result;
                        Q_2 digitalIdState = viewModel.digitalIdState;
                        AuthViewModel.loadInto(viewModel, errorMessage.message, digitalIdState);
                    }
                    return D8.p_2.a;
                }
            case 5:
                {
                    Result result = (Result) value;
                    result.toString();
                    Fd.a_2.c();
                    AuthViewModel viewModel = this.viewModel;
                    if (result instanceof Empty) {
                        Helpers.postEmpty(viewModel.digitalIdState);
                    } else if (result instanceof Success) {
                        viewModel.completedEvent.j(Boolean.TRUE);
                    } else if (result instanceof TextState) {
                        Q_2 digitalIdState = viewModel.digitalIdState;
                        TextState textState = (TextState) result;
                        String messageKey = StringDecoder.decode(17351);
                        String message = textState.value;
                        Helpers.postErrorWithCheck(message, messageKey, message, digitalIdState);
                    } else if (result instanceof Failure) {
                        viewModel.digitalIdState.j(new Failure(((Failure) result).cause));
                    } else if (result instanceof ErrorMessage) {
                        ErrorMessage errorMessage = (ErrorMessage) result;
                        Q_2 digitalIdState = viewModel.digitalIdState;
                        AuthViewModel.loadInto(viewModel, errorMessage.message, digitalIdState);
                    } else if (result instanceof DigitalIdState) {
                        Q_2 digitalIdState = viewModel.digitalIdState;
                        DigitalIdResponseDto digitalId = ((DigitalIdState) result).digitalId;
                        digitalIdState.j(new DigitalIdState(digitalId));
                    }
                    return D8.p_2.a;
                }
            case 6:
                {
                    Result result = (Result) value;
                    AuthViewModel viewModel = this.viewModel;
                    if (result instanceof Empty) {
                        Helpers.postEmpty(viewModel.digitalIdState);
                    } else if (result instanceof Success) {
                        // Branch 6 takes a card verification response: its transaction id is
                        // stored in registerBody, so a later updateProfile registration sends it.
                        RegisterReqBody body = viewModel.registerBody;
                        Success success = (Success) result;
                        body.setTransactionId(((VerifyCitizenCardResponseDto) success.value).getTransactionId());
                        ((VerifyCitizenCardResponseDto) success.value).getTransactionId();
                        viewModel.registerBody.getTransactionId();
                        Fd.a_2.c();
                        Bitmap photo = viewModel.photo;
                        // The face compare starts only when a photo is held and no pending token
                        // is set; otherwise a success posts nothing.
                        if (photo != null && viewModel.pendingToken == null) {
                            // The bitmap read into the local is the one handed to
                            // FaceCompareAction, so a later change to viewModel.photo does not
                            // affect this compare.
                            Z9.y_2.q(e0_2.h(viewModel), null, null, new FaceCompareAction(viewModel, photo, null), 3);
                        }
                    } else if (result instanceof TextState) {
                        Q_2 digitalIdState = viewModel.digitalIdState;
                        String message = ((TextState) result).value;
                        Helpers.postErrorWithCheck(message, StringDecoder.decode(17350), message, digitalIdState);
                    } else if (result instanceof Failure) {
                        viewModel.digitalIdState.j(new Failure(((Failure) result).cause));
                    } else if (result instanceof ErrorMessage) {
                        // In branch 6 an ErrorMessage feeds loadInto with digitalIdState, not
                        // loginResult as in branch 0.
                        AuthViewModel.loadInto(viewModel, ((ErrorMessage) result).message, viewModel.digitalIdState);
                    } else if (result instanceof DigitalIdState) {
                        Q_2 digitalIdState = viewModel.digitalIdState;
                        // Unlike branches 3 to 5, the digital id's message is posted as a plain
                        // message, with a null message becoming "null".
                        Helpers.postMessage(String.valueOf(((DigitalIdState) result).digitalId.getMessage()), digitalIdState);
                    }
                    return D8.p_2.a;
                }
            default:
                // Any other branch number only reacts to a success, by calling requestDigitalId
                // with a null token; all other results are dropped.
                if ((Result) value instanceof Success) {
                    Fd.a_2.c();
                    this.viewModel.requestDigitalId(null);
                }
                return D8.p_2.a;
        }
    }

}
