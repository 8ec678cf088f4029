/*
 * Collects upload results for the view model and turns them into UI signals on tokenResult,
 * profileResult, qrResult and pinResult. kind selects the handler in f: 0 and 1 read a
 * OneToOneResponseDto and set profileResult on a verified match, 0 also counting failures; 2 runs
 * emitElse, a multi-step suspendable handler for ProviderOneToOneResponseDto; any other value
 * reads a FaceCompareResult and sets qrResult. emitElse keeps its progress in a
 * CollectorContinuation, suspending while it reads the current user and again while it collects
 * the user repository's status into a SignupCollector. Unverified results post a string resource
 * as TextState.
 */
package app.auth;

import android.content.Context;

import androidx.lifecycle.Q_2;

import ca.b0_2;

import java.util.Objects;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.core2.AnyState;
import app.core2.DigitalIdState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.FaceCompareResult;
import th.or.galrilix.citizenportal.model.remote.OneToOneResponseDto;
import th.or.galrilix.citizenportal.model.remote.ProviderOneToOneResponseDto;
import th.or.galrilix.citizenportal.model.remote.RegisterReqBody;

import app.camera.util.Helpers;

public final class VerificationCollector implements ca.h {
    public final int kind;
    public final AuthViewModel viewModel;
    public final Context context;

