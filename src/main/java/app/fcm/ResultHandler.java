/*
 * Reacts to values collected from a flow: the kind given to the constructor selects one of sixteen
 * numbered branches or the default in f, and source is cast to whatever that branch expects, so a
 * wrong pairing of kind and source fails with ClassCastException when that branch casts it. Kinds
 * 0, 5 and 7 hand off to handleUserResult, processBatch and retryWith, each a hand-written
 * suspending state machine whose continuation re-enters the same method. Kinds 6 and 11 may also
 * return COROUTINE_SUSPENDED, and the remaining branches return p_2.a directly. Most Result
 * branches translate Empty, Success, TextState, ErrorMessage, Failure, DigitalIdState or AnyState
 * into calls on a view model's state holders.
 */
package app.fcm;

import D8.p_2;
import Q8.j_2;
import androidx.paging.SimpleProducerScopeImpl;
import androidx.paging.PageEvent;
import kotlinx.coroutines.channels.SendChannel;
import S0.y0_2;
import Z9.y_2;
import app.account.VerifyEmailViewModel;
import androidx.lifecycle.M_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;
import kotlinx.coroutines.channels.ClosedSendChannelException;
import kotlinx.coroutines.flow.MutableSharedFlow;
import ca.h;
import app.changepassword.listeners.ChangePasswordViewModel;
import app.changepassword.listeners.LoadSessionCoroutine;
import S0.ComponentContainer;
import minelor.MineLorViewModel;
import minelor.ObserveCoroutine;
import decoder.StringDecoder;
import kotlin.collections.w_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import personaldata.PersonalDataViewModel;
import app.pin.PinViewModel;
import logging.CrashReporter;
import app.core2.AnyState;
import app.core2.DigitalIdState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import app.core2.UserResponseJson;
import app.digitalid.service.ServiceHolder;
import app.slip.ui.SlipViewModel;
import app.splash.SplashViewModel;
import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;
import th.or.galrilix.citizenportal.model.remote.VerifyEmailResponseDto;
import th.or.galrilix.citizenportal.model.remote.VerifyMobileResponseDto;
import th.or.galrilix.citizenportal.ui.home.HomeFragment;
import th.or.galrilix.citizenportal.utils.fcm.UpdateProfileWorker;
import app.camera.util.Helpers;
import verification.EkycViewModel;

// Collects flow values and dispatches them to the target selected by kind.
public final class ResultHandler implements h {

    /**
     * Branch selector read on every call to f; 0 to 15 pick a case, and any other value goes to
     * the default, which treats the value as a Boolean for a HomeFragment.
     */
    public final int kind;

    /**
     * Target of the branch chosen by kind; its runtime type has to match that branch's cast, for
     * example a SendChannel for 6 or an UpdateProfileWorker for 0.
     */
    public final Object source;

