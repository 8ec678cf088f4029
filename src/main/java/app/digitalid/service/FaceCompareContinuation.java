/*
 * Runs the face-check request as a resumable state machine that emits UI states into a flow
 * collector. It emits a loading Empty first, then at most one outcome. The label field records
 * which suspension point to resume from, and L$0 holds the collector across suspensions. A
 * successful response is accepted only when its result and signature info are present and the
 * signature verifies over the result's JSON; it then branches on face-compare availability and
 * selfie validity. Error responses become a message event, a TokenExpired state or a
 * DigitalIdState, and exceptions from the call or the handling become a Failure after a crash
 * report.
 */
package app.digitalid.service;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.w4_2;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.common.Pair2;
import kotlin.Unit;
import app.codec.BundleBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import logging.CrashReporter;
import events.MessageEvent;
import kotlinx.coroutines.flow.FlowCollector;
import app.function.BinaryFunction;
import kotlin.ResultKt;
import app.core2.AnyState;
import app.core2.DigitalIdState;
import app.core2.Empty;
import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Success;
import state.TokenExpired;
import app.storage2.SessionPrefs;
import strings.StringDecoder;
import app.common.AppUtils;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.others.IALList;
import th.or.galrilix.citizenportal.model.remote.CheckFaceResult;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.FaceCompareResponseDto;
import th.or.galrilix.citizenportal.model.remote.SignatureInfo;
import th.or.galrilix.citizenportal.model.remote.UserReqBody;

/**
 * Captures the clients, the request body and the mini app. invoke and create give each collection
 * its own instance, which starts at label 0.
 */
public final class FaceCompareContinuation extends SuspendLambda implements BinaryFunction {

    /**
     * Resume point: 0 starts, 1 follows the loading emit, 2 follows checkFace, 3 to 10 follow an
     * outcome emit, and 11 follows the Failure emit. Any other value throws.
     */
    public int label;
    /**
     * Carries the FlowCollector between suspensions. It is cleared to null before the Failure emit
     * because nothing after that reads it.
     */
    public Object L$0;
    public final DigitalIdClients this$0;
    public final UserReqBody body;
    public final MiniApp miniApp;

