/*
 * Implements one FlowCollector whose emit runs one of many unrelated per-value handlers, chosen by
 * the integer stage fixed at construction. The host and argument fields hold whatever that handler
 * captured, such as a view model, a downstream collector, a predicate, a Context or a message.
 * Some stages are flow operators: they call a predicate or transformer, then either forward the
 * result to a downstream collector or end collection by throwing AbortFlowException. Others react
 * to a Result value by posting to the host view model's fields or by launching follow-up
 * coroutines. Stages that can suspend keep their progress in a stage-specific continuation object:
 * before each suspension they store this collector and any pending item there, and they read them
 * back on resume. Stages 8 and 20 hand off to handleUserResult, which follows the same scheme.
 */
package app.coroutine;

import app.citizen.actions.MiniAppViewModel;
import app.lanvono.LanvoNoViewModel;
import app.lanvono.CheckUserCoroutine;
import app.citizen.flow.AuthViewModel;
import app.citizen.flow.SubmitUserJob;
import app.changepassword.listeners.ChangePasswordViewModel;
import chatbot.ChatbotViewModel;
import minelor.MineLorViewModel;
import app.core2.DigitalIdState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import app.core2.UserResponseJson;
import app.dynamiclinks.LinksViewModel;
import app.gallery.PermissionViewModel;
import inbox.MenuNotificationViewModel;
import inbox.NotiLogTimestampCheck;
import inbox.ObserveStateContinuation;
import inbox.TransformingFlow;
import app.ui.listeners.CitizenCardViewModel;
import app.ui.listeners.SuspendCallWrapper;
import app.miniapp.CategoryViewModel;
import ndid.auth.NdidViewModel;
import ndid.auth.PushTokenLauncherCoroutine;
import app.profile.ProfileViewModel;
import app.qrscan.QrScanViewModel;
import app.search.SearchViewModel;
import splash.SplashContinuation;
import app.splash.SplashViewModel;
import app.storage2.SessionPrefs;
import strings.StringDecoder;
import app.camera.util.Helpers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

import androidx.lifecycle.Q_2;
import androidx.paging.LoadType;

import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.remote.A2ATokenResponseDto;
import th.or.galrilix.citizenportal.model.remote.RequestNDIDResponseDto;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;
import th.or.galrilix.citizenportal.ui.lanvono.LanvoNoActivity;
import th.or.galrilix.citizenportal.ui.dynamiclinks.LinksLandingActivity;

import android.content.Context;
import android.util.Log;

/**
 * Flow collector whose behaviour is selected by {@link #stage}; {@link #host} and
 * {@link #argument} hold the values captured for that stage.
 */
public final class SuspendDispatcher implements FlowCollector {
    /**
     * Selects the branch of emit and of handleUserResult, and stays the same for the object's life
     * because the field is final. Values 0 to 28 have their own case in emit, and any other value
     * falls to the default branch.
     */
    public final int stage;
    /**
     * The receiver of the stage's work: a view model, a downstream FlowCollector, a predicate or a
     * loader. Each stage casts it to the type it expects, so a mismatched pairing raises
     * ClassCastException on the first emit.
     */
    public final Object host;
    /**
     * Second captured value, whose type also depends on the stage: a Ref.ObjectRef result holder,
     * a downstream collector, a Context, an activity, a message String, a LoadType or a
     * transformer.
     */
    public final Object argument;

    /**
     * General constructor; the caller must pair stage with host and argument objects of the types
     * that stage casts them to.
     */
    public SuspendDispatcher(Object host, int stage, Object argument) {
        this.stage = stage;
        this.host = host;
        this.argument = argument;
    }

    /**
     * Builds a first-match collector. Stage 29 has no case of its own, so emit takes the default
     * branch: it calls function on each value and stores the first value for which it returns true
     * into holder.element.
     */
    public SuspendDispatcher(Function2 function, Ref.ObjectRef holder) {
        this.stage = 29;
        this.host = function;
        this.argument = holder;
    }