    public ResultHandler(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    /**
     * Suspends until the producer's channel accepts entry. A ClosedSendChannelException thrown by that call, or by the value it
     * resumes with, is swallowed, and the call completes with unit.
     */
    public Object retryWith(PageEvent entry, G8.d_2 continuation) {
        // A y0_2 passed in is reused only when the sign bit of its g is set, which is taken as
        // re-entry; otherwise a new y0_2 wraps the caller's continuation, so an unrelated
        // continuation of that type is never read as this call's state.
        y0_2 retryCont;
        if (continuation instanceof y0_2) {
            retryCont = (y0_2) continuation;
            int i = retryCont.g;
            if ((i & Integer.MIN_VALUE) != 0) {
                // Subtracting MIN_VALUE clears only the sign bit, so g = MIN_VALUE + 1 becomes 1
                // and the method resumes at step 1.
                retryCont.g = i - Integer.MIN_VALUE;
                Object result = retryCont.e;
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = retryCont.g;
                Object unit = p_2.a;

                // Step 1: send already finished while suspended; the result only goes through
                // U7.h.b, and a ClosedSendChannelException there still ends the call with p_2.a.
                if (label != 0) {
                    if (label == 1) {
                        try {
                            U7.h.b(result);
                        } catch (ClosedSendChannelException ex) {
                            return unit;
                        }
                        return unit;
                    }
                    // Only steps 0 and 1 exist; any other label is an inconsistent state and is
                    // rejected with an exception whose message is decoded at run time.
                    throw new IllegalStateException(StringDecoder.decode(14874));
                }
                U7.h.b(result);
                SimpleProducerScopeImpl flow = (SimpleProducerScopeImpl) source;
                try {
                    // The label is set to 1 before send, so that if send suspends and later
                    // resumes retryCont, the re-entry lands in step 1 rather than sending entry a
                    // second time.
                    retryCont.g = 1;
                    // Returning COROUTINE_SUSPENDED passes the suspension up to the caller; any
                    // other return means the send finished immediately.
                    if (flow.getChannel().send(entry, retryCont) == singletons) {
                        return singletons;
                    }
                } catch (ClosedSendChannelException ex) {
                    // A channel closed before or during send ends the call with p_2.a instead of
                    // propagating the exception to the collector.
                    return unit;
                }
                return unit;
            }
        }
        // First-entry path: the same two steps as above, run against a fresh y0_2 that wraps the
        // caller's continuation and that the code expects to be at step 0.
        retryCont = new y0_2(this, continuation);
        Object result = retryCont.e;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = retryCont.g;
        Object unit = p_2.a;

        if (label != 0) {
            if (label == 1) {
                try {
                    U7.h.b(result);
                } catch (ClosedSendChannelException ex) {
                    return unit;
                }
                return unit;
            }
            throw new IllegalStateException(StringDecoder.decode(14874));
        }
        U7.h.b(result);
        SimpleProducerScopeImpl flow = (SimpleProducerScopeImpl) source;
        try {
            retryCont.g = 1;
            if (flow.getChannel().send(entry, retryCont) == singletons) {
                return singletons;
            }
        } catch (ClosedSendChannelException ex) {
            return unit;
        }
        return unit;
    }

    /**
     * Two ordered suspending steps for kind 5: item is first emitted to the ComponentContainer's
     * updates flow, and sink.j is called only after that emit has returned or resumed.
     */
    public Object processBatch(w_2 item, G8.d_2 continuation) {
        S0.n_2 batchCont;
        if (continuation instanceof S0.n_2) {
            batchCont = (S0.n_2) continuation;
            int i = batchCont.i;
            // Same sign-bit check as retryWith: the continuation is reused only on re-entry, and i
            // holds the step once the bit is cleared.
            if ((i & Integer.MIN_VALUE) != 0) {
                batchCont.i = i - Integer.MIN_VALUE;
                Object result = batchCont.g;
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = batchCont.i;
                Object unit = p_2.a;
                ResultHandler handler;
                if (label != 0) {
                    // Step 1: emit has completed; handler and item are restored from e and f,
                    // where they were saved before emit could suspend.
                    if (label == 1) {
                        item = batchCont.f;
                        handler = batchCont.e;
                        U7.h.b(result);
                        P6.i_2 sink = (P6.i_2) ((ComponentContainer) handler.source).sink;
                        // e and f are cleared before the second suspension, so the continuation no
                        // longer holds the handler and item while sink.j runs.
                        batchCont.e = null;
                        batchCont.f = null;
                        // Label 2 is set before sink.j, so a resumption after it only checks the
                        // result instead of repeating the call.
                        batchCont.i = 2;
                        if (sink.j(item, batchCont) == singletons) {
                            return singletons;
                        }
                        return unit;
                    }
                    if (label == 2) {
                        U7.h.b(result);
                        return unit;
                    }
                    // Only steps 0 to 2 exist; any other label is rejected.
                    throw new IllegalStateException(StringDecoder.decode(14875));
                } else {
                    U7.h.b(result);
                    MutableSharedFlow flow = (MutableSharedFlow) ((ComponentContainer) source).updates;
                    // Saved before emit because, if emit suspends, the resumed call reads handler
                    // and item back from e and f in step 1.
                    batchCont.e = this;
                    batchCont.f = item;
                    batchCont.i = 1;
                    if (flow.emit(item, batchCont) == singletons) {
                        return singletons;
                    }
                    // emit did not suspend, so step 2 runs inline with this handler and the same
                    // item.
                    handler = this;
                    P6.i_2 sink = (P6.i_2) ((ComponentContainer) handler.source).sink;
                    batchCont.e = null;
                    batchCont.f = null;
                    batchCont.i = 2;
                    if (sink.j(item, batchCont) == singletons) {
                        return singletons;
                    }
                    return unit;
                }
            }
        }
        // First entry: a fresh S0.n_2 wraps the caller's continuation and the same steps run.
        batchCont = new S0.n_2(this, continuation);
        Object result = batchCont.g;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = batchCont.i;
        Object unit = p_2.a;
        ResultHandler handler;
        if (label != 0) {
            if (label == 1) {
                item = batchCont.f;
                handler = batchCont.e;
                U7.h.b(result);
                P6.i_2 sink = (P6.i_2) ((ComponentContainer) handler.source).sink;
                batchCont.e = null;
                batchCont.f = null;
                batchCont.i = 2;
                if (sink.j(item, batchCont) == singletons) {
                    return singletons;
                }
                return unit;
            }
            if (label == 2) {
                U7.h.b(result);
                return unit;
            }
            throw new IllegalStateException(StringDecoder.decode(14875));
        } else {
            U7.h.b(result);
            MutableSharedFlow flow = (MutableSharedFlow) ((ComponentContainer) source).updates;
            batchCont.e = this;
            batchCont.f = item;
            batchCont.i = 1;
            if (flow.emit(item, batchCont) == singletons) {
                return singletons;
            }
            handler = this;
            P6.i_2 sink = (P6.i_2) ((ComponentContainer) handler.source).sink;
            batchCont.e = null;
            batchCont.f = null;
            batchCont.i = 2;
            if (sink.j(item, batchCont) == singletons) {
                return singletons;
            }
            return unit;
        }
    }

    /**
     * Kind 0: turns a Success carrying a UserResponseDto into a User and saves it through the
     * ServiceHolder held by the UpdateProfileWorker; the call completes with p_2.a whatever number
     * saveUser returns.
     */
    public Object handleUserResult(Result value, G8.d_2 continuation) {
        UserUpdateContinuation userCont;
        if (continuation instanceof UserUpdateContinuation) {
            userCont = (UserUpdateContinuation) continuation;
            int i = userCont.label;
            // The UserUpdateContinuation is reused only when its sign bit is set, which its t does
            // before calling back here with a null value.
            if ((i & Integer.MIN_VALUE) != 0) {
                userCont.label = i - Integer.MIN_VALUE;
                Object result = userCont.result;
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = userCont.label;
                // Step 1: saveUser has resumed; value is not read here, which is why
                // UserUpdateContinuation can pass null.
                if (label != 0) {
                    if (label == 1) {
                        U7.h.b(result);
                        // The resumed result must be a Number, or this cast throws
                        // ClassCastException.
                        long longValue = ((Number) result).longValue();
                        Long.valueOf(longValue);
                        return p_2.a;
                    }
                    throw new IllegalStateException(StringDecoder.decode(14876));
                } else {
                    U7.h.b(result);
                    // Every non-Success Result, such as Empty or Failure, is only reported through
                    // CrashReporter.log, and nothing is saved.
                    if (!(value instanceof Success)) {
                        CrashReporter.log();
                        return p_2.a;
                    } else {
                        UserResponseDto dto = (UserResponseDto) ((Success) value).value;
                        // A Success whose value is null ends without saving.
                        if (dto == null) return p_2.a;
                        // The User is built from the dto together with the dto's own JSON form
                        // from UserResponseJson.toJson.
                        User user = dto.toUser(UserResponseJson.toJson(dto));
                        // source must be an UpdateProfileWorker here, but it is cast only once a
                        // non-null dto has arrived.
                        UpdateProfileWorker worker = (UpdateProfileWorker) source;
                        D8.f_2 lazy = (D8.f_2) worker.lazyProfileRepository;
                        ServiceHolder holder = (ServiceHolder) lazy.getValue();
                        // Label 1 is stored before saveUser, so a suspended save resumes into step
                        // 1 instead of saving the user again.
                        userCont.label = 1;
                        result = holder.service.saveUser(user, userCont);
                        if (result == singletons) return singletons;
                        long longValue = ((Number) result).longValue();
                        Long.valueOf(longValue);
                        return p_2.a;
                    }
                }
            }
        }

        // First entry: a new UserUpdateContinuation wraps the caller's continuation and the same
        // steps run.
        userCont = new UserUpdateContinuation(this, continuation);
        Object result = userCont.result;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = userCont.label;
        if (label != 0) {
            if (label == 1) {
                U7.h.b(result);
                long longValue = ((Number) result).longValue();
                Long.valueOf(longValue);
                return p_2.a;
            }
            throw new IllegalStateException(StringDecoder.decode(14876));
        } else {
            U7.h.b(result);
            if (!(value instanceof Success)) {
                CrashReporter.log();
                return p_2.a;
            } else {
                UserResponseDto dto = (UserResponseDto) ((Success) value).value;
                if (dto == null) return p_2.a;
                User user = dto.toUser(UserResponseJson.toJson(dto));
                UpdateProfileWorker worker = (UpdateProfileWorker) source;
                D8.f_2 lazy = (D8.f_2) worker.lazyProfileRepository;
                ServiceHolder holder = (ServiceHolder) lazy.getValue();
                userCont.label = 1;
                result = holder.service.saveUser(user, userCont);
                if (result == singletons) return singletons;
                long longValue = ((Number) result).longValue();
                Long.valueOf(longValue);
                return p_2.a;
            }
        }
    }

    @Override
    public final Object f(Object value, G8.d_2 continuation) {
        // Each branch returns p_2.a when done, or the COROUTINE_SUSPENDED marker from a delegated
        // suspending call so the collector suspends too.
        switch (this.kind) {
            case 0:
                return this.handleUserResult((Result) value, continuation);

            // Kind 1, for a ChangePasswordViewModel; Failure and AnyState match no branch and are
            // dropped.
            case 1: {
                Result result = (Result) value;
                // Decoded once per value and used only by postErrorWithCheck in the TextState
                // branch.
                String decodedText = StringDecoder.decode(14877);
                if (result instanceof Empty) {
                    Q_2 state = ((ChangePasswordViewModel) this.source).state;
                    Helpers.postEmpty(state);
                } else if (result instanceof Success) {
                    result.toString();
                    CrashReporter.log();
                    Object data = ((Success) result).value;
                    Q_2 state = ((ChangePasswordViewModel) this.source).state;
                    Success success = new Success(data);
                    state.j(success);
                } else if (result instanceof TextState) {
                    String text = ((TextState) result).value;
                    Q_2 state = ((ChangePasswordViewModel) this.source).state;
                    Helpers.postErrorWithCheck(text, decodedText, text, state);
                } else if (result instanceof ErrorMessage) {
                    String message = ((ErrorMessage) result).message;
                    ChangePasswordViewModel viewModel = (ChangePasswordViewModel) this.source;
                    LoadSessionCoroutine coroutine = new LoadSessionCoroutine(viewModel, message, null);
                    y_2.q(e0_2.h(viewModel), null, null, coroutine, 3);
                } else if (result instanceof DigitalIdState) {
                    DigitalIdResponseDto digitalId = ((DigitalIdState) result).digitalId;
                    String message = digitalId.getMessage();
                    j_2.c(message);
                    Q_2 state = ((ChangePasswordViewModel) this.source).state;
                    TextState textState = new TextState(message);
                    state.j(textState);
                }
                return p_2.a;
            }

            // Kind 2: each User collected goes straight to userData.j.
            case 2: {
                User user = (User) value;
                PersonalDataViewModel viewModel = (PersonalDataViewModel) this.source;
                viewModel.userData.j(user);
                return p_2.a;
            }

            // Kind 3: every Result, whatever its subtype, is posted to errorEvents, and then TRUE
            // goes to pinStates, in that order.
            case 3: {
                Result result = (Result) value;
                PinViewModel viewModel = (PinViewModel) this.source;
                Q_2 errorEvents = viewModel.errorEvents;
                errorEvents.j(result);
                Q_2 pinStates = viewModel.pinStates;
                pinStates.j(Boolean.TRUE);
                return p_2.a;
            }

            // Kind 4: only Success goes to resultLiveData; Empty, TextState, Failure and
            // DigitalIdState go to eventLiveData, ErrorMessage is handed to y_2.q inside an
            // ObserveCoroutine, and AnyState matches no branch.
            case 4: {
                Result result = (Result) value;
                String decodedText = StringDecoder.decode(14877);
                MineLorViewModel viewModel = (MineLorViewModel) this.source;
                Q_2 events = viewModel.eventLiveData;
                if (result instanceof Empty) {
                    Helpers.postEmpty(events);
                } else if (result instanceof Success) {
                    Object data = ((Success) result).value;
                    Q_2 results = viewModel.resultLiveData;
                    results.j(data);
                } else if (result instanceof TextState) {
                    String text = ((TextState) result).value;
                    Helpers.postErrorWithCheck(text, decodedText, text, events);
                } else if (result instanceof Failure) {
                    Helpers.postException(((Failure) result).cause, events);
                } else if (result instanceof DigitalIdState) {
                    DigitalIdResponseDto digitalId = ((DigitalIdState) result).digitalId;
                    // A new DigitalIdState wrapping the same dto is posted rather than the
                    // collected instance.
                    events.j(new DigitalIdState(digitalId));
                } else if (result instanceof ErrorMessage) {
                    String message = ((ErrorMessage) result).message;
                    ObserveCoroutine coroutine = new ObserveCoroutine(viewModel, message, null);
                    y_2.q(e0_2.h(viewModel), null, null, coroutine, 3);
                }
                return p_2.a;
            }

            // Kinds 5 and 7 need their own continuation objects to survive suspension, so they run
            // in separate methods.
            case 5:
                return this.processBatch((w_2) value, continuation);

            // Kind 6: forwards the value unchanged into the channel; unlike retryWith, a
            // ClosedSendChannelException from send is not caught here.
            case 6: {
                Object next = ((SendChannel) this.source).send(value, continuation);
                return next == CoroutineSingletons.COROUTINE_SUSPENDED ? next : p_2.a;
            }

            case 7:
                return this.retryWith((PageEvent) value, continuation);

            case 8: {
                p_2 unit = (p_2) value;
                ((ba.d_2) this.source).f(unit);
                return p_2.a;
            }

            // Kind 9, for a SplashViewModel: Empty matches no branch, Failure is rewrapped with
            // the same cause, and AnyState's payload goes through Helpers.postSuccess with a
            // second decoded string.
            case 9: {
                Result result = (Result) value;
                String decodedText = StringDecoder.decode(14877);
                SplashViewModel viewModel = (SplashViewModel) this.source;
                if (result instanceof Success) {
                    Q_2 state = viewModel.state;
                    Object data = ((Success) result).value;
                    state.j(new Success(data));
                } else if (result instanceof TextState) {
                    Q_2 state = viewModel.state;
                    String text = ((TextState) result).value;
                    Helpers.postErrorWithCheck(text, decodedText, text, state);
                } else if (result instanceof ErrorMessage) {
                    // onErrorMessage receives only the message text; state is not set in this
                    // branch.
                    viewModel.onErrorMessage(((ErrorMessage) result).message);
                } else if (result instanceof Failure) {
                    viewModel.state.j(new Failure(((Failure) result).cause));
                } else if (result instanceof AnyState) {
                    Q_2 state = viewModel.state;
                    Object data = ((AnyState) result).value;
                    Helpers.postSuccess(data, StringDecoder.decode(14878), data, state);
                }
                return p_2.a;
            }

            case 10: {
                Y4.l_2 update = (Y4.l_2) value;
                ((Y4.z_2) this.source).c.set(update);
                return p_2.a;
            }

            // Kind 11: owner.getClass() throws NullPointerException if source is null before any
            // work; otherwise owner and the value go into a new M_2 passed to y_2.x with owner.b
            // and the caller's continuation.
            case 11: {
                N_2 owner = (N_2) this.source;
                owner.getClass();
                M_2 block = new M_2(owner, value, null);
                Object outcome = y_2.x(owner.b, block, continuation);
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Collapses the outcome so f returns COROUTINE_SUSPENDED when y_2.x suspended, and
                // p_2.a for any other result.
                if (outcome != singletons) {
                    outcome = p_2.a;
                }
                return outcome == singletons ? outcome : p_2.a;
            }

            // Kind 12: a FoldingFeature is stored on the layout reached through the source's d,
            // and the layout is laid out again with an animated bounds change; if d is null, the
            // feature is dropped.
            case 12: {
                androidx.window.layout.FoldingFeature feature = (androidx.window.layout.FoldingFeature) value;
                A1.j_2 holder = ((androidx.slidingpanelayout.widget.folding.c_2) this.source).d;
                Object outcome = null;
                if (holder != null) {
                    androidx.slidingpanelayout.widget.i_2 layout = (androidx.slidingpanelayout.widget.i_2) holder.c;
                    layout.w = feature;
                    // ChangeBounds runs over 300 ms with a PathInterpolatorCompat cubic curve
                    // whose control points are (0.2, 0) and (0, 1).
                    androidx.transition.Transition transition = new androidx.transition.ChangeBounds();
                    transition.setDuration(300L);
                    transition.setInterpolator(androidx.core.view.animation.PathInterpolatorCompat.create(0.2F, 0.0F, 0.0F, 1.0F));
                    // beginDelayedTransition is called before requestLayout so the transition
                    // captures the current bounds and animates to those of the next layout pass.
                    androidx.transition.TransitionManager.beginDelayedTransition(layout, transition);
                    layout.requestLayout();
                    outcome = p_2.a;
                }
                // outcome is either null or p_2.a, neither of which is COROUTINE_SUSPENDED, so
                // this branch always returns p_2.a.
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : p_2.a;
            }

            // Kind 13, for a VerifyEmailViewModel: most results are posted to both loadingState
            // and errorMessage; Success instead sets retryCount and successState, ErrorMessage
            // goes to loadProfile, and AnyState matches no branch.
            case 13: {
                Result result = (Result) value;
                String decodedText = StringDecoder.decode(14877);
                VerifyEmailViewModel viewModel = (VerifyEmailViewModel) this.source;
                if (result instanceof Empty) {
                    Helpers.postEmpty(viewModel.loadingState);
                    Helpers.postEmpty(viewModel.errorMessage);
                } else if (result instanceof Success) {
                    Success success = (Success) result;
                    // The Success value must be a VerifyEmailResponseDto; it is cast twice, once
                    // for the delay and once for the verification result.
                    viewModel.retryCount = ((VerifyEmailResponseDto) success.value).getDelay();
                    viewModel.successState.j(((VerifyEmailResponseDto) success.value).getVerificationResult());
                } else if (result instanceof Failure) {
                    Failure failure = (Failure) result;
                    viewModel.loadingState.j(new Failure(failure.cause));
                    viewModel.errorMessage.j(new Failure(failure.cause));
                } else if (result instanceof DigitalIdState) {
                    DigitalIdState state = (DigitalIdState) result;
                    // loadingState receives the dto's message as an error string, while
                    // errorMessage gets the whole DigitalIdState, so the two observers see
                    // different forms of the same result.
                    Helpers.postError(String.valueOf(state.digitalId.getMessage()), viewModel.loadingState);
                    DigitalIdResponseDto digitalId = state.digitalId;
                    viewModel.errorMessage.j(new DigitalIdState(digitalId));
                } else if (result instanceof TextState) {
                    TextState textState = (TextState) result;
                    String text = textState.value;
                    Helpers.postErrorWithCheck(text, decodedText, text, viewModel.loadingState);
                    String sameText = textState.value;
                    Helpers.postErrorWithCheck(sameText, decodedText, sameText, viewModel.errorMessage);
                } else if (result instanceof ErrorMessage) {
                    VerifyEmailViewModel.loadProfile(viewModel, ((ErrorMessage) result).message);
                }
                return p_2.a;
            }

            // Kind 14, for an EkycViewModel, pairs userLiveData and verifyLiveData the way kind 13
            // pairs its two fields.
            case 14: {
                Result result = (Result) value;
                String decodedText = StringDecoder.decode(14877);
                EkycViewModel viewModel = (EkycViewModel) this.source;
                if (result instanceof Empty) {
                    Helpers.postEmpty(viewModel.userLiveData);
                    Helpers.postEmpty(viewModel.verifyLiveData);
                } else if (result instanceof Success) {
                    Success success = (Success) result;
                    // Only when getResult is true are the reference code and delay stored and TRUE
                    // posted to otpLiveData; a false result leaves otpReference and step
                    // unchanged.
                    if (((VerifyMobileResponseDto) success.value).getResult()) {
                        VerifyMobileResponseDto response = (VerifyMobileResponseDto) success.value;
                        viewModel.otpReference = response.getRefCode();
                        viewModel.step = response.getDelay();
                        viewModel.otpLiveData.j(Boolean.TRUE);
                    }
                    // Success(TRUE) reaches verifyLiveData whether or not getResult was true.
                    Q_2 verifyLiveData = viewModel.verifyLiveData;
                    verifyLiveData.j(new Success(Boolean.TRUE));
                } else if (result instanceof Failure) {
                    Failure failure = (Failure) result;
                    viewModel.userLiveData.j(new Failure(failure.cause));
                    viewModel.verifyLiveData.j(new Failure(failure.cause));
                } else if (result instanceof DigitalIdState) {
                    DigitalIdState state = (DigitalIdState) result;
                    DigitalIdResponseDto digitalId = state.digitalId;
                    viewModel.userLiveData.j(new DigitalIdState(digitalId));
                    DigitalIdResponseDto sameDigitalId = state.digitalId;
                    viewModel.verifyLiveData.j(new DigitalIdState(sameDigitalId));
                } else if (result instanceof TextState) {
                    TextState textState = (TextState) result;
                    String text = textState.value;
                    Helpers.postErrorWithCheck(text, decodedText, text, viewModel.userLiveData);
                    String sameText = textState.value;
                    Helpers.postErrorWithCheck(sameText, decodedText, sameText, viewModel.verifyLiveData);
                } else if (result instanceof ErrorMessage) {
                    // An ErrorMessage is passed with the viewModel to loadUser instead of being
                    // posted.
                    EkycViewModel.loadUser(viewModel, ((ErrorMessage) result).message);
                }
                return p_2.a;
            }

            // Kind 15: each User goes to the SlipViewModel's events.
            case 15: {
                User user = (User) value;
                SlipViewModel viewModel = (SlipViewModel) this.source;
                viewModel.events.j(user);
                return p_2.a;
            }

            // Any kind outside 0 to 15: the value is unboxed as a Boolean, so a null value throws
            // NullPointerException, and the result is passed to setRefreshing.
            default: {
                boolean refreshing = (Boolean) value;
                ((HomeFragment) this.source).setRefreshing(refreshing);
                return p_2.a;
            }
        }
    }

    /**
     * Fixes kind to 6, so f forwards every collected value into this channel; the channel is first
     * passed to j_2.f with a decoded string.
     */
    public ResultHandler(SendChannel channel) {
        this.kind = 6;
        j_2.f(channel, StringDecoder.decode(14873));
        this.source = channel;
    }
}
