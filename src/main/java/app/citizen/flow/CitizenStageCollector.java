/*
 * Implements one FlowCollector whose emit behaviour is picked by the kind fixed at construction.
 * Some kinds turn Result values into view-model state, activity calls or repository saves. Others
 * are generic flow operators: a running reduce, a fold from a seed, distinct-until-changed,
 * drop-while, and emitting in another coroutine context. The three Object fields hold different
 * things for each kind and are cast back inside each branch, so constructor arguments must match
 * what the chosen kind expects. Suspending branches keep their progress in a frame continuation,
 * return COROUTINE_SUSPENDED when a save or downstream emit suspends, and continue from the stored
 * label when re-entered with that frame.
 */
package app.citizen.flow;

import app.common.Pair2;
import kotlin.Unit;

import app.function.TernaryFunction;

import app.lanvono.LanvoNoViewModel;

import app.citizen.actions.MiniAppViewModel;
import app.citizen.actions.PermissionStateCollector;

import app.api.ApiRequest;
import app.api.CollectContinuation;
import app.api.FoldContinuation;
import app.api.Sentinel;

import app.codec.BundleBuilder;

import app.dynamiclinks.LoadUserCoroutine;
import app.dynamiclinks.LinksViewModel;
import app.dynamiclinks.ResumeContinuation;
import app.dynamiclinks.RequestCollectCoroutine;

import kotlinx.coroutines.GlobalScope;
import app.coroutine.CoroutineLauncher;
import app.coroutine.Dispatchers;

import app.flow2.DistinctUntilChangedContinuation;
import app.flow2.FlowBuilders;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow2.PredicateContinuation;

import app.flowimpl.EmitBlock;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

import kotlinx.coroutines.internal.ThreadContextKt;

import app.account.CallContinuation;
import app.account.VerifyEmailViewModel;

import app.digitalid.service.SuspendingCallContinuation;
import app.digitalid.service.ServiceHolder;
import app.digitalid.service.WalletRepository;

import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.FileDownloader;
import app.core2.Incomplete;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import app.core2.ThrowableState;
import app.core2.UserResponseJson;

import app.storage2.SessionPrefs;
import app.vision.ConfigHolder;

import app.qrcode.ThirdPartyQrViewModel;

import okhttp3.ResponseBody;


import app.camera.util.Helpers;

import app.util.FlagHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import app.util.ValueHolder;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import coroutine.internal.SuspendLambda;

import strings.StringDecoder;

import androidx.lifecycle.Q_2;

import com.google.android.gms.internal.mlkit_vision_barcode.w4_2;

import java.io.File;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.IALList;
import th.or.galrilix.citizenportal.model.others.RegChannel;
import th.or.galrilix.citizenportal.model.remote.A2ATokenResponseDto;
import th.or.galrilix.citizenportal.model.remote.Request3rdPartyQRResponseDto;
import th.or.galrilix.citizenportal.model.remote.Terms;
import th.or.galrilix.citizenportal.model.remote.UserIALResponseDto;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;
import th.or.galrilix.citizenportal.ui.lanvono.LanvoNoActivity;
import th.or.galrilix.citizenportal.ui.dynamiclinks.LinksLandingActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * The fields are final, so the mutable state of the operator kinds lives in the ValueHolder or
 * FlagHolder passed in; two instances given the same holder share that state.
 */
public final class CitizenStageCollector implements FlowCollector {
    /**
     * Holds the view model or activity that receives results for kinds 0, 1, 2, 5, 6, 7 and 11,
     * the ValueHolder accumulator for kinds 3 and 4, the FlagHolder for kind 9, the
     * CoroutineContext for kind 10, and the downstream FlowCollector for any kind handled by the
     * default branch of process.
     */
    public final Object owner;

    /**
     * Holds the activity for kind 0, the LanvoNoViewModel for kind 1, the output File for kind 2,
     * the downstream collector for kinds 3, 4 and 8, a reference string for kind 5, the
     * LinksLandingActivity for kind 6, the mobile number for kind 7, the predicate for kind 9, the
     * EmitBlock for kind 10, the fallback Result for kind 11 and the WalletRepository otherwise.
     */
    public final Object file;

    /**
     * Holds the token for kinds 0, 5 and 6, the A2ATokenResponseDto for kind 1, the file name for
     * kind 2, the operation for kinds 3 and 4, the citizen id for kind 7, the last-value holder
     * for kind 8, the downstream collector for kind 9, the thread-context elements for kind 10,
     * the Context for kind 11 and the User otherwise.
     */
    public final Object data;

    // Selects which collector behaviour emit runs.
    public final int kind;

    /**
     * Builds the kind 2 handler. When a Success carrying a ResponseBody arrives, emit hands
     * outputFile and fileName to a FileDownloader together with that body.
     */
    public CitizenStageCollector(MiniAppViewModel viewModel, File outputFile, String fileName) {
        kind = 2;
        this.owner = viewModel;
        file = outputFile;
        data = fileName;
    }

