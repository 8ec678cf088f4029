/*
 * Runs one face-comparison request as a resumable state machine and reports each stage to a
 * FlowCollector. It first emits Loading, then compresses the bitmap to JPEG and sends it, with the
 * source string and a stored token, through the API's compareFace call. The Response then becomes
 * an ErrorState, MessageState, ServerError or Success. A successful body becomes Success only
 * after its result, serialized back to JSON, passes AppUtils.verifySignature against the returned
 * SignatureInfo. Exceptions caught along the way are emitted as Failure, followed by
 * ErrorReporter.report(). The label and value fields carry progress and the collector between
 * suspensions, so each re-entry of invokeSuspend continues from the label it last stored.
 */
package app.digitalid.service;

import app.api.CitizenPortalApi;
import app.common.AppUtils;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.ServerError;
import app.core2.Success;
import logging.ErrorReporter;
import app.strings.StringTable;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.w4_2;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import th.or.galrilix.citizenportal.model.others.ErrorData;
import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.FaceCompareResponseDto;
import th.or.galrilix.citizenportal.model.remote.FaceCompareResult;
import th.or.galrilix.citizenportal.model.remote.SignatureInfo;

/**
 * Each collection runs its own instance, created by r; image, helper and source are its fixed
 * inputs, and label and value are its mutable progress.
 */
public final class FaceCompareCoroutine extends I8.i_2 implements Function2 {

    /**
     * Holds the FlowCollector across suspensions. r seeds it with the collector, and the Failure
     * step replaces it with the caught exception, which label 9 reads back.
     */
    public Object value;

    /**
     * Compressed to JPEG at quality 100 and uploaded as the image part.
     */
    public final Bitmap image;

    /**
     * Supplies context (token lookup, error mapping and resource strings), api for the request,
     * and config for the JSON adapter used before signature checking.
     */
    public final DigitalIdRequests helper;

    /**
     * Sent as its own form field next to the image.
     */
    public final String source;

    /**
     * Resume point: 0 start, 1 after Loading, 2 after compareFace, 3 to 8 after a result state, 9
     * after Failure. Any other value throws IllegalStateException.
     */
    public int label;

    public FaceCompareCoroutine(Bitmap bitmap, DigitalIdRequests digitalIdRequests, String str, Continuation continuation) {
        super(2, continuation);
        image = bitmap;
        helper = digitalIdRequests;
        source = str;
    }

