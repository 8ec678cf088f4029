/*
 * Collects upload results into the view model's tokenResult and, on a verified one-to-one match,
 * starts loading the user. kind picks the handler in f: 0 counts failed verifications and starts
 * UserRequestCoroutine on success, 1 runs clearSession, and every other value, including the 2 set
 * by the three-argument constructor, posts a plain message on failure and starts
 * UserRequestNextCoroutine on success. key is passed through to those coroutines and to saveUser.
 * clearSession keeps its progress in a UserRequestContinuation across suspension.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;

import app.vision.ConfigHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.core2.AnyState;
import app.core2.DigitalIdState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.OneToOneResponseDto;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;

import app.camera.util.Helpers;

public final class SessionResetCollector implements ca.h {
    public final int kind;
    public final AuthViewModel viewModel;
    public final Context context;
    public final String key;

    /**
     * kind is not checked here; any value other than 0 or 1 selects the default branch of f.
     */
    public SessionResetCollector(AuthViewModel viewModel, Context context, String key, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.key = key;
    }

    /**
     * Every event ends in dispatchAuthenType. Only a Success with a non-null user is saved first and
     * clears the cached config.
     */
    public Object clearSession(Result event, G8.d_2 continuation) {
        UserRequestContinuation frame;
        // The passed frame is reused only if it is a UserRequestContinuation already flagged as
        // resumed; a fresh call gets a new frame wrapping the caller's continuation, so it starts
        // at label 0.
        l1: {
            if (continuation instanceof UserRequestContinuation) {
                frame = (UserRequestContinuation) continuation;
                int label = frame.label;
                // a set high bit marks a resumed frame
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE drops the flag, e.g. 0x80000001 becomes label
                    // 1.
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new UserRequestContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Context context;
        SessionResetCollector collector;
        if (label == 0) {
            U7.h.b(result);
            if (!(event instanceof Success)) {
                collector = this;
                AuthViewModel.dispatchAuthenType(collector.viewModel);
                return D8.p_2.a;
            }
            UserResponseDto user = (UserResponseDto) ((Success) event).value;
            if (user == null) {
                collector = this;
                AuthViewModel.dispatchAuthenType(collector.viewModel);
                return D8.p_2.a;
            }
            // owner and context go into the frame because, after saveUser suspends, the method is
            // re-entered through the frame and reads them back in the label 1 branch.
            frame.owner = this;
            context = frame.context = this.context;
            frame.label = 1;
            if (AuthViewModel.saveUser(viewModel, user, key, frame) == singletons) {
                return singletons;
            }
            collector = this;
        } else {
            // Only label 1 can follow a suspension; any other label is an invalid state and
            // throws.
            if (label != 1) {
                throw new IllegalStateException(grspebks.i_2.b(16811));
            }
            context = frame.context;
            collector = frame.owner;
            U7.h.b(result);
        }
        // The cache is nulled first, so the preference written next holds that null value; the
        // file is opened with mode 0, the private mode.
        ConfigHolder.cachedValue = null;
        SharedPreferences.Editor editor = context.getSharedPreferences(grspebks.i_2.b(16813), 0).edit();
        editor.putString(grspebks.i_2.b(16814), ConfigHolder.cachedValue);
        // apply does not wait for the disk write, so dispatchAuthenType can run before it is stored.
        editor.apply();
        AuthViewModel.dispatchAuthenType(collector.viewModel);
        return D8.p_2.a;
    }

    @Override
    public final Object f(Object o1, G8.d_2 continuation) {
        switch (kind) {
            case 0:
                {
                    Result event = (Result) o1;
                    // Handled types are Empty, Success, Failure, ErrorMessage, AnyState and
                    // DigitalIdState; a TextState or any other event falls through and posts
                    // nothing.
                    boolean z = event instanceof Empty;
                    AuthViewModel viewModel = this.viewModel;
                    Q_2 tokenResult = viewModel.tokenResult;
                    if (z) {
                        Helpers.postEmpty(tokenResult);
                    } else if (event instanceof Success) {
                        Object value = ((Success) event).value;
                        Context context = this.context;
                        // A null value or an unverified response counts as a failed attempt; only
                        // a verified one starts UserRequestCoroutine with this collector's key and
                        // context.
                        if (value != null && ((OneToOneResponseDto) value).getOneToOneVerified()) {
                            Z9.y_2.q(e0_2.h(viewModel), null, null, new UserRequestCoroutine(viewModel, this.key, context, null), 3);
                        } else {
                            // retryCount lives on the view model and is not reset here, so it
                            // keeps growing across collectors: starting from 0, the first two
                            // failures post the text message and the third posts AnyState(3).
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
                        Helpers.postSuccess(value, grspebks.i_2.b(16819), value, tokenResult);
                    } else if (event instanceof DigitalIdState) {
                        DigitalIdResponseDto digitalId = ((DigitalIdState) event).digitalId;
                        tokenResult.j(new DigitalIdState(digitalId));
                    }
                    return D8.p_2.a;
                }
            case 1:
                // Kind 1 hands the caller's continuation to the suspendable clearSession, which
                // reuses it as its frame when it is a flagged UserRequestContinuation.
                return clearSession((Result) o1, continuation);
            default:
                {
                    Result event = (Result) o1;
                    // The default branch handles TextState but not AnyState and never touches
                    // retryCount; a failed verification always shows the resource message.
                    boolean z = event instanceof Empty;
                    AuthViewModel viewModel = this.viewModel;
                    Q_2 tokenResult = viewModel.tokenResult;
                    if (z) {
                        Helpers.postEmpty(tokenResult);
                    } else if (event instanceof Success) {
                        Object value = ((Success) event).value;
                        Context context = this.context;
                        if (value != null && ((OneToOneResponseDto) value).getOneToOneVerified()) {
                            String key = this.key;
                            Z9.y_2.q(e0_2.h(viewModel), null, null, new UserRequestNextCoroutine(viewModel, key, context, null), 3);
                        } else {
                            String message = context.getString(2131952377);
                            tokenResult.j(new TextState(message));
                        }
                    } else if (event instanceof TextState) {
                        String message = ((TextState) event).value;
                        Helpers.postErrorWithCheck(message, grspebks.i_2.b(16817), message, tokenResult);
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
        }
    }

    /**
     * Builds the kind-2 collector, so f takes its default branch; the argument order key, context
     * differs from the four-argument constructor.
     */
    public SessionResetCollector(AuthViewModel viewModel, String key, Context context) {
        kind = 2;
        this.viewModel = viewModel;
        this.key = key;
        this.context = context;
    }
}