    /**
     * Builds the kind 3 running-reduce operator. The accumulator must start as Sentinel.NONE so
     * that the first value passes through unchanged. The operation is stored through a
     * SuspendLambda cast, so at runtime it must be a SuspendLambda.
     */
    public CitizenStageCollector(ValueHolder accumulator, TernaryFunction operation, FlowCollector downstream) {
        kind = 3;
        owner = accumulator;
        data = (SuspendLambda) operation;
        file = downstream;
    }

    /**
     * General constructor for all other kinds. Nothing here checks that the objects match the
     * casts in the chosen kind's branch, so a mismatch shows up only as a ClassCastException
     * inside emit.
     */
    public CitizenStageCollector(Object owner, Object data, Object file, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.file = file;
    }

    /**
     * Builds the kind 10 collector. The thread-context elements are computed once here from
     * context and reused on every emit. downstream is wrapped in the EmitBlock that
     * withContextUndispatched runs.
     */
    public CitizenStageCollector(FlowCollector downstream, CoroutineContext context) {
        kind = 10;
        this.owner = context;
        data = ThreadContextKt.threadContextElements(context);
        file = new EmitBlock(downstream, null);
    }

    /**
     * Handles kinds 0, 6, 11 and every kind emit does not list. The decoded strings are produced
     * on each call, before the kind is checked. stringValue6 is thrown when a frame carries a
     * label its branch never sets. The others are either compared against stage lists or passed as
     * argument names to null checks.
     */
    public Object process(Result entry, Continuation continuation) {
        String stringValue = StringDecoder.decode(21769);
        String stringValue2 = StringDecoder.decode(21770);
        String stringValue3 = StringDecoder.decode(21771);
        String stringValue4 = StringDecoder.decode(21772);
        String stringValue5 = StringDecoder.decode(21773);
        Object dataRef = data;
        Object fileRef = file;
        Object ownerRef = this.owner;
        String stringValue6 = StringDecoder.decode(21774);
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            // Handler for AuthViewModel, with an activity in file and the token in data. Label 0
            // is a fresh call. Label 1 means saveUser suspended and the call is now being resumed
            // with the same frame.
            case 0:
                {
                    AuthContinuation frame;
                    resume: {
                        // A frame of this type with bit 31 of label set is this method being
                        // re-entered after a suspension. Subtracting Integer.MIN_VALUE clears that
                        // bit, so 0x80000001 becomes label 1, and the frame is reused instead of
                        // wrapping the caller's continuation again.
                        if (continuation instanceof AuthContinuation) {
                            frame = (AuthContinuation) continuation;
                            int label = frame.label;
                            if ((label & 0x80000000) != 0) {
                                frame.label = label - Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        frame = new AuthContinuation(this, continuation);
                    }
                    // result is what the suspended call resumed with. throwOnFailure rethrows if
                    // that call failed, so a failed save stops before the token is stored or
                    // loginResult is touched.
                    Object result = frame.result;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = frame.label;
                    User user;
                    CitizenStageCollector collector;
                    if (label != 0) {
                        // Only labels 0 and 1 are ever set in this branch; any other value throws.
                        if (label != 1) {
                            throw new IllegalStateException(stringValue6);
                        }
                        // Restores the user and collector saved before suspending, because the
                        // Java locals of the first call no longer exist when the frame is resumed.
                        user = frame.user;
                        collector = frame.collector;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Empty, ErrorMessage, Failure and ThrowableState each go to loginResult
                        // through Helpers and end the call. Any other non-Success type returns
                        // Unit with nothing passed on.
                        boolean isEmpty = entry instanceof Empty;
                        AuthViewModel viewModel = (AuthViewModel) ownerRef;
                        Q_2 userState = viewModel.loginResult;
                        if (isEmpty) {
                            Helpers.postEmpty(userState);
                            return unit;
                        }
                        if (!(entry instanceof Success)) {
                            if (entry instanceof ErrorMessage) {
                                String message = ((ErrorMessage) entry).message;
                                Helpers.postErrorWithCheck(message, stringValue5, message, userState);
                                return unit;
                            }
                            if (entry instanceof Failure) {
                                Helpers.postFailure(((Failure) entry).cause, userState);
                                return unit;
                            }
                            if (entry instanceof ThrowableState) {
                                // String.valueOf turns a null throwable message into the text
                                // "null", so the error text is never null.
                                Helpers.postError(String.valueOf(((ThrowableState) entry).throwable.getMessage()), userState);
                            }
                            return unit;
                        }
                        // The Success value is cast to UserResponseDto and may be null. A null
                        // response leaves stages null, and the check below then returns without
                        // calling openPreEkyc.
                        UserResponseDto response = (UserResponseDto) ((Success) entry).value;
                        List<String> stages;
                        if (response != null) {
                            stages = response.getStages();
                        } else {
                            stages = null;
                        }
                        androidx.appcompat.app.i_2 activity = (androidx.appcompat.app.i_2) fileRef;
                        String token = (String) dataRef;
                        if (stages == null) {
                            if (response != null) {
                                AuthViewModel.openPreEkyc(viewModel, activity, token, response);
                            }
                            return unit;
                        }
                        // Calls openPreEkyc unless stage stringValue4 is present and at least one
                        // of six other stage strings is present too. For example, stages holding
                        // stringValue4 and stringValue2 go on to saving, while stages holding only
                        // stringValue4 go to openPreEkyc.
                        if (!stages.contains(stringValue4) || !stages.contains(stringValue3) && !stages.contains(StringDecoder.decode(21780))
                                && !stages.contains(stringValue) && !stages.contains(stringValue2) && !stages.contains(StringDecoder.decode(21781))
                                && !stages.contains(StringDecoder.decode(21782))) {
                            AuthViewModel.openPreEkyc(viewModel, activity, token, response);
                            return unit;
                        }
                        // The User is built from the DTO and its JSON form, and it receives the
                        // token before saving, so the saved record carries the token.
                        user = response.toUser(UserResponseJson.toJson(response));
                        user.setPersonalToken(token);
                        // The collector, the user and label 1 are put in the frame before saveUser
                        // is called, so a suspended save resumes in the restore branch above.
                        frame.collector = this;
                        frame.user = user;
                        frame.label = 1;
                        if (viewModel.settings.service.saveUser(user, frame) == suspended) {
                            return suspended;
                        }
                        collector = this;
                    }
                    // Reached either directly after a save that did not suspend or on resume. The
                    // token in data is stored before the Success is handed to loginResult.
                    Object tokenStore = SessionPrefs.INSTANCE;
                    SessionPrefs.setAccessToken((String) collector.data);
                    ((AuthViewModel) collector.owner).loginResult.j(new Success(user));
                    return unit;
                }
            // Handler for LinksViewModel, with the LinksLandingActivity in file and the token in
            // data. errorEvent receives both error states and the saved user.
            case 6:
                {
                    ResumeContinuation frame;
                    resume: {
                        if (continuation instanceof ResumeContinuation) {
                            frame = (ResumeContinuation) continuation;
                            int label = frame.label;
                            if ((label & 0x80000000) != 0) {
                                frame.label = label - Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        frame = new ResumeContinuation(this, G8.d_2.of(continuation));
                    }
                    Object result = frame.result;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = frame.label;
                    User user;
                    CitizenStageCollector collector;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Unlike kind 0, a ThrowableState here reaches the final return with
                        // nothing passed to errorEvent.
                        boolean isEmpty = entry instanceof Empty;
                        LinksViewModel viewModel = (LinksViewModel) ownerRef;
                        Q_2 userState = viewModel.errorEvent;
                        if (isEmpty) {
                            Helpers.postEmpty(userState);
                            return unit;
                        }
                        if (!(entry instanceof Success)) {
                            if (entry instanceof ErrorMessage) {
                                String message = ((ErrorMessage) entry).message;
                                Helpers.postErrorWithCheck(message, stringValue5, message, userState);
                                return unit;
                            }
                            if (entry instanceof Failure) {
                                Helpers.postFailure(((Failure) entry).cause, userState);
                            }
                            return unit;
                        }
                        UserResponseDto response = (UserResponseDto) ((Success) entry).value;
                        List list = response != null ? response.getStages() : null;
                        LinksLandingActivity activity = (LinksLandingActivity) fileRef;
                        String token = (String) dataRef;
                        // Unlike kind 0, a null response also reaches onUserResponse here, so
                        // that call receives null.
                        if (list == null) {
                            LinksViewModel.onUserResponse(viewModel, activity, token, response);
                            return unit;
                        }
                        // Same gate as kind 0, but with fewer alternatives: stringValue4 must be
                        // present, and then one of stringValue3, stringValue2 or stringValue. For
                        // example, stringValue4 with stringValue goes on to saving, while
                        // stringValue4 alone goes to onUserResponse.
                        List<String> stages = response.getStages();
                        Intrinsics.checkNotNull(stages);
                        if (!stages.contains(stringValue4)) {
                            LinksViewModel.onUserResponse(viewModel, activity, token, response);
                            return unit;
                        }
                        List<String> stages1 = response.getStages();
                        Intrinsics.checkNotNull(stages1);
                        if (!stages1.contains(stringValue3)) {
                            List<String> stages2 = response.getStages();
                            Intrinsics.checkNotNull(stages2);
                            if (!stages2.contains(stringValue2)) {
                                List<String> stages3 = response.getStages();
                                Intrinsics.checkNotNull(stages3);
                                if (!stages3.contains(stringValue)) {
                                    LinksViewModel.onUserResponse(viewModel, activity, token, response);
                                    return unit;
                                }
                            }
                        }
                        // The token is attached to the User before saveUser, and label 1 makes a
                        // suspended save resume in the else branch below.
                        user = response.toUser(UserResponseJson.toJson(response));
                        user.setPersonalToken(token);
                        frame.collector = this;
                        frame.user = user;
                        frame.label = 1;
                        if (viewModel.userRepository.service.saveUser(user, frame) == suspended) {
                            return suspended;
                        }
                        collector = this;
                    } else {
                        if (label != 1) {
                            // Only labels 0 and 1 are valid here; anything else throws.
                            throw new IllegalStateException(stringValue6);
                        }
                        user = frame.user;
                        collector = frame.collector;
                        ResultKt.throwOnFailure(result);
                    }
                    // After the save, the token is stored, the Success goes to errorEvent, and
                    // LoadUserCoroutine is started on GlobalScope with the user id and token. The
                    // launch call is not given the frame, so this method cannot suspend on it and
                    // returns Unit.
                    Object tokenStore = SessionPrefs.INSTANCE;
                    SessionPrefs.setAccessToken((String) collector.data);
                    LinksViewModel linksViewModel = (LinksViewModel) collector.owner;
                    linksViewModel.errorEvent.j(new Success(user));
                    String userId = user.getUserId();
                    // A null user id throws here, before the token is reread and before anything
                    // is launched.
                    Intrinsics.checkNotNullParameter(userId, StringDecoder.decode(21779));
                    String token = (String) collector.data;
                    CoroutineLauncher.launch(GlobalScope.INSTANCE, null, null, new LoadUserCoroutine(linksViewModel, userId, token, null), 3);
                    return unit;
                }
            // Handler for VerifyEmailViewModel. file is the Result handed to loadingState on
            // ErrorMessage, on Failure, on a null response and after a successful save. data is
            // the Context used to reach SharedPreferences.
            case 11:
                {
                    CallContinuation frame;
                    resume: {
                        if (continuation instanceof CallContinuation) {
                            frame = (CallContinuation) continuation;
                            int label = frame.label;
                            if ((label & 0x80000000) != 0) {
                                frame.label = label - Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        frame = new CallContinuation(this, continuation);
                    }
                    Object result = frame.result;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = frame.label;
                    CitizenStageCollector collector;
                    if (label != 0) {
                        // Only labels 0 and 1 are valid here; anything else throws.
                        if (label != 1) {
                            throw new IllegalStateException(stringValue6);
                        }
                        // On resume only the collector is restored, because nothing after the save
                        // reads the user.
                        collector = frame.collector;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Only Success goes on to saving. ErrorMessage and Failure are replaced by
                        // the fallback Result rather than passing their own content. TextState
                        // text and ThrowableState message text go through Helpers.postError.
                        boolean isSuccess = entry instanceof Success;
                        VerifyEmailViewModel viewModel = (VerifyEmailViewModel) ownerRef;
                        if (!isSuccess) {
                            boolean isErrorMessage = entry instanceof ErrorMessage;
                            Q_2 state = viewModel.loadingState;
                            Result fallback = (Result) fileRef;
                            if (isErrorMessage) {
                                state.j(fallback);
                                return unit;
                            }
                            if (entry instanceof Failure) {
                                state.j(fallback);
                                return unit;
                            }
                            if (entry instanceof TextState) {
                                Helpers.postError(((TextState) entry).value, state);
                                return unit;
                            }
                            if (entry instanceof ThrowableState) {
                                Helpers.postError(String.valueOf(((ThrowableState) entry).throwable.getMessage()), state);
                            }
                            return unit;
                        }
                        UserResponseDto response = (UserResponseDto) ((Success) entry).value;
                        // A null Success value skips both the save and the preference update, and
                        // hands only the fallback Result to loadingState.
                        if (response == null) {
                            collector = this;
                            ((VerifyEmailViewModel) collector.owner).loadingState.j((Result) collector.file);
                            return unit;
                        }
                        // Unlike kinds 0 and 6, no personal token is set on this User before it is
                        // saved.
                        User user = response.toUser(UserResponseJson.toJson(response));
                        frame.collector = this;
                        frame.label = 1;
                        if (viewModel.sessionStore.service.saveUser(user, frame) == suspended) {
                            return suspended;
                        }
                        collector = this;
                    }
                    Context context = (Context) collector.data;
                    // ConfigHolder.cachedValue is cleared first, so the string written next is null.
                    // SharedPreferences treats putString with null as removal of the key.
                    ConfigHolder.cachedValue = null;
                    // Mode 0 is Context.MODE_PRIVATE. apply commits the edit to memory at once and
                    // writes it to disk in the background.
                    SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode(21777), 0).edit();
                    editor.putString(StringDecoder.decode(21778), ConfigHolder.cachedValue);
                    editor.apply();
                    ((VerifyEmailViewModel) collector.owner).loadingState.j((Result) collector.file);
                    return unit;
                }
            // Handler for every kind not listed, where owner is the downstream collector, data the
            // User to update and file the WalletRepository. Labels 1 and 6 to 9 are the forwarding
            // emits of Empty and the error types, 2 is saveUser, and 3 to 5 are the follow-up
            // fetch or Incomplete emit. Every label except 2 simply finishes with Unit on resume.
            default:
                {
                    SuspendingCallContinuation frame;
                    resume: {
                        if (continuation instanceof SuspendingCallContinuation) {
                            frame = (SuspendingCallContinuation) continuation;
                            // This frame type keeps its label in labelBits, and uses the same bit
                            // 31 re-entry check as the other branches.
                            int label = frame.labelBits;
                            if ((label & 0x80000000) != 0) {
                                frame.labelBits = label - Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        frame = new SuspendingCallContinuation(this, G8.d_2.of(continuation));
                    }
                    Object result = frame.result;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Every break out of returnSuspended reaches the assignment at the end and
                    // returns COROUTINE_SUSPENDED. Leaving afterSave with collector set runs the
                    // stage check instead.
                    returnSuspended: {
                        CitizenStageCollector collector;
                        afterSave: {
                            switch (frame.labelBits) {
                                case 0:
                                    {
                                        ResultKt.throwOnFailure(result);
                                        boolean isEmpty = entry instanceof Empty;
                                        FlowCollector downstream = (FlowCollector) ownerRef;
                                        // Each upstream state is rebuilt as a fresh object of the
                                        // same type before it goes downstream. The exception is
                                        // ThrowableState, which becomes an ErrorMessage holding
                                        // the throwable's message text.
                                        if (isEmpty) {
                                            Empty empty = new Empty();
                                            frame.labelBits = 1;
                                            if (downstream.emit(empty, frame) == suspended) {
                                                break returnSuspended;
                                            }
                                            return unit;
                                        }
                                        if (entry instanceof Success) {
                                            // A non-null UserIALResponseDto copies its IAL level
                                            // and stages onto the User in data, which is then
                                            // saved through the repository's campaignSource.
                                            // pending keeps this collector for the label 2 resume.
                                            UserIALResponseDto response = (UserIALResponseDto) ((Success) entry).value;
                                            if (response != null) {
                                                float ialLevel = response.getIALLevel();
                                                User user = (User) dataRef;
                                                user.setIalLevel(ialLevel);
                                                user.setStages(response.getStages());
                                                ServiceHolder userRepository = ((WalletRepository) fileRef).campaignSource;
                                                frame.pending = this;
                                                frame.labelBits = 2;
                                                result = userRepository.service.saveUser(user, frame);
                                                if (result == suspended) {
                                                    break returnSuspended;
                                                }
                                                collector = this;
                                                // A plain break leaves the switch to the code that
                                                // reads saveUser's result. The null-response path
                                                // uses break afterSave to skip that and goes
                                                // straight to the stage check with the User
                                                // unchanged.
                                                break;
                                            }
                                            collector = this;
                                            break afterSave;
                                        }
                                        if (entry instanceof Failure) {
                                            Failure failure = new Failure(((Failure) entry).cause);
                                            frame.labelBits = 6;
                                            if (downstream.emit(failure, frame) == suspended) {
                                                break returnSuspended;
                                            }
                                            return unit;
                                        }
                                        if (entry instanceof ErrorMessage) {
                                            String message = ((ErrorMessage) entry).message;
                                            // A null message throws here, before anything is
                                            // emitted downstream.
                                            Intrinsics.checkNotNullParameter(message, stringValue5);
                                            ErrorMessage errorMessage = new ErrorMessage(message);
                                            frame.labelBits = 7;
                                            if (downstream.emit(errorMessage, frame) == suspended) {
                                                break returnSuspended;
                                            }
                                            return unit;
                                        }
                                        if (entry instanceof TextState) {
                                            String text = ((TextState) entry).value;
                                            Intrinsics.checkNotNullParameter(text, StringDecoder.decode(21776));
                                            TextState textState = new TextState(text);
                                            frame.labelBits = 8;
                                            if (downstream.emit(textState, frame) == suspended) {
                                                break returnSuspended;
                                            }
                                            return unit;
                                        }
                                        if (entry instanceof ThrowableState) {
                                            String message = String.valueOf(((ThrowableState) entry).throwable.getMessage());
                                            ErrorMessage errorMessage = new ErrorMessage(message);
                                            frame.labelBits = 9;
                                            if (downstream.emit(errorMessage, frame) == suspended) {
                                                break returnSuspended;
                                            }
                                        }
                                        return unit;
                                    }
                                case 1:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                    // These labels resume after a final emit or fetch. They only
                                    // rethrow a failure and then finish.
                                    ResultKt.throwOnFailure(result);
                                    return unit;
                                case 2:
                                    // Resume after saveUser: the collector comes back from
                                    // pending, and result holds the save's return value.
                                    collector = frame.pending;
                                    ResultKt.throwOnFailure(result);
                                    break;
                                default:
                                    throw new IllegalStateException(stringValue6);
                            }
                            long longValue = ((Number) result).longValue();
                            new Long(longValue);
                        }
                        // Stages are read from the User after the update. A null stage list ends
                        // the call with nothing emitted downstream.
                        List<String> stages = ((User) collector.data).getStages();
                        if (stages == null) {
                            return unit;
                        }
                        WalletRepository walletRepository = (WalletRepository) collector.file;
                        // When the IALList has neither items nor tags, fetchSettings or
                        // fetchUserInfo is called with the downstream collector, chosen by whether
                        // w4_2.b on the repository's context returns null. Otherwise the list
                        // itself is sent downstream.
                        IALList list = WalletRepository.toIalList(stages);
                        boolean empty = list.getItems().isEmpty();
                        FlowCollector downstream = (FlowCollector) collector.owner;
                        if (empty && list.getTags().isEmpty()) {
                            if (w4_2.b(walletRepository.context) == null) {
                                // pending is cleared before each of these final calls because no
                                // later step reads the collector, so the frame stops holding it.
                                frame.pending = null;
                                frame.labelBits = 3;
                                if (WalletRepository.fetchSettings(walletRepository, ca.h.of(downstream), frame) != suspended) {
                                    return unit;
                                }
                            } else {
                                frame.pending = null;
                                frame.labelBits = 4;
                                if (WalletRepository.fetchUserInfo(walletRepository, ca.h.of(downstream), frame) != suspended) {
                                    return unit;
                                }
                            }
                        } else {
                            // The IALList travels downstream inside a Bundle under a single key,
                            // wrapped in Incomplete.
                            Bundle bundle = BundleBuilder.bundleOf(new Pair2(StringDecoder.decode(21775), list));
                            Incomplete incomplete = new Incomplete(bundle);
                            frame.pending = null;
                            frame.labelBits = 5;
                            if (downstream.emit(incomplete, frame) != suspended) {
                                return unit;
                            }
                        }
                    }
                    // Reached only through breaks out of returnSuspended, so unit now holds
                    // COROUTINE_SUSPENDED.
                    unit = suspended;
                    return unit;
                }
        }
    }

    /**
     * Kinds 0, 6, 11 and any kind outside 0 to 11 are passed to process; the rest are handled
     * inline. The branches that read Result cast value to Result, so any other element type throws
     * ClassCastException.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return process((Result) value, continuation);
            // Joins the callback deeplink from the A2ATokenResponseDto in data, a decoded string
            // and a string fetched from the activity, then hands the joined text to userLiveData
            // of the LanvoNoViewModel in file.
            case 1:
                {
                    Result state = (Result) value;
                    String string = ((LanvoNoActivity) this.owner).getString(2131952594);
                    // Throws if getString returned null, before the deeplink is built.
                    Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(21793));
                    String deeplink = Helpers.joinStrings(((A2ATokenResponseDto) data).getCallBackDeeplink(), StringDecoder.decode(21794), string);
                    ((LanvoNoViewModel) file).userLiveData.j(deeplink);
                    return Unit.INSTANCE;
                }
            // Handler for MiniAppViewModel's loadingState. ErrorMessage goes through
            // Helpers.postErrorWithCheck and Failure is rebuilt as a new Failure. Other types,
            // such as TextState, produce nothing.
            case 2:
                {
                    Result state = (Result) value;
                    boolean isEmpty = state instanceof Empty;
                    Object unit = Unit.INSTANCE;
                    MiniAppViewModel viewModel = (MiniAppViewModel) this.owner;
                    Q_2 liveState = viewModel.loadingState;
                    if (isEmpty) {
                        Helpers.postEmpty(liveState);
                    } else if (state instanceof Success) {
                        ResponseBody body = (ResponseBody) ((Success) state).value;
                        Intrinsics.checkNotNullParameter(body, StringDecoder.decode(21790));
                        File outputFile = (File) file;
                        Intrinsics.checkNotNullParameter(outputFile, StringDecoder.decode(21791));
                        String fileName = (String) data;
                        FileDownloader downloader = new FileDownloader(body, outputFile, fileName, null);
                        // The download runs as an ApiRequest flow shifted to
                        // Dispatchers.background with flowOn, and a PermissionStateCollector built
                        // with the same view model collects it. Because continuation is passed to
                        // collect, this emit does not finish until that collection does, and a
                        // suspended collect makes it return COROUTINE_SUSPENDED.
                        Object collected = FlowBuilders.asSafeFlow(FlowBuilders.flowOn(new ApiRequest(downloader), Dispatchers.background)).collect(new PermissionStateCollector(viewModel, 0), continuation);
                        if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            unit = collected;
                        }
                    } else if (state instanceof ErrorMessage) {
                        String message = ((ErrorMessage) state).message;
                        Helpers.postErrorWithCheck(message, StringDecoder.decode(21792), message, liveState);
                    } else if (state instanceof Failure) {
                        liveState.j(new Failure(((Failure) state).cause));
                    }
                    return unit;
                }
            // Running reduce: while the holder holds Sentinel.NONE the value is stored as is;
            // after that, each value is combined as operation(previous, value). The accumulator is
            // emitted every time. With an adding operation, inputs 1, 2, 3 emit 1, 3, 6.
            case 3:
                {
                    CollectContinuation frame;
                    resume: {
                        if (continuation instanceof CollectContinuation) {
                            frame = (CollectContinuation) continuation;
                            int label = frame.label;
                            if ((label & 0x80000000) != 0) {
                                frame.label = label - Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        frame = new CollectContinuation(this, continuation);
                    }
                    Object result = frame.result;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = frame.label;
                    ValueHolder accumulator;
                    CitizenStageCollector collector;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw new IllegalStateException(StringDecoder.decode(21789));
                            }
                            ResultKt.throwOnFailure(result);
                            Object unit = Unit.INSTANCE;
                            return unit;
                        }
                        accumulator = frame.holder;
                        collector = frame.collector;
                        ResultKt.throwOnFailure(result);
                        // On resume from label 1, result is the operation's output, and it becomes
                        // the value stored in the accumulator.
                        value = result;
                    } else {
                        ResultKt.throwOnFailure(result);
                        accumulator = (ValueHolder) this.owner;
                        Object previous = accumulator.value;
                        if (previous == Sentinel.NONE) {
                            collector = this;
                        } else {
                            frame.collector = this;
                            frame.holder = accumulator;
                            frame.label = 1;
                            result = ((TernaryFunction) (SuspendLambda) data).invoke(previous, value, frame);
                            if (result == suspended) {
                                return suspended;
                            }
                            collector = this;
                            value = result;
                        }
                    }
                    // The holder is written before the emit, so the value read back from it is the
                    // one just stored. The frame fields are cleared before the label 2 emit
                    // because the label 2 resume needs none of them.
                    accumulator.value = value;
                    FlowCollector downstream = (FlowCollector) collector.file;
                    Object current = ((ValueHolder) collector.owner).value;
                    frame.collector = null;
                    frame.holder = null;
                    frame.label = 2;
                    if (downstream.emit(current, frame) == suspended) {
                        return suspended;
                    }
                    suspended = Unit.INSTANCE;
                    return suspended;
                }
            // Fold from a seed: the operation runs on every value, the first included, so the
            // holder must already contain a starting value. With seed 10 and an adding operation,
            // inputs 1, 2 emit 11 and 13.
            case 4:
                {
                    FoldContinuation frame;
                    resume: {
                        if (continuation instanceof FoldContinuation) {
                            frame = (FoldContinuation) continuation;
                            int label = frame.label;
                            if ((label & 0x80000000) != 0) {
                                frame.label = label - Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        frame = new FoldContinuation(this, continuation);
                    }
                    Object result = frame.result;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = frame.label;
                    ValueHolder accumulator;
                    CitizenStageCollector collector;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw new IllegalStateException(StringDecoder.decode(21788));
                            }
                            ResultKt.throwOnFailure(result);
                            Object unit = Unit.INSTANCE;
                            return unit;
                        }
                        accumulator = frame.holder;
                        collector = frame.collector;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        accumulator = (ValueHolder) this.owner;
                        Object previous = accumulator.value;
                        frame.collector = this;
                        frame.holder = accumulator;
                        frame.label = 1;
                        result = ((TernaryFunction) data).invoke(previous, value, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                        collector = this;
                    }
                    // On both paths result holds the operation's output here, whether it was
                    // returned directly or delivered on resume.
                    accumulator.value = result;
                    FlowCollector downstream = (FlowCollector) collector.file;
                    Object current = ((ValueHolder) collector.owner).value;
                    frame.collector = null;
                    frame.holder = null;
                    frame.label = 2;
                    if (downstream.emit(current, frame) == suspended) {
                        return suspended;
                    }
                    suspended = Unit.INSTANCE;
                    return suspended;
                }
            // Only a Success does anything. Its Terms id, the token in data and the reference in
            // file start a RequestCollectCoroutine on GlobalScope. Every path returns Unit, so
            // this emit never suspends.
            case 5:
                {
                    Result state = (Result) value;
                    if (state instanceof Success) {
                        String termsId = ((Terms) ((Success) state).value).getTermsId();
                        LinksViewModel viewModel = (LinksViewModel) this.owner;
                        String token = (String) data;
                        // A null terms id throws here, before anything is launched.
                        Intrinsics.checkNotNullParameter(termsId, StringDecoder.decode(21787));
                        String reference = (String) file;
                        CoroutineLauncher.launch(GlobalScope.INSTANCE, null, null, new RequestCollectCoroutine(viewModel, token, termsId, reference, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                return process((Result) value, continuation);
            // Handler for ThirdPartyQrViewModel's state. A non-null Success payload is filled in
            // with the view model's registration channel value (null if it has none), the citizen
            // id from data and the mobile number from file. If isComplete accepts it, it is cached
            // and sent as Success; otherwise it is sent as Incomplete.
            case 7:
                {
                    Result state = (Result) value;
                    boolean isEmpty = state instanceof Empty;
                    ThirdPartyQrViewModel viewModel = (ThirdPartyQrViewModel) this.owner;
                    Q_2 liveState = viewModel.state;
                    if (isEmpty) {
                        Helpers.postEmpty(liveState);
                    } else {
                        boolean isSuccess = state instanceof Success;
                        String errorKey = StringDecoder.decode(21785);
                        if (isSuccess) {
                            Object payload = ((Success) state).value;
                            if (payload != null) {
                                Request3rdPartyQRResponseDto dto = (Request3rdPartyQRResponseDto) payload;
                                RegChannel regChannel = viewModel.regChannel;
                                dto.setRegChannel(regChannel != null ? regChannel.getValue() : null);
                                dto.setCitizenId((String) data);
                                dto.setMobileNo((String) file);
                                if (ThirdPartyQrViewModel.isComplete(viewModel, dto)) {
                                    ThirdPartyQrViewModel.cache(dto);
                                    liveState.j(new Success(dto));
                                } else {
                                    liveState.j(new Incomplete(dto));
                                }
                            } else {
                                // A Success without a payload becomes an error whose text is the
                                // Result's own toString.
                                String text = state.toString();
                                Helpers.postErrorWithCheck(text, errorKey, text, liveState);
                            }
                        } else if (state instanceof Incomplete) {
                            Object payload = ((Incomplete) state).data;
                            // An upstream Incomplete passes its data to Helpers.postPending
                            // instead of being rebuilt here.
                            Helpers.postPending(payload, StringDecoder.decode(21786), payload, liveState);
                        } else if (state instanceof Failure) {
                            Helpers.postFailure(((Failure) state).cause, liveState);
                        } else if (state instanceof ErrorMessage) {
                            String message = ((ErrorMessage) state).message;
                            Helpers.postErrorWithCheck(message, errorKey, message, liveState);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Distinct-until-changed: data holds the last value passed on and file is the
                    // downstream collector. With inputs A, A, B, only A and then B go downstream,
                    // compared with equals through areEqual.
                    DistinctUntilChangedContinuation frame;
                    resume: {
                        if (continuation instanceof DistinctUntilChangedContinuation) {
                            frame = (DistinctUntilChangedContinuation) continuation;
                            int label = frame.label;
                            if ((label & 0x80000000) != 0) {
                                frame.label = label - Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        frame = new DistinctUntilChangedContinuation(this, continuation);
                    }
                    Object result = frame.result;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = frame.label;
                    Unit unit = Unit.INSTANCE;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoder.decode(21784));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // NullSurrogateKt.NULL in the holder means nothing has been emitted yet, so
                        // the first value always passes.
                        ValueHolder lastValue = (ValueHolder) data;
                        Object previous = lastValue.value;
                        // Emit only when the value differs from the previous one
                        if (previous == NullSurrogateKt.NULL || !Intrinsics.areEqual(previous, value)) {
                            // The holder is updated before the emit, so a value counts as seen
                            // even while its emit is suspended.
                            lastValue.value = value;
                            frame.label = 1;
                            if (((FlowCollector) file).emit(value, frame) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    suspended = unit;
                    return suspended;
                }
            // Drop-while: values are dropped while the predicate in file returns true. The first
            // false sets the flag in owner and that value is emitted. With predicate x < 3, inputs
            // 1, 2, 3, 1 emit 3 and then 1. Label 1 is a pass-through emit, 2 the predicate call,
            // and 3 the emit of the first failing value.
            case 9:
                {
                    PredicateContinuation frame;
                    resume: {
                        if (continuation instanceof PredicateContinuation) {
                            frame = (PredicateContinuation) continuation;
                            int label = frame.label;
                            if ((label & 0x80000000) != 0) {
                                frame.label = label - Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        frame = new PredicateContinuation(this, continuation);
                    }
                    Object result = frame.result;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = frame.label;
                    Unit unit = Unit.INSTANCE;
                    CitizenStageCollector collector;
                    if (label != 0) {
                        if (label == 1) {
                            ResultKt.throwOnFailure(result);
                            Object done = unit;
                            return done;
                        }
                        if (label != 2) {
                            if (label != 3) {
                                throw new IllegalStateException(StringDecoder.decode(21783));
                            }
                            ResultKt.throwOnFailure(result);
                            Object done = unit;
                            return done;
                        }
                        // On resume after the predicate, value is restored from the frame, where
                        // it was saved before the call.
                        value = frame.value;
                        collector = frame.collector;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Once the predicate has failed, every later value passes through
                        if (((FlagHolder) this.owner).flag) {
                            frame.label = 1;
                            if (((FlowCollector) data).emit(value, frame) == suspended) {
                                return suspended;
                            }
                            Object done = unit;
                            return done;
                        }
                        frame.collector = this;
                        frame.value = value;
                        frame.label = 2;
                        result = ((Function2) file).invoke(value, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                        collector = this;
                    }
                    // The predicate result is unboxed as Boolean. The flag is set before the emit,
                    // so later values skip the predicate even if this emit suspends.
                    if (!(Boolean) result) {
                        ((FlagHolder) collector.owner).flag = true;
                        frame.collector = null;
                        frame.value = null;
                        frame.label = 3;
                        if (((FlowCollector) collector.data).emit(value, frame) == suspended) {
                            return suspended;
                        }
                    }
                    suspended = unit;
                    return suspended;
                }
            // Runs the downstream emit through withContextUndispatched with the stored context and
            // thread-context elements. Any result other than COROUTINE_SUSPENDED is returned as
            // Unit.
            case 10:
                {
                    Object result = ChannelFlowKt.withContextUndispatched((CoroutineContext) this.owner, value, data, (EmitBlock) file, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 11:
                return process((Result) value, continuation);
            // Any kind outside 0 to 11 reaches the default branch of process, which expects the
            // downstream collector, User and WalletRepository layout.
            default:
                return process((Result) value, continuation);
        }
    }
}