    @Override
    public final Object invoke(Object arg0, Object object) {
        // Builds a fresh instance through r, so each call gets its own label and value, and starts
        // it with Unit so that label 0 runs.
        FlowCollector flowCollector = (FlowCollector) arg0;
        return ((FaceCompareCoroutine) r((Continuation) object, flowCollector)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies the constructor inputs into a new instance bound to the given continuation and stores
     * the collector in value, where label 0 picks it up.
     */
    @Override
    public final Continuation r(Continuation continuation, Object object) {
        DigitalIdRequests helper = this.helper;
        String source = this.source;
        FaceCompareCoroutine coroutine = new FaceCompareCoroutine(image, helper, source, continuation);
        coroutine.value = object;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // callResult starts as the resumed argument, so resuming at label 2 treats that argument
        // as the compareFace Response.
        Object callResult = object;
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        DigitalIdRequests helper = this.helper;
        // The labeled blocks route control. break finished ends without reporting, break
        // failureEmitted reaches ErrorReporter.report(), and break requestFailed or break caught
        // both fall through to emitting Failure.
        finished: {
            failureEmitted: {
                FlowCollector flowCollector;
                Exception exception;
                caught: {
                    requestFailed: {
                        callReturned: {
                            loadingEmitted: {
                                switch (label) {
                                    case 0:
                                        {
                                            // Rethrows if the coroutine was resumed with a failure
                                            // result. At label 0 this sits outside every try, so
                                            // it leaves the flow without emitting Loading or
                                            // Failure.
                                            ResultKt.throwOnFailure(object);
                                            flowCollector = (FlowCollector) this.value;
                                            Loading loading = new Loading();
                                            // value and label are stored before emit, so that if
                                            // emit suspends, the resumed call restores the
                                            // collector and continues to the request step.
                                            this.value = flowCollector;
                                            this.label = 1;
                                            if (flowCollector.emit(loading, this) == coroutine_SUSPENDED) {
                                                return coroutine_SUSPENDED;
                                            }
                                            break loadingEmitted;
                                        }
                                    case 1:
                                        flowCollector = (FlowCollector) this.value;
                                        ResultKt.throwOnFailure(object);
                                        break loadingEmitted;
                                    case 2:
                                        // Resumed after compareFace. A failure result is sent to
                                        // Failure through requestFailed; otherwise the argument is
                                        // the Response.
                                        flowCollector = (FlowCollector) this.value;
                                        try {
                                            ResultKt.throwOnFailure(object);
                                            break callReturned;
                                        } catch (Exception e) {
                                            exception = e;
                                            break requestFailed;
                                        }
                                    // Labels 3 to 8 resume after a final state was emitted. They
                                    // only check the resume result and finish, and a failure there
                                    // still leads to Failure.
                                    case 3:
                                        flowCollector = (FlowCollector) this.value;
                                        break;
                                    case 4:
                                        flowCollector = (FlowCollector) this.value;
                                        break;
                                    case 5:
                                        flowCollector = (FlowCollector) this.value;
                                        break;
                                    case 6:
                                        flowCollector = (FlowCollector) this.value;
                                        break;
                                    case 7:
                                        flowCollector = (FlowCollector) this.value;
                                        break;
                                    case 8:
                                        flowCollector = (FlowCollector) this.value;
                                        break;
                                    // Resumed after Failure was emitted; control goes on to
                                    // ErrorReporter.report().
                                    case 9:
                                        {
                                            Exception emitted = (Exception) this.value;
                                            ResultKt.throwOnFailure(object);
                                            break failureEmitted;
                                        }
                                    default:
                                        {
                                            // Reached only if label holds a value this state
                                            // machine never stores.
                                            String stateMessage = StringTable.get(19383);
                                            throw new IllegalStateException(stateMessage);
                                        }
                                }
                                try {
                                    ResultKt.throwOnFailure(object);
                                    break finished;
                                } catch (Exception e) {
                                    exception = e;
                                    break caught;
                                }
                            }
                            try {
                                // The image is encoded at quality 100 into memory, so the whole
                                // upload is held as one byte array before the request is built.
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                Bitmap image = this.image;
                                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                                helper.getClass();
                                image.compress(format, 100, stream);
                                byte[] bytes = stream.toByteArray();
                                Intrinsics.checkNotNullExpressionValue(bytes, StringTable.get(19384));
                                // The media type and the form field name come from StringTable
                                // entries. Each upload gets a random UUID-based file name, so two
                                // uploads of the same bitmap still carry different names.
                                RequestBody imageBody = RequestBody.create(bytes, okhttp3.MediaType.get(StringTable.get(19385)));
                                MultipartBody.Part imagePart = okhttp3.MultipartBody.Part.createFormData(StringTable.get(19386), UUID.randomUUID() + StringTable.get(19387), imageBody);
                                // source becomes a separate body typed as MultipartBody.FORM.
                                RequestBody sourceBody = RequestBody.Companion.create(source, MultipartBody.FORM);
                                // The token is read through w4_2.a(helper.context) under a
                                // StringTable key with null as the default, so an absent entry is
                                // passed to compareFace as null.
                                String token = w4_2.a(helper.context).getString(StringTable.get(19388), null);
                                CitizenPortalApi api = helper.api;
                                // Setting value and label 2 before the call lets a suspended
                                // compareFace resume straight into response handling.
                                this.value = flowCollector;
                                this.label = 2;
                                callResult = api.compareFace(token, imagePart, sourceBody, this);
                                if (callResult == coroutine_SUSPENDED) {
                                    return coroutine_SUSPENDED;
                                }
                            } catch (Exception e) {
                                // Errors while encoding, building parts or calling the API go to
                                // Failure instead of escaping the flow.
                                exception = e;
                                break requestFailed;
                            }
                            try {} catch (Exception e) {
                                exception = e;
                                break requestFailed;
                            }
                        }
                        Response response;
                        Object responseBody;
                        try {
                            // If compareFace did not suspend, callResult holds its return value;
                            // if it did, callResult is the argument passed back on resume. Either
                            // way it is cast to Response here.
                            response = (Response) callResult;
                            responseBody = response.body();
                        } catch (Exception e) {
                            exception = e;
                            break requestFailed;
                        }
                        okhttp3.Response rawResponse = response.raw();
                        FaceCompareResponseDto faceCompareResponseDto;
                        SignatureInfo signatureInfo;
                        FaceCompareResult faceCompareResult;
                        try {
                            faceCompareResponseDto = (FaceCompareResponseDto) responseBody;
                            // A non-success raw response or a null body is an error. H4_2.c
                            // receives the error body and HTTP status code, and its
                            // DigitalIdResponseDto decides which state is emitted.
                            if (!rawResponse.isSuccessful() || faceCompareResponseDto == null) {
                                DigitalIdResponseDto digitalIdResponseDto = H4_2.c(helper.context, response.errorBody(), rawResponse.code());
                                // One message code, compared by null-safe equality with a
                                // StringTable value, goes straight to ErrorState before H4_2.a is
                                // consulted.
                                if (Intrinsics.areEqual(digitalIdResponseDto.getMessageCode(), StringTable.get(19391))) {
                                    ErrorState errorState = new ErrorState(digitalIdResponseDto);
                                    this.value = flowCollector;
                                    this.label = 6;
                                    if (flowCollector.emit(errorState, this) == coroutine_SUSPENDED) {
                                        return coroutine_SUSPENDED;
                                    }
                                    break finished;
                                }
                                // H4_2.a maps the message code to an ErrorTypeDigitalID. Only
                                // TYPE_TOKEN_EXPIRED is singled out; every other type becomes
                                // ErrorState with label 8.
                                ErrorTypeDigitalID errorType = H4_2.a(digitalIdResponseDto.getMessageCode());
                                switch (errorType) {
                                    case TYPE_TOKEN_EXPIRED:
                                        {
                                            // String.valueOf turns a null message into the text
                                            // "null" rather than throwing.
                                            String message = String.valueOf(digitalIdResponseDto.getMessage());
                                            MessageState messageState = new MessageState(message);
                                            this.value = flowCollector;
                                            this.label = 7;
                                            if (flowCollector.emit(messageState, this) == coroutine_SUSPENDED) {
                                                return coroutine_SUSPENDED;
                                            }
                                            break;
                                        }
                                    default:
                                        {
                                            ErrorState errorState = new ErrorState(digitalIdResponseDto);
                                            this.value = flowCollector;
                                            this.label = 8;
                                            if (flowCollector.emit(errorState, this) == coroutine_SUSPENDED) {
                                                return coroutine_SUSPENDED;
                                            }
                                            break;
                                        }
                                }
                                break finished;
                            }
                            // Both parts must be present: if the result or the signature is null,
                            // a ServerError with code 903002 is emitted and nothing is verified.
                            signatureInfo = faceCompareResponseDto.getSignatureInfo();
                            faceCompareResult = (FaceCompareResult) faceCompareResponseDto.getResult();
                        } catch (Exception e) {
                            exception = e;
                            break requestFailed;
                        }
                        String formatArgument = StringTable.get(19389);
                        String checkMessage = StringTable.get(19390);
                        String json;
                        try {
                            if (faceCompareResult == null || signatureInfo == null) {
                                String string = helper.context.getString(2131952071);
                                Intrinsics.checkNotNullExpressionValue(string, checkMessage);
                                // The resource string is formatted with a single StringTable
                                // argument. The verification-failure branch builds the same text.
                                String text = String.format(string, Arrays.copyOf(new Object[]{formatArgument}, 1));
                                ErrorData errorData = new ErrorData(903002, text);
                                ServerError serverError = new ServerError(errorData);
                                this.value = flowCollector;
                                this.label = 5;
                                if (flowCollector.emit(serverError, this) == coroutine_SUSPENDED) {
                                    return coroutine_SUSPENDED;
                                }
                                break finished;
                            }
                            // The result is serialized again with the adapter from helper.config,
                            // and that text is what verifySignature checks against signatureInfo.
                            // Any change to how FaceCompareResult serializes therefore changes the
                            // checked input.
                            json = helper.config.adapter(FaceCompareResult.class).toJson((FaceCompareResult) faceCompareResponseDto.getResult());
                        } catch (Exception e) {
                            exception = e;
                            break requestFailed;
                        }
                        Context context = helper.context;
                        try {
                            Intrinsics.checkNotNull(json);
                            boolean verified = AppUtils.verifySignature(context, json, signatureInfo);
                            // clear() runs after the check whatever its outcome, and before either
                            // emission.
                            ErrorReporter.clear();
                            if (verified) {
                                // Success carries the FaceCompareResult object, not the JSON text
                                // that was verified.
                                Success success = new Success(faceCompareResult);
                                this.value = flowCollector;
                                this.label = 3;
                                if (flowCollector.emit(success, this) == coroutine_SUSPENDED) {
                                    return coroutine_SUSPENDED;
                                }
                                break finished;
                            }
                            // A failed verification yields the same ServerError as a missing
                            // signature or result; only the resume label differs (4 instead of 5).
                            String string = context.getString(2131952071);
                            Intrinsics.checkNotNullExpressionValue(string, checkMessage);
                            String text = String.format(string, Arrays.copyOf(new Object[]{formatArgument}, 1));
                            ErrorData errorData = new ErrorData(903002, text);
                            ServerError serverError = new ServerError(errorData);
                            this.value = flowCollector;
                            this.label = 4;
                            if (flowCollector.emit(serverError, this) == coroutine_SUSPENDED) {
                                return coroutine_SUSPENDED;
                            }
                            break finished;
                        } catch (Exception e) {
                            // Exceptions from verification or from the emits in this block also
                            // fall through to Failure.
                            exception = e;
                        }
                    }
                }
                // Reached through requestFailed or caught. The exception is kept in value and
                // label 9 is set, so a suspended emit resumes into reporting.
                Failure failure = new Failure(exception);
                this.value = exception;
                this.label = 9;
                if (flowCollector.emit(failure, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
            // Runs only after a Failure emission; every other path leaves through break finished
            // and skips it.
            ErrorReporter.report();
        }
        // Unit marks the block as complete. Any step that suspended has already returned
        // COROUTINE_SUSPENDED instead.
        return Unit.INSTANCE;
    }

}