    /**
     * Handles one upstream value according to stage. Returns Unit when done, or
     * COROUTINE_SUSPENDED when a nested suspending call has suspended; in that case the stage's
     * continuation object later re-enters this method with its label advanced.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Both decoded strings are fetched on every call, whatever the stage. errorLabel is passed
        // to Helpers.postErrorWithCheck, and badStateMessage is the text of the
        // IllegalStateException thrown for an unknown resume label.
        String errorLabel = StringDecoder.decode(2);
        String badStateMessage = StringDecoder.decode(3);
        // Filled only by stage 25.
        androidx.window.layout.FoldingFeature feature = null;
        // Only stage 27 clears this flag; it stays true on every other path.
        boolean matched = true;
        Object arg = this.argument;
        Object unit = Unit.INSTANCE;
        Object target = this.host;
        // Only stages 0 to 28 have cases; the default branch is the first-match collector used by
        // the two-argument constructor.
        switch (this.stage) {
            default: {
                app.flow2.G_2 predicateContinuation;
                // When the caller's continuation is already this stage's continuation type and its
                // label has the top bit set, that bit is cleared and the object is reused as the
                // resume point. Otherwise a fresh one wrapping the caller's continuation is
                // created. The same pattern opens every suspending stage below.
                if (continuation instanceof app.flow2.G_2) {
                    predicateContinuation = (app.flow2.G_2) continuation;
                    int label = predicateContinuation.g;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        predicateContinuation.g = label - Integer.MIN_VALUE;
                    } else {
                        predicateContinuation = new app.flow2.G_2(this, continuation);
                    }
                } else {
                    predicateContinuation = new app.flow2.G_2(this, continuation);
                }
                // On a fresh call there is no result yet. On resume this holds the predicate's
                // outcome, which throwOnFailure rethrows if it is a failure.
                Object resultValue = predicateContinuation.f;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = predicateContinuation.g;
                SuspendDispatcher owner;
                Object item = value;
                // Label 1 means the predicate suspended earlier. The pending item and this
                // collector are read back from the continuation, because local variables do not
                // survive the suspension.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(badStateMessage);
                    }
                    item = predicateContinuation.i;
                    owner = predicateContinuation.e;
                    ResultKt.throwOnFailure(resultValue);
                } else {
                    ResultKt.throwOnFailure(resultValue);
                    // Saved before the call so that, if the predicate suspends, the resumed path
                    // can still reach the holder in argument and the value being tested.
                    predicateContinuation.e = this;
                    predicateContinuation.i = value;
                    predicateContinuation.g = 1;
                    // For this stage, host is a Function2 predicate; it is called with the value
                    // and the continuation.
                    resultValue = ((Function2) target).invoke(value, predicateContinuation);
                    if (resultValue == suspended) {
                        return suspended;
                    }
                    owner = this;
                }
                // Example: with a predicate testing for even numbers and the values 3 then 4, the
                // call for 3 returns Unit and collection goes on. The call for 4 stores 4 in the
                // holder and throws, so later values are never seen. The exception carries this
                // collector as its owner.
                if ((Boolean) resultValue) {
                    ((Ref.ObjectRef) owner.argument).element = item;
                    throw new AbortFlowException(owner);
                }
                return unit;
            }
            case 28: {
                // Same first-match logic as the default branch, except that host is an
                // app.flow2.J_2 and the continuation type is app.flow2.D_2.
                app.flow2.D_2 predicateContinuation;
                if (continuation instanceof app.flow2.D_2) {
                    predicateContinuation = (app.flow2.D_2) continuation;
                    int label = predicateContinuation.g;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        predicateContinuation.g = label - Integer.MIN_VALUE;
                    } else {
                        predicateContinuation = new app.flow2.D_2(this, continuation);
                    }
                } else {
                    predicateContinuation = new app.flow2.D_2(this, continuation);
                }
                Object resultValue = predicateContinuation.f;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = predicateContinuation.g;
                SuspendDispatcher owner;
                Object item = value;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(badStateMessage);
                    }
                    item = predicateContinuation.i;
                    owner = predicateContinuation.e;
                    ResultKt.throwOnFailure(resultValue);
                } else {
                    ResultKt.throwOnFailure(resultValue);
                    predicateContinuation.e = this;
                    predicateContinuation.i = value;
                    predicateContinuation.g = 1;
                    resultValue = ((app.flow2.J_2) target).invoke(value, predicateContinuation);
                    if (resultValue == suspended) {
                        return suspended;
                    }
                    owner = this;
                }
                if ((Boolean) resultValue) {
                    ((Ref.ObjectRef) owner.argument).element = item;
                    throw new AbortFlowException(owner);
                }
                return unit;
            }
            case 27: {
                // Forwards values to the downstream collector in argument while the S0.j_2
                // predicate in host holds. Collection ends at the first value for which the
                // predicate is false, and that value is not forwarded.
                app.flow2.A_2 filterContinuation;
                if (continuation instanceof app.flow2.A_2) {
                    filterContinuation = (app.flow2.A_2) continuation;
                    int label = filterContinuation.g;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        filterContinuation.g = label - Integer.MIN_VALUE;
                    } else {
                        filterContinuation = new app.flow2.A_2(this, continuation);
                    }
                } else {
                    filterContinuation = new app.flow2.A_2(this, continuation);
                }
                Object resultValue = filterContinuation.f;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = filterContinuation.g;
                SuspendDispatcher owner;
                Object item = value;
                filter:
                {
                    // Label 2 means the downstream emit suspended and has now finished. Breaking
                    // out of the labelled block leaves matched true, so the call returns Unit and
                    // collection goes on.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw new IllegalStateException(badStateMessage);
                            }
                            owner = filterContinuation.e;
                            ResultKt.throwOnFailure(resultValue);
                            break filter;
                        }
                        item = filterContinuation.i;
                        owner = filterContinuation.e;
                        ResultKt.throwOnFailure(resultValue);
                    } else {
                        ResultKt.throwOnFailure(resultValue);
                        filterContinuation.e = this;
                        filterContinuation.i = value;
                        filterContinuation.g = 1;
                        resultValue = ((S0.j_2) target).invoke(value, filterContinuation);
                        if (resultValue == suspended) {
                            return suspended;
                        }
                        owner = this;
                    }
                    // Example: with the predicate x < 3 over 1, 2, 5, the values 1 and 2 are
                    // emitted downstream. On 5, matched becomes false and AbortFlowException is
                    // thrown with this collector as its owner.
                    if (!(Boolean) resultValue) {
                        matched = false;
                    } else {
                        FlowCollector downstream = (FlowCollector) owner.argument;
                        filterContinuation.e = owner;
                        // The item is cleared before the downstream suspension because it has
                        // already been handed over. Only the owner must survive the suspension.
                        filterContinuation.i = null;
                        filterContinuation.g = 2;
                        if (downstream.emit(item, filterContinuation) == suspended) {
                            return suspended;
                        }
                    }
                }
                if (!matched) {
                    throw new AbortFlowException(owner);
                }
                return unit;
            }
            case 26: {
                // Passes each value to the downstream collector in host. Any exception that emit
                // throws is recorded in the Ref.ObjectRef in argument and then rethrown unchanged.
                ca.r_2 catchContinuation;
                if (continuation instanceof ca.r_2) {
                    catchContinuation = (ca.r_2) continuation;
                    int label = catchContinuation.h;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        catchContinuation.h = label - Integer.MIN_VALUE;
                    } else {
                        catchContinuation = new ca.r_2(this, continuation);
                    }
                } else {
                    catchContinuation = new ca.r_2(this, continuation);
                }
                Object resultValue = catchContinuation.f;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = catchContinuation.h;
                SuspendDispatcher owner;
                Throwable error;
                if (label == 0) {
                    ResultKt.throwOnFailure(resultValue);
                    Object emitted;
                    // Catches an exception thrown before the downstream emit gets as far as
                    // suspending.
                    try {
                        FlowCollector downstream = (FlowCollector) target;
                        catchContinuation.e = this;
                        catchContinuation.h = 1;
                        emitted = downstream.emit(value, catchContinuation);
                    } catch (Throwable thrown) {
                        ((Ref.ObjectRef) arg).element = thrown;
                        // sneakyThrow rethrows the original throwable without wrapping it; the
                        // surrounding throw is never reached, because sneakyThrow itself throws.
                        throw sneakyThrow(thrown);
                    }
                    if (emitted == suspended) {
                        return suspended;
                    }
                    return unit;
                }
                if (label != 1) {
                    throw new IllegalStateException(badStateMessage);
                }
                owner = catchContinuation.e;
                // After a resume, a failure delivered by the downstream emit surfaces from
                // throwOnFailure and is recorded the same way as one thrown synchronously.
                try {
                    ResultKt.throwOnFailure(resultValue);
                    return unit;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                ((Ref.ObjectRef) owner.argument).element = error;
                throw sneakyThrow(error);
            }
            case 25: {
                // Turns each WindowLayoutInfo into its first FoldingFeature and emits that to the
                // downstream collector in host. A layout without a folding feature emits nothing.
                androidx.slidingpanelayout.widget.a_2 layoutContinuation;
                if (continuation instanceof androidx.slidingpanelayout.widget.a_2) {
                    layoutContinuation = (androidx.slidingpanelayout.widget.a_2) continuation;
                    int label = layoutContinuation.f;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        layoutContinuation.f = label - Integer.MIN_VALUE;
                    } else {
                        layoutContinuation = new androidx.slidingpanelayout.widget.a_2(this, continuation);
                    }
                } else {
                    layoutContinuation = new androidx.slidingpanelayout.widget.a_2(this, continuation);
                }
                Object resultValue = layoutContinuation.e;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = layoutContinuation.f;
                if (label == 0) {
                    ResultKt.throwOnFailure(resultValue);
                    androidx.window.layout.WindowLayoutInfo layoutInfo = (androidx.window.layout.WindowLayoutInfo) value;
                    // Finds the first element of layoutInfo.getDisplayFeatures() that is an
                    // androidx.window.layout.FoldingFeature. The loop exits either with null after exhausting
                    // the iterator or with a matching element, and the instanceof check below
                    // tells the two apart.
                    Iterator iterator = ((Iterable) layoutInfo.getDisplayFeatures()).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!(candidate instanceof androidx.window.layout.FoldingFeature));
                    if (candidate instanceof androidx.window.layout.FoldingFeature) {
                        feature = (androidx.window.layout.FoldingFeature) candidate;
                    }
                    // Example: if the display features hold only non-folding entries, candidate is
                    // null after the loop, feature stays null, and the value is dropped without
                    // reaching downstream.
                    if (feature == null) {
                        return unit;
                    }
                    // No state is saved, because nothing is needed after the emit; on resume only
                    // throwOnFailure runs.
                    layoutContinuation.f = 1;
                    if (((FlowCollector) target).emit(feature, layoutContinuation) == suspended) {
                        return suspended;
                    }
                    return unit;
                }
                if (label != 1) {
                    throw new IllegalStateException(badStateMessage);
                }
                ResultKt.throwOnFailure(resultValue);
                return unit;
            }
            case 24: {
                // Maps each Preferences snapshot to a FirebaseSessionsData and emits it to the
                // downstream collector in host.
                Y4.w_2 sessionContinuation;
                if (continuation instanceof Y4.w_2) {
                    sessionContinuation = (Y4.w_2) continuation;
                    int label = sessionContinuation.f;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        sessionContinuation.f = label - Integer.MIN_VALUE;
                    } else {
                        sessionContinuation = new Y4.w_2(this, continuation);
                    }
                } else {
                    sessionContinuation = new Y4.w_2(this, continuation);
                }
                Object resultValue = sessionContinuation.e;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = sessionContinuation.f;
                // On resume after the downstream emit, only the failure check remains.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(badStateMessage);
                    }
                    ResultKt.throwOnFailure(resultValue);
                } else {
                    ResultKt.throwOnFailure(resultValue);
                    androidx.datastore.preferences.core.Preferences preferences = (androidx.datastore.preferences.core.Preferences) value;
                    com.google.firebase.sessions.FirebaseSessionDataKeysInternals keys = com.google.firebase.sessions.FirebaseSessionDataKeysInternals.INSTANCE;
                    // The session id is read from the preferences value under the session-id key
                    // and passed to FirebaseSessionsData as it stands, including null if absent.
                    String sessionId = (String) preferences.get(keys.getSESSION_ID());
                    com.google.firebase.sessions.FirebaseSessionsData sessionData = new com.google.firebase.sessions.FirebaseSessionsData(sessionId);
                    sessionContinuation.f = 1;
                    if (((FlowCollector) target).emit(sessionData, sessionContinuation) == suspended) {
                        return suspended;
                    }
                }
                return unit;
            }
            case 23: {
                // Reacts to a Result on LinksViewModel. Empty, Failure, DigitalIdState, TextState
                // and ErrorMessage go to errorEvent through Helpers or j, Success starts
                // app.dynamiclinks.CheckUserCoroutine, and any other type is ignored.
                LinksViewModel linksViewModel = (LinksViewModel) target;
                Q_2 errorEvent = linksViewModel.errorEvent;
                if (!(value instanceof Empty)) {
                    if (!(value instanceof Success)) {
                        if (!(value instanceof TextState)) {
                            if (value instanceof Failure) {
                                Helpers.postException(((Failure) value).cause, errorEvent);
                            } else if (value instanceof DigitalIdState) {
                                String message = ((DigitalIdState) value).digitalId.getMessage();
                                // A null DigitalIdState message makes checkNotNull throw
                                // NullPointerException here, so nothing reaches errorEvent for it.
                                Intrinsics.checkNotNull(message);
                                errorEvent.j(new TextState(message));
                            } else if (value instanceof ErrorMessage) {
                                String message = ((ErrorMessage) value).message;
                                // The same message is passed on both sides of errorLabel; the
                                // TextState branch below does the same.
                                Helpers.postErrorWithCheck(message, errorLabel, message, errorEvent);
                            }
                        } else {
                            String message = ((TextState) value).value;
                            Helpers.postErrorWithCheck(message, errorLabel, message, errorEvent);
                        }
                    } else {
                        // String.valueOf turns a null personal token into the four-character text
                        // "null" rather than failing. CheckUserCoroutine receives that text together
                        // with the LinksLandingActivity captured in argument.
                        String text = String.valueOf(((UserResponseDto) ((Success) value).value).getPersonalToken());
                        // The coroutine is built from the view model, the token text and the
                        // activity. It is handed to Z9.y_2.q together with the result of
                        // androidx.lifecycle.e0_2.h for the view model, and emit returns Unit
                        // right after that call.
                        Z9.y_2.q(androidx.lifecycle.e0_2.h(linksViewModel), null, null, new app.dynamiclinks.CheckUserCoroutine(linksViewModel, text, (LinksLandingActivity) arg, null), 3);
                    }
                } else {
                    Helpers.postEmpty(errorEvent);
                }
                return unit;
            }
            case 22: {
                // Reacts to a Result on NdidViewModel. Errors go to detailState, while Success
                // registers a push token, stores the response and signals pendingEvents. TextState
                // and ErrorMessage values match no branch and are ignored.
                NdidViewModel ndidViewModel = (NdidViewModel) target;
                Q_2 detailState = ndidViewModel.detailState;
                if (!(value instanceof Empty)) {
                    if (!(value instanceof Success)) {
                        if (!(value instanceof Failure)) {
                            if (value instanceof DigitalIdState) {
                                // String.valueOf turns a null message into the text null instead
                                // of failing, unlike stage 23.
                                Helpers.postError(String.valueOf(((DigitalIdState) value).digitalId.getMessage()), detailState);
                            }
                        } else {
                            // A new Failure with the same cause is built, rather than reusing the
                            // received object.
                            detailState.j(new Failure(((Failure) value).cause));
                        }
                    } else {
                        // A token that is null or blank, such as a string of spaces, takes the
                        // else branch. There, PushTokenLauncherCoroutine is handed to Z9.y_2.q
                        // with Z9.P_2.b instead of the token being registered directly.
                        String token = (String) SessionPrefs.getOrDefault(null, StringDecoder.decode(9609));
                        Context context = (Context) arg;
                        if (token != null && !StringsKt.isBlank(token)) {
                            ndidViewModel.registerDeviceToken(context, token);
                        } else {
                            Z9.y_2.q(Z9.P_2.b, null, null, new PushTokenLauncherCoroutine(null, ndidViewModel, context), 3);
                        }
                        RequestNDIDResponseDto requestNDIDResponseDto = (RequestNDIDResponseDto) ((Success) value).value;
                        // selectedIdp is copied onto the response before serialization, so the
                        // stored JSON carries the view model's selectedIdp.
                        requestNDIDResponseDto.setSelectedIdp(ndidViewModel.selectedIdp);
                        // The response is serialized with the Moshi adapter for
                        // RequestNDIDResponseDto and saved through SessionPrefs.putValue under a
                        // decoded key.
                        SessionPrefs.putValue(SessionPrefs.getMoshi().adapter(RequestNDIDResponseDto.class).toJson(requestNDIDResponseDto), StringDecoder.decode(6));
                        ndidViewModel.requestResponse = (RequestNDIDResponseDto) ((Success) value).value;
                        // pendingEvents receives TRUE only after requestResponse is assigned, so
                        // the response is in place before this signal.
                        ndidViewModel.pendingEvents.j(Boolean.TRUE);
                    }
                } else {
                    Helpers.postEmpty(detailState);
                }
                return unit;
            }
            // Ignores the emitted value and passes a Success wrapping the String in argument to
            // resultLiveData.
            case 21:
                ((SplashViewModel) target).resultLiveData.j(new Success((String) arg));
                return unit;
            // Delegates to handleUserResult, whose own switch on stage sends 20 to the splash
            // branch.
            case 20:
                return handleUserResult((Result) value, continuation);
            case 19: {
                // Transforms each PageEvent with the source.StateHolder in argument and emits the
                // result to the downstream collector in host.
                S0.y1_2 transformContinuation;
                if (continuation instanceof S0.y1_2) {
                    transformContinuation = (S0.y1_2) continuation;
                    int label = transformContinuation.f;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        transformContinuation.f = label - Integer.MIN_VALUE;
                    } else {
                        transformContinuation = new S0.y1_2(this, continuation);
                    }
                } else {
                    transformContinuation = new S0.y1_2(this, continuation);
                }
                Object resultValue = transformContinuation.e;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = transformContinuation.f;
                FlowCollector collector;
                // Two suspension points: label 1 resumes after the StateHolder computes the value, and
                // label 2 resumes after the downstream emit. The collector is kept in g only
                // across the first and cleared before the second.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(badStateMessage);
                        }
                        ResultKt.throwOnFailure(resultValue);
                        return unit;
                    }
                    collector = transformContinuation.g;
                    ResultKt.throwOnFailure(resultValue);
                } else {
                    ResultKt.throwOnFailure(resultValue);
                    androidx.paging.PageEvent event = (androidx.paging.PageEvent) value;
                    collector = transformContinuation.g = (FlowCollector) target;
                    transformContinuation.f = 1;
                    // If the StateHolder suspends, its result arrives later in e, and the
                    // collector is recovered from g on resume.
                    resultValue = ((source.StateHolder) arg).invoke(event, transformContinuation);
                    if (resultValue == suspended) {
                        return suspended;
                    }
                }
                transformContinuation.g = null;
                transformContinuation.f = 2;
                if (collector.emit(resultValue, transformContinuation) == suspended) {
                    return suspended;
                }
                return unit;
            }
            case 18: {
                // Here host is the downstream collector and argument the NotiLogTimestampCheck;
                // the mapped PageEvent, not the original one, is what goes downstream.
                S0.g1_2 mapContinuation;
                if (continuation instanceof S0.g1_2) {
                    mapContinuation = (S0.g1_2) continuation;
                    int label = mapContinuation.f;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        mapContinuation.f = label - Integer.MIN_VALUE;
                    } else {
                        mapContinuation = new S0.g1_2(this, continuation);
                    }
                } else {
                    mapContinuation = new S0.g1_2(this, continuation);
                }
                Object resultValue = mapContinuation.e;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = mapContinuation.f;
                FlowCollector collector;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(badStateMessage);
                        }
                        ResultKt.throwOnFailure(resultValue);
                        return unit;
                    }
                    collector = mapContinuation.g;
                    ResultKt.throwOnFailure(resultValue);
                } else {
                    ResultKt.throwOnFailure(resultValue);
                    androidx.paging.PageEvent event = (androidx.paging.PageEvent) value;
                    collector = mapContinuation.g = (FlowCollector) target;
                    mapContinuation.f = 1;
                    // Same two-step pattern as stage 19. The computation here is the event's own map
                    // method, applied to the captured NotiLogTimestampCheck.
                    resultValue = event.map((kotlin.jvm.functions.Function2) ((NotiLogTimestampCheck) arg)::invoke, mapContinuation);
                    if (resultValue == suspended) {
                        return suspended;
                    }
                }
                mapContinuation.g = null;
                mapContinuation.f = 2;
                if (collector.emit(resultValue, mapContinuation) == suspended) {
                    return suspended;
                }
                return unit;
            }
            case 17: {
                // Hands each PageEvent to Z9.y_2.x, passing field a of the S0.e_2 in host and a
                // new S0.d1_2 built from the event, the loader and the S0.V0_2 in argument.
                androidx.paging.PageEvent event = (androidx.paging.PageEvent) value;
                String tag = StringDecoder.decode(7);
                // Log priority 2 is Log.VERBOSE. The message, which concatenates the event, is
                // only built when that level is enabled for the tag.
                if (Log.isLoggable(tag, 2)) {
                    String message = StringDecoder.decode(8) + event;
                    Log.v(tag, message, (Throwable) null);
                }
                S0.e_2 loader = (S0.e_2) target;
                Object withContext = Z9.y_2.x(loader.a, new S0.d1_2(event, loader, (S0.V0_2) arg, null), continuation);
                // A suspended call is passed up unchanged; any other result of Z9.y_2.x is
                // replaced by Unit.
                return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : unit;
            }
            case 16: {
                // Delegates each value, cast to S0.M_2, to S0.L0_2.b together with the host and
                // the LoadType in argument. As in stage 17, only COROUTINE_SUSPENDED is passed
                // through.
                Object load = S0.L0_2.b((S0.L0_2) target, (LoadType) arg, (S0.M_2) value, continuation);
                return load == CoroutineSingletons.COROUTINE_SUSPENDED ? load : unit;
            }
            // Stages 15 down to 5 (except 8), as well as 1 and 0, share one shape: the emitted
            // value is ignored, and an ErrorMessage wrapping the String in argument goes to a
            // field of the host view model.
            case 15:
                ((SearchViewModel) target).messages.j(new ErrorMessage((String) arg));
                return unit;
            case 14:
                ((QrScanViewModel) target).errorLiveData.j(new ErrorMessage((String) arg));
                return unit;
            case 13:
                ((ProfileViewModel) target).errorLiveData.j(new ErrorMessage((String) arg));
                return unit;
            case 12:
                ((MineLorViewModel) target).eventLiveData.j(new ErrorMessage((String) arg));
                return unit;
            case 11:
                ((ChatbotViewModel) target).messageLiveData.j(new ErrorMessage((String) arg));
                return unit;
            case 10:
                ((ChangePasswordViewModel) target).state.j(new ErrorMessage((String) arg));
                return unit;
            case 9:
                ((CitizenCardViewModel) target).statusLiveData.j(new ErrorMessage((String) arg));
                return unit;
            // Delegates to handleUserResult, which saves the user for CitizenCardViewModel and
            // then passes TRUE to the holder in argument.
            case 8:
                return handleUserResult((Result) value, continuation);
            case 7:
                ((PermissionViewModel) target).errorState.j(new ErrorMessage((String) arg));
                return unit;
            case 6:
                ((CategoryViewModel) target).errorState.j(new ErrorMessage((String) arg));
                return unit;
            case 5:
                ((MiniAppViewModel) target).fileState.j(new ErrorMessage((String) arg));
                return unit;
            case 4: {
                // Reacts to a Result on LanvoNoViewModel. Empty, TextState and Failure go to
                // errorLiveData. Success with a non-null A2ATokenResponseDto either starts
                // CheckUserCoroutine or builds a text for userLiveData. Other types,
                // DigitalIdState included, are ignored.
                LanvoNoViewModel lanvoNoViewModel = (LanvoNoViewModel) target;
                Q_2 errorLiveData = lanvoNoViewModel.errorLiveData;
                if (!(value instanceof Empty)) {
                    if (!(value instanceof Success)) {
                        if (!(value instanceof TextState)) {
                            if (value instanceof Failure) {
                                // Failure is re-wrapped with the same cause, as in stage 22,
                                // rather than passed to Helpers.postException as in stages 3 and
                                // 23.
                                errorLiveData.j(new Failure(((Failure) value).cause));
                            }
                        } else {
                            String message = ((TextState) value).value;
                            Helpers.postErrorWithCheck(message, errorLabel, message, errorLiveData);
                        }
                    } else {
                        A2ATokenResponseDto a2ATokenResponseDto = (A2ATokenResponseDto) ((Success) value).value;
                        // A Success carrying null does nothing, so no error is posted for it.
                        if (a2ATokenResponseDto != null) {
                            // Only a verifyCode of exactly 200 starts the user check. Any other
                            // code, for example 401, produces one text joining callBackDeeplink, a
                            // decoded separator, the code, a second decoded separator and the
                            // reason; a null deeplink or reason appears as null.
                            if (a2ATokenResponseDto.getVerifyCode() == 200) {
                                // CheckUserCoroutine receives the view model, the LanvoNoActivity
                                // in argument and the token response.
                                Z9.y_2.q(androidx.lifecycle.e0_2.h(lanvoNoViewModel), null, null, new CheckUserCoroutine(lanvoNoViewModel, (LanvoNoActivity) arg, a2ATokenResponseDto, null), 3);
                            } else {
                                String callBackDeeplink = a2ATokenResponseDto.getCallBackDeeplink();
                                int verifyCode = a2ATokenResponseDto.getVerifyCode();
                                String reason = a2ATokenResponseDto.getReason();
                                lanvoNoViewModel.userLiveData.j(callBackDeeplink + StringDecoder.decode(9) + verifyCode + StringDecoder.decode(10) + reason);
                            }
                        }
                    }
                } else {
                    Helpers.postEmpty(errorLiveData);
                }
                return unit;
            }
            case 3: {
                // Reacts to a Result on AuthViewModel with the same branches as stage 23, with
                // three differences: DigitalIdState goes through Helpers.postError, ErrorMessage
                // is ignored, and Success starts SubmitUserJob.
                AuthViewModel authViewModel = (AuthViewModel) target;
                Q_2 loginResult = authViewModel.loginResult;
                if (!(value instanceof Empty)) {
                    if (!(value instanceof Success)) {
                        if (!(value instanceof TextState)) {
                            if (value instanceof Failure) {
                                Helpers.postException(((Failure) value).cause, loginResult);
                            } else if (value instanceof DigitalIdState) {
                                Helpers.postError(String.valueOf(((DigitalIdState) value).digitalId.getMessage()), loginResult);
                            }
                        } else {
                            String message = ((TextState) value).value;
                            Helpers.postErrorWithCheck(message, errorLabel, message, loginResult);
                        }
                    } else {
                        // A null personal token becomes the text null, as in stage 23. The job
                        // also receives the androidx.appcompat.app.i_2 in argument.
                        String text = String.valueOf(((UserResponseDto) ((Success) value).value).getPersonalToken());
                        Z9.y_2.q(androidx.lifecycle.e0_2.h(authViewModel), null, null, new SubmitUserJob(authViewModel, text, (androidx.appcompat.app.i_2) arg, null), 3);
                    }
                } else {
                    Helpers.postEmpty(loginResult);
                }
                return unit;
            }
            case 2: {
                // Wraps each S0.V0_2 so that its flow a passes through a TransformingFlow with a
                // NotiLogTimestampCheck built from the String in argument, then emits the wrapped
                // value to the downstream collector in host.
                ObserveStateContinuation observeStateContinuation;
                if (continuation instanceof ObserveStateContinuation) {
                    observeStateContinuation = (ObserveStateContinuation) continuation;
                    int label = observeStateContinuation.state;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        observeStateContinuation.state = label - Integer.MIN_VALUE;
                    } else {
                        observeStateContinuation = new ObserveStateContinuation(this, continuation);
                    }
                } else {
                    observeStateContinuation = new ObserveStateContinuation(this, continuation);
                }
                Object resultValue = observeStateContinuation.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = observeStateContinuation.state;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(badStateMessage);
                    }
                    ResultKt.throwOnFailure(resultValue);
                } else {
                    ResultKt.throwOnFailure(resultValue);
                    S0.V0_2 pagingData = (S0.V0_2) value;
                    NotiLogTimestampCheck notiLogTimestampCheck = new NotiLogTimestampCheck((String) arg, null);
                    TransformingFlow transformingFlow = new TransformingFlow(pagingData.a, notiLogTimestampCheck, 1);
                    // Fields b and c are carried over unchanged; the first constructor argument is
                    // the new flow and the fourth is S0.a_2.e.
                    S0.V0_2 mappedData = new S0.V0_2(transformingFlow, pagingData.b, pagingData.c, S0.a_2.e);
                    observeStateContinuation.state = 1;
                    if (((FlowCollector) target).emit(mappedData, observeStateContinuation) == suspended) {
                        return suspended;
                    }
                }
                return unit;
            }
            // Unlike the other message stages, this one calls setValue on the field instead of j.
            case 1:
                ((MenuNotificationViewModel) target).messageLiveData.setValue(new ErrorMessage((String) arg));
                return unit;
            // Same shape as stages 5 to 15, for the view model in host.
            case 0:
                ((EkycViewModel) target).authState.j(new ErrorMessage((String) arg));
                return unit;
        }
    }

    /**
     * Finishes stages 8 and 20 once a Result has arrived. emit passes its own continuation in, so
     * suspension and resume go through the continuation types created here.
     */
    public Object handleUserResult(Result result, Continuation continuation) {
        switch (this.stage) {
            case 8: {
                // Saves the user from a successful response through the CitizenCardViewModel in
                // host, then passes TRUE to the holder in argument. TRUE is passed for every
                // outcome: a Failure, an Empty or a Success with a null body skips the save and
                // reaches that call directly.
                SuspendCallWrapper suspendCallWrapper;
                if (continuation instanceof SuspendCallWrapper) {
                    suspendCallWrapper = (SuspendCallWrapper) continuation;
                    int label = suspendCallWrapper.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        suspendCallWrapper.label = label - Integer.MIN_VALUE;
                    } else {
                        suspendCallWrapper = new SuspendCallWrapper(this, continuation);
                    }
                } else {
                    suspendCallWrapper = new SuspendCallWrapper(this, continuation);
                }
                Object outcome = suspendCallWrapper.function;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = suspendCallWrapper.label;
                SuspendDispatcher owner;
                if (label != 0) {
                    if (label != 1) {
                        // An unknown label raises IllegalStateException with its own decoded
                        // message.
                        throw new IllegalStateException(StringDecoder.decode(1));
                    }
                    owner = suspendCallWrapper.target;
                    ResultKt.throwOnFailure(outcome);
                } else {
                    ResultKt.throwOnFailure(outcome);
                    if (result instanceof Success) {
                        UserResponseDto userResponseDto = (UserResponseDto) ((Success) result).value;
                        if (userResponseDto != null) {
                            // The User is built from the response and from the JSON that
                            // UserResponseJson.toJson makes of it.
                            User user = userResponseDto.toUser(UserResponseJson.toJson(userResponseDto));
                            CitizenCardViewModel citizenCardViewModel = (CitizenCardViewModel) this.host;
                            // Stored before saveUser so that, if the save suspends, the resume
                            // path can reach argument through target.
                            suspendCallWrapper.target = this;
                            suspendCallWrapper.label = 1;
                            if (citizenCardViewModel.userRepository.service.saveUser(user, suspendCallWrapper) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    owner = this;
                }
                ((Q_2) owner.argument).j(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                // Stage 20: on Success, saves the user and then navigates through SplashViewModel;
                // otherwise routes the result to onFailure, onError or straight to navigate.
                SplashContinuation splashContinuation;
                if (continuation instanceof SplashContinuation) {
                    splashContinuation = (SplashContinuation) continuation;
                    int label = splashContinuation.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        splashContinuation.label = label - Integer.MIN_VALUE;
                    } else {
                        splashContinuation = new SplashContinuation(this, continuation);
                    }
                } else {
                    splashContinuation = new SplashContinuation(this, continuation);
                }
                Object outcome = splashContinuation.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = splashContinuation.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(0));
                    }
                    // cachedFunction holds this collector, saved before saveUser suspended; host
                    // and argument are read from it to navigate once the save completes.
                    SuspendDispatcher owner = splashContinuation.cachedFunction;
                    ResultKt.throwOnFailure(outcome);
                    SplashViewModel.navigate((SplashViewModel) owner.host, (Context) owner.argument);
                } else {
                    ResultKt.throwOnFailure(outcome);
                    SplashViewModel splashViewModel = (SplashViewModel) this.host;
                    // Example: Empty or TextState match neither Failure nor ErrorMessage, so they
                    // go straight to navigate with the Context in argument.
                    if (!(result instanceof Success)) {
                        Context context = (Context) this.argument;
                        if (result instanceof Failure) {
                            splashViewModel.onFailure(context);
                        } else if (result instanceof ErrorMessage) {
                            splashViewModel.onError(((ErrorMessage) result).message);
                        } else {
                            SplashViewModel.navigate(splashViewModel, context);
                        }
                    } else {
                        UserResponseDto userResponseDto = (UserResponseDto) ((Success) result).value;
                        // A Success whose body is null neither saves nor navigates, so the call
                        // ends with no visible effect.
                        if (userResponseDto != null) {
                            User user = userResponseDto.toUser(UserResponseJson.toJson(userResponseDto));
                            splashContinuation.cachedFunction = this;
                            splashContinuation.label = 1;
                            if (splashViewModel.serviceHolder.service.saveUser(user, splashContinuation) == suspended) {
                                return suspended;
                            }
                            // Reached when saveUser finishes without suspending. The suspended
                            // case navigates on resume instead, so navigate runs once either way.
                            SplashViewModel.navigate((SplashViewModel) this.host, (Context) this.argument);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so at run time the original object is thrown as it is,
        // whatever its type, and the method never returns normally.
        throw (T) thrown;
    }
}