    public FaceCompareContinuation(DigitalIdClients faceCompareDeps, UserReqBody body, MiniApp miniApp, Continuation continuation) {
        super(2, continuation);
        this.this$0 = faceCompareDeps;
        this.body = body;
        this.miniApp = miniApp;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        FlowCollector collector = (FlowCollector) o;
        // Each call builds a new instance through create, so repeated collections never share
        // label or L$0.
        return ((FaceCompareContinuation) create((Continuation) obj, collector)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FaceCompareContinuation faceCompareContinuation = new FaceCompareContinuation(this.this$0, this.body, this.miniApp, continuation);
        // The collector is placed in L$0 so that case 0 can read it on first entry.
        faceCompareContinuation.L$0 = obj;
        return faceCompareContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Decoded once up front because the next-step check both compares against this value and
        // stores it in the first IAL list.
        String stepValue = StringDecoder.decode(48294);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DigitalIdClients deps = this.this$0;
        done:
        {
            FlowCollector collector;
            Exception error;
            failed:
            {
                Object response;
                handleResponse:
                {
                    sendRequest:
                    {
                        // resumes at the step stored in label
                        switch (this.label) {
                            case 0: {
                                // A failure carried by the resume value is rethrown here, outside
                                // every try, so it leaves the flow instead of becoming a Failure.
                                ResultKt.throwOnFailure(obj);
                                collector = (FlowCollector) this.L$0;
                                // Loading is emitted before any network work. If the emit
                                // suspends, execution resumes in case 1 and then continues to the
                                // request.
                                Empty loading = new Empty();
                                this.L$0 = collector;
                                this.label = 1;
                                if (collector.emit(loading, this) == suspended) {
                                    return suspended;
                                }
                                break sendRequest;
                            }
                            case 1:
                                collector = (FlowCollector) this.L$0;
                                ResultKt.throwOnFailure(obj);
                                break sendRequest;
                            case 2:
                                collector = (FlowCollector) this.L$0;
                                // Resuming after checkFace: obj is the Retrofit response, or it
                                // carries the call's exception, which is routed to the Failure
                                // emit.
                                try {
                                    ResultKt.throwOnFailure(obj);
                                    response = obj;
                                    break handleResponse;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            // Resuming after one of the outcome emits, so only ending the flow
                            // remains. A failure delivered on resume still becomes a Failure.
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                collector = (FlowCollector) this.L$0;
                                try {
                                    ResultKt.throwOnFailure(obj);
                                    break done;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            // After the Failure emit, a resume failure is rethrown uncaught rather
                            // than producing a second Failure.
                            case 11:
                                ResultKt.throwOnFailure(obj);
                                break done;
                            default:
                                throw new IllegalStateException(StringDecoder.decode(48295));
                        }
                    }
                    // The token is read with null as the fallback, so checkFace can receive a null
                    // token. This read sits outside the try, so an exception here is not turned
                    // into a Failure.
                    String token = w4_2.a(deps.context).getString(StringDecoder.decode(48296), null);
                    try {
                        CitizenPortalApiCall:
                        {
                            // The collector and label 2 are saved before the call, so a suspended
                            // checkFace resumes in case 2 with the collector restored.
                            this.L$0 = collector;
                            this.label = 2;
                            response = deps.api.checkFace(token, this.body, this);
                            if (response == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    retrofit2.Response apiResponse = (retrofit2.Response) response;
                    Object responseBody = apiResponse.body();
                    okhttp3.Response responseMeta = apiResponse.raw();
                    FaceCompareResponseDto faceCompareResponseDto = (FaceCompareResponseDto) responseBody;
                    // A null body is handled like an HTTP error even when the status is 2xx, and
                    // is read through the error body.
                    if (!responseMeta.isSuccessful() || faceCompareResponseDto == null) {
                        // Builds the error DTO from the error body and the HTTP status code. Its
                        // message code then selects one of three outcomes.
                        DigitalIdResponseDto errorResponse = H4_2.c(deps.context, apiResponse.errorBody(), responseMeta.code());
                        // One specific message code short-circuits to a plain message event
                        // carrying the server message. String.valueOf turns a null message into
                        // the text "null" rather than throwing.
                        if (Intrinsics.areEqual(errorResponse.getMessageCode(), StringDecoder.decode(48303))) {
                            AnyState messageState = new AnyState(new MessageEvent(String.valueOf(errorResponse.getMessage())));
                            this.L$0 = collector;
                            this.label = 8;
                            if (collector.emit(messageState, this) == suspended) {
                                return suspended;
                            }
                            break done;
                        }
                        ErrorTypeDigitalID errorType = H4_2.a(errorResponse.getMessageCode());
                        // Only TYPE_TOKEN_EXPIRED gets its own state carrying the message. Every
                        // other error type is wrapped whole in a DigitalIdState.
                        switch (errorType) {
                            case TYPE_TOKEN_EXPIRED: {
                                TokenExpired tokenExpired = new TokenExpired(String.valueOf(errorResponse.getMessage()));
                                this.L$0 = collector;
                                this.label = 9;
                                if (collector.emit(tokenExpired, this) == suspended) {
                                    return suspended;
                                }
                                break;
                            }
                            default: {
                                DigitalIdState digitalIdState = new DigitalIdState(errorResponse);
                                this.L$0 = collector;
                                this.label = 10;
                                if (collector.emit(digitalIdState, this) == suspended) {
                                    return suspended;
                                }
                                break;
                            }
                        }
                        break done;
                    }
                    SignatureInfo signatureInfo = faceCompareResponseDto.getSignatureInfo();
                    CheckFaceResult checkFaceResult = (CheckFaceResult) faceCompareResponseDto.getResult();
                    String messageArgument = StringDecoder.decode(48297);
                    // The result and the signature info are both required. If either is missing,
                    // the user gets the formatted error instead of an unverified result.
                    if (checkFaceResult == null || signatureInfo == null) {
                        String message = String.format(deps.context.getString(2131952071), messageArgument);
                        ErrorMessage errorMessage = new ErrorMessage(message);
                        this.L$0 = collector;
                        this.label = 7;
                        if (collector.emit(errorMessage, this) == suspended) {
                            return suspended;
                        }
                        break done;
                    }
                    // The signature is checked against the JSON the Moshi adapter produces for the
                    // result. Any change to that adapter's output therefore changes the text
                    // passed to verifySignature.
                    String resultJson = deps.cache.adapter(CheckFaceResult.class).toJson((CheckFaceResult) faceCompareResponseDto.getResult());
                    Context context = deps.context;
                    // A null JSON string would throw here inside the try, so it is reported and
                    // emitted as a Failure.
                    Intrinsics.checkNotNull(resultJson);
                    // A failed verification ends with the same formatted error message as missing
                    // data, under resume label 6 instead of 7.
                    if (!AppUtils.verifySignature(context, resultJson, signatureInfo)) {
                        String message = String.format(context.getString(2131952071), messageArgument);
                        ErrorMessage errorMessage = new ErrorMessage(message);
                        this.L$0 = collector;
                        this.label = 6;
                        if (collector.emit(errorMessage, this) == suspended) {
                            return suspended;
                        }
                        break done;
                    }
                    // When face compare is unavailable, the flow returns routing data instead of a
                    // result: an IALList built from the next step, plus the mini app.
                    if (!checkFaceResult.isFaceCompareAvailable()) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        ArrayList<String> arrayList2 = new ArrayList<>();
                        String nextStep = checkFaceResult.getNextStep();
                        // For example, a next step equal to stepValue gives lists ([stepValue],
                        // []). The second known step gives ([], [one other decoded value]). Any
                        // other step is reported and leaves both lists empty, and the bundle is
                        // still emitted.
                        if (Intrinsics.areEqual(nextStep, stepValue)) {
                            arrayList.add(stepValue);
                        } else if (Intrinsics.areEqual(nextStep, StringDecoder.decode(48299))) {
                            arrayList2.add(StringDecoder.decode(48300));
                        } else {
                            CrashReporter.reportUnknownStep();
                        }
                        IALList iALList = new IALList(arrayList, arrayList2);
                        // The bundle holds two keyed entries: the IAL lists and the mini app
                        // passed to the constructor. It is wrapped in AnyState for the receiver.
                        Bundle bundle = BundleBuilder.build(new Pair2(StringDecoder.decode(48301), iALList), new Pair2(StringDecoder.decode(48302), this.miniApp));
                        AnyState bundleState = new AnyState(bundle);
                        this.L$0 = collector;
                        this.label = 5;
                        if (collector.emit(bundleState, this) == suspended) {
                            return suspended;
                        }
                        break done;
                    }
                    // An invalid selfie asks for face comparison again, but only when a pending
                    // session exists. With no session, the flow ends after loading without
                    // emitting any outcome.
                    if (!checkFaceResult.isSelfieValid()) {
                        String pendingSession = SessionPrefs.getPendingSession();
                        if (pendingSession != null) {
                            AuthenType.FaceCompare faceCompare = new AuthenType.FaceCompare(pendingSession);
                            AnyState faceCompareState = new AnyState(faceCompare);
                            this.L$0 = collector;
                            this.label = 4;
                            if (collector.emit(faceCompareState, this) == suspended) {
                                return suspended;
                            }
                        }
                        break done;
                    }
                    // Success is reached only when the response is present, its signature
                    // verifies, face compare is available and the selfie is valid.
                    Success success = new Success(checkFaceResult);
                    this.L$0 = collector;
                    this.label = 3;
                    if (collector.emit(success, this) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Any exception from the request or the response handling arrives here. It is reported
            // before the Failure emit, so the collector still receives a final state.
            CrashReporter.reportError();
            Failure failure = new Failure(error);
            // L$0 is released because case 11 never reads the collector again.
            this.L$0 = null;
            this.label = 11;
            if (collector.emit(failure, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