    public VerificationCollector(AuthViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Returns Unit when done or COROUTINE_SUSPENDED when a collection suspends; event is null on
     * resumption because CollectorContinuation.t passes null, so the needed state comes from the
     * frame instead.
     */
    public Object emitElse(Result event, G8.d_2 continuation) {
        CollectorContinuation frame;
        // A frame is reused only when it is a CollectorContinuation flagged as resumed; otherwise
        // a new frame wraps the caller's continuation and starts at label 0.
        l1: {
            if (continuation instanceof CollectorContinuation) {
                frame = (CollectorContinuation) continuation;
                int label = frame.label;
                // a set high bit marks a resumed frame
                if ((label & 0x80000000) != 0) {
                    // Clearing the flag, e.g. 0x80000002 becomes label 2.
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new CollectorContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        kotlin.Unit unit = D8.p_2.a;
        String citizenId;
        Result savedEvent;
        VerificationCollector collector;
        // Label 2 means the status collection has finished and nothing remains; label 1 restores
        // the citizen id, event and collector saved before observeCurrentUser suspended, with
        // result holding the user.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(grspebks.i_2.b(17446));
                }
                U7.h.b(result);
                return unit;
            }
            citizenId = frame.citizenId;
            savedEvent = frame.event;
            collector = frame.savedCollector;
            U7.h.b(result);
        } else {
            U7.h.b(result);
            boolean z = event instanceof Empty;
            AuthViewModel viewModel = this.viewModel;
            // Empty is checked first and returns at once; every path below either returns Unit or
            // suspends.
            Q_2 tokenResult = viewModel.tokenResult;
            if (z) {
                Helpers.postEmpty(tokenResult);
                return unit;
            }
            // Non-Success events are routed by type; an AnyState or any type not listed returns
            // without posting anything.
            if (!(event instanceof Success)) {
                if (event instanceof TextState) {
                    String message = ((TextState) event).value;
                    Helpers.postErrorWithCheck(message, grspebks.i_2.b(17448), message, tokenResult);
                    return unit;
                }
                if (event instanceof Failure) {
                    tokenResult.j(new Failure(((Failure) event).cause));
                    return unit;
                }
                if (event instanceof ErrorMessage) {
                    AuthViewModel.loadInto(viewModel, ((ErrorMessage) event).message, tokenResult);
                    return unit;
                }
                if (event instanceof DigitalIdState) {
                    DigitalIdResponseDto digitalId = ((DigitalIdState) event).digitalId;
                    tokenResult.j(new DigitalIdState(digitalId));
                }
                return unit;
            }
            Success success = (Success) event;
            Object value = success.value;
            // A null value or unverified response posts the resource message; unlike kind 0 of f,
            // no retry is counted here.
            if (value == null || !((ProviderOneToOneResponseDto) value).getOneToOneVerified()) {
                String message = context.getString(2131952377);
                tokenResult.j(new TextState(message));
                return unit;
            }
            Object response = success.value;
            // citizenId may be null; String.valueOf then turns it into the text "null" inside
            // AuthKey.
            citizenId = ((ProviderOneToOneResponseDto) response).getCitizenId();
            // no linked user yet: continue with registration
            if (((ProviderOneToOneResponseDto) response).getUserId() == null) {
                // The AuthKey flag is true on this route and false on the no-current-user route
                // further down.
                viewModel.pinResult.j(new AuthKey(String.valueOf(citizenId), true));
                // registerBody keeps the response's transaction id, which PhotoUploadAction later
                // reads for its upload.
                viewModel.registerBody = new RegisterReqBody(((ProviderOneToOneResponseDto) response).getTransactionId(), null, null);
                return unit;
            }
            kotlinx.coroutines.flow.Flow userFlow = viewModel.dependencies.service.observeCurrentUser();
            // These fields hold what the label 1 branch needs, since locals are lost when the
            // method returns COROUTINE_SUSPENDED.
            frame.savedCollector = this;
            frame.event = event;
            frame.citizenId = citizenId;
            frame.label = 1;
            // b0_2.o either returns a value from the user flow at once, continuing below, or
            // suspends and later resumes through CollectorContinuation.t.
            result = b0_2.o(userFlow, frame);
            if (result == singletons) {
                return singletons;
            }
            collector = this;
            savedEvent = event;
        }
        User user = (User) result;
        // No current user: pinResult gets an AuthKey with the flag false.
        if (user == null) {
            collector.viewModel.pinResult.j(new AuthKey(String.valueOf(citizenId), false));
            return unit;
        }
        // When Q8.j_2.b returns true for the response's user id and the current user's id,
        // authentication continues via dispatchAuthenType; otherwise the status flow is collected.
        if (Q8.j_2.b(((ProviderOneToOneResponseDto) ((Success) savedEvent).value).getUserId(), user.getUserId())) {
            AuthViewModel.dispatchAuthenType(collector.viewModel);
            return unit;
        }
        ca.x users = collector.viewModel.userRepository.observeStatus();
        SignupCollector signupCollector = new SignupCollector(collector.viewModel, citizenId, 1);
        // The saved fields are cleared before the last suspension because the label 2 branch needs
        // none of them, so the frame stops referencing the event and collector.
        frame.savedCollector = null;
        frame.event = null;
        frame.citizenId = null;
        frame.label = 2;
        // SignupCollector kind 1 receives the citizen id; if users.a suspends, resumption lands in
        // the label 2 branch.
        if (users.a(signupCollector, frame) == singletons) {
            return singletons;
        }
        return unit;
    }

    @Override
    public final Object f(Object o, G8.d_2 continuation) {
        switch (kind) {
            case 0:
                {
                    Result event = (Result) o;
                    boolean z = event instanceof Empty;
                    AuthViewModel viewModel = this.viewModel;
                    Q_2 tokenResult = viewModel.tokenResult;
                    if (z) {
                        Helpers.postEmpty(tokenResult);
                    } else if (event instanceof Success) {
                        // Kind 0 casts the value and checks it for null; a failure bumps
                        // viewModel.retryCount, the same field SessionResetCollector kind 0 uses,
                        // so counts 1 and 2 post the text and 3 or more posts AnyState with the
                        // count.
                        OneToOneResponseDto response = (OneToOneResponseDto) ((Success) event).value;
                        if (response != null && response.getOneToOneVerified()) {
                            // A verified match sets profileResult to TRUE and leaves tokenResult
                            // and retryCount untouched.
                            viewModel.profileResult.j(Boolean.TRUE);
                        } else {
                            int retryCount = viewModel.retryCount + 1;
                            viewModel.retryCount = retryCount;
                            if (retryCount >= 3) {
                                tokenResult.j(new AnyState(Integer.valueOf(retryCount)));
                            } else {
                                String message = context.getString(2131952377);
                                tokenResult.j(new TextState(message));
                            }
                        }
                    } else if (event instanceof Failure) {
                        tokenResult.j(new Failure(((Failure) event).cause));
                    } else if (event instanceof ErrorMessage) {
                        AuthViewModel.loadInto(viewModel, ((ErrorMessage) event).message, tokenResult);
                    } else if (event instanceof AnyState) {
                        Object value = ((AnyState) event).value;
                        Helpers.postSuccess(value, grspebks.i_2.b(17454), value, tokenResult);
                    } else if (event instanceof DigitalIdState) {
                        DigitalIdResponseDto digitalId = ((DigitalIdState) event).digitalId;
                        tokenResult.j(new DigitalIdState(digitalId));
                    }
                    return D8.p_2.a;
                }
            case 1:
                {
                    // Kind 1 matches kind 0 except that failures post the text without counting
                    // retries, and a TextState goes to postErrorWithCheck while AnyState posts
                    // nothing.
                    Result event = (Result) o;
                    boolean z = event instanceof Empty;
                    AuthViewModel viewModel = this.viewModel;
                    Q_2 tokenResult = viewModel.tokenResult;
                    if (z) {
                        Helpers.postEmpty(tokenResult);
                    } else if (event instanceof Success) {
                        Object value = ((Success) event).value;
                        if (value != null && ((OneToOneResponseDto) value).getOneToOneVerified()) {
                            viewModel.profileResult.j(Boolean.TRUE);
                        } else {
                            String message = context.getString(2131952377);
                            tokenResult.j(new TextState(message));
                        }
                    } else if (event instanceof TextState) {
                        String message = ((TextState) event).value;
                        Helpers.postErrorWithCheck(message, grspebks.i_2.b(17452), message, tokenResult);
                    } else if (event instanceof Failure) {
                        tokenResult.j(new Failure(((Failure) event).cause));
                    } else if (event instanceof ErrorMessage) {
                        AuthViewModel.loadInto(viewModel, ((ErrorMessage) event).message, tokenResult);
                    } else if (event instanceof DigitalIdState) {
                        DigitalIdResponseDto digitalId = ((DigitalIdState) event).digitalId;
                        tokenResult.j(new DigitalIdState(digitalId));
                    }
                    return D8.p_2.a;
                }
            case 2:
                return emitElse((Result) o, continuation);
            default:
                {
                    // The default branch serves every kind above 2 and reads a FaceCompareResult;
                    // the value is cast and read directly, so the Success is expected to carry a
                    // FaceCompareResult.
                    Result event = (Result) o;
                    boolean z = event instanceof Empty;
                    AuthViewModel viewModel = this.viewModel;
                    Q_2 tokenResult = viewModel.tokenResult;
                    if (z) {
                        Helpers.postEmpty(tokenResult);
                    } else if (event instanceof Success) {
                        Success success = (Success) event;
                        Objects.toString(success.value);
                        Fd.a_2.c();
                        if (((FaceCompareResult) success.value).getOneToOneVerified()) {
                            // A verified comparison sets qrResult to TRUE and does not touch
                            // tokenResult.
                            viewModel.qrResult.j(Boolean.TRUE);
                        } else {
                            String message = context.getString(2131952377);
                            tokenResult.j(new TextState(message));
                        }
                    } else if (event instanceof Failure) {
                        tokenResult.j(new Failure(((Failure) event).cause));
                    } else if (event instanceof ErrorMessage) {
                        AuthViewModel.loadInto(viewModel, ((ErrorMessage) event).message, tokenResult);
                    } else if (event instanceof AnyState) {
                        Object value = ((AnyState) event).value;
                        Helpers.postSuccess(value, grspebks.i_2.b(17450), value, tokenResult);
                    } else if (event instanceof DigitalIdState) {
                        DigitalIdResponseDto digitalId = ((DigitalIdState) event).digitalId;
                        tokenResult.j(new DigitalIdState(digitalId));
                    }
                    return D8.p_2.a;
                }
        }
    }
}
