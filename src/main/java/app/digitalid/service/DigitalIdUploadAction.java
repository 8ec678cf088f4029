/*
 * Streams the result of uploading one photo for verification. The lambda emits Loading, compresses
 * the bitmap to JPEG, and posts it with the token through CitizenPortalApi.verifyProviderOneToOne.
 * It then emits Success, MessageState, ErrorState or Failure, depending on the response. invoke
 * and create give each collection its own instance bound to a FlowCollector, and invokeSuspend is
 * a state machine whose label and collector fields carry progress across each suspension. The
 * repository supplies the API, plus the Context that goes with the error body when a response is
 * not successful.
 */
package app.digitalid.service;

import kotlinx.coroutines.flow.FlowCollector;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import app.function.BinaryFunction;

import android.graphics.Bitmap;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import logging.Logger;
import app.api.CitizenPortalApi;
import kotlin.ResultKt;
import strings.StringTable;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.ProviderOneToOneResponseDto;

public final class DigitalIdUploadAction extends SuspendLambda implements BinaryFunction {
    /**
     * Resume point for invokeSuspend: 0 on a fresh instance, then set to a value from 1 to 6 just
     * before each call that may suspend.
     */
    public int label;
    /**
     * Holds the FlowCollector across suspensions. Before the Failure emit it is overwritten with
     * the caught exception, which case 6 never reads back.
     */
    public Object collector;
    public final Bitmap bitmap;
    public final DigitalIdRequests repository;
    public final String token;

    public DigitalIdUploadAction(Bitmap bitmap, DigitalIdRequests repository, String token,
                                 Continuation continuation) {
        // The 2 is the lambda arity, matching the two arguments that invoke takes.
        super(2, continuation);
        this.bitmap = bitmap;
        this.repository = repository;
        this.token = token;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each invoke builds a fresh copy through create and starts it with Unit, so repeated
        // collections never share label or collector state.
        FlowCollector collector = (FlowCollector) value;
        return ((DigitalIdUploadAction) create((Continuation) continuation, collector)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        DigitalIdRequests repository = this.repository;
        String token = this.token;
        // Only the captured bitmap, repository and token are copied, and label starts at 0, so the
        // copy runs from the beginning.
        DigitalIdUploadAction uploadAction = new DigitalIdUploadAction(
                this.bitmap, repository, token, continuation);
        uploadAction.collector = value;
        return uploadAction;
    }

    // Emits Loading, uploads the photo with the token, then emits the outcome; labels 1-6 mark the resume points.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Whenever emit or the API call returns this marker, the method returns it unchanged. It
        // is later resumed with the outcome in obj at the saved label.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        DigitalIdRequests repository = this.repository;
        // break done returns Unit directly. break failed, and a Failure emit that completes
        // without suspending, reach Logger.logFailure first. break handleError builds a Failure
        // from exception, break handleResponse reads obj as a Response, and break request builds
        // and sends the upload.
        done: {
            failed: {
                FlowCollector flowCollector;
                Exception exception;
                handleError: {
                    handleResponse: {
                        request: {
                            switch (label) {
                                case 0:
                                    {
                                        // This check sits outside any try, so a failed result on
                                        // the first run, or on resume after Loading (case 1),
                                        // propagates to the caller instead of becoming a Failure.
                                        ResultKt.throwOnFailure(obj);
                                        flowCollector = (FlowCollector) this.collector;
                                        Loading loading = new Loading();
                                        // The collector is saved to the field before each
                                        // suspending call because the local does not survive a
                                        // return with COROUTINE_SUSPENDED.
                                        this.collector = flowCollector;
                                        this.label = 1;
                                        if (flowCollector.emit(loading, this) == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                        break request;
                                    }
                                case 1:
                                    flowCollector = (FlowCollector) this.collector;
                                    ResultKt.throwOnFailure(obj);
                                    break request;
                                // Resumed after the API call: a failed result becomes a Failure,
                                // and a normal one is parsed as the Response.
                                case 2:
                                    flowCollector = (FlowCollector) this.collector;
                                    try {
                                        ResultKt.throwOnFailure(obj);
                                        break handleResponse;
                                    } catch (Exception e) {
                                        exception = e;
                                        break handleError;
                                    }
                                // Resumed after Success, MessageState or ErrorState: the check
                                // below either ends the run or turns a failed emit into a Failure.
                                case 3:
                                case 4:
                                case 5:
                                    flowCollector = (FlowCollector) this.collector;
                                    break;
                                // Resumed after the Failure emit, so only logging remains.
                                case 6:
                                    ResultKt.throwOnFailure(obj);
                                    break failed;
                                // Labels 1 to 6 are the only values ever stored, so any other
                                // value is rejected.
                                default:
                                    throw new IllegalStateException(StringTable.get(27316));
                            }
                            try {
                                ResultKt.throwOnFailure(obj);
                                break done;
                            } catch (Exception e) {
                                exception = e;
                                break handleError;
                            }
                        }
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            Bitmap bitmap = this.bitmap;
                            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                            // The whole bitmap is encoded at JPEG quality 100 into memory. Any
                            // exception while building the request is caught below and emitted as
                            // a Failure.
                            bitmap.compress(format, 100, byteArrayOutputStream);
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            okhttp3.RequestBody photoRequestBody = okhttp3.RequestBody.create(byteArray, okhttp3.MediaType.get(StringTable.get(27318)));
                            // The file name is a random UUID plus a fixed suffix, so two uploads
                            // of the same bitmap still send different file names.
                            okhttp3.MultipartBody.Part part = okhttp3.MultipartBody.Part.createFormData(StringTable.get(27319), UUID.randomUUID() + StringTable.get(27320),
                                    photoRequestBody);
                            // The token travels as its own body with the MultipartBody.FORM media
                            // type, separate from the photo part.
                            okhttp3.RequestBody tokenRequestBody = okhttp3.RequestBody.create(token, okhttp3.MultipartBody.FORM);
                            CitizenPortalApi api = repository.api;
                            this.collector = flowCollector;
                            this.label = 2;
                            // obj is either the suspension marker or, if the call completed at
                            // once, the Response that the code after handleResponse reads.
                            obj = api.verifyProviderOneToOne(part, tokenRequestBody, false, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception e) {
                            exception = e;
                            break handleError;
                        }
                    }
                    retrofit2.Response callResult;
                    Object body;
                    try {
                        // The cast and body() run inside try, so an unexpected value from the call
                        // ends as a Failure rather than escaping.
                        callResult = (retrofit2.Response) obj;
                        body = callResult.body();
                    } catch (Exception e) {
                        exception = e;
                        break handleError;
                    }
                    okhttp3.Response callInfo = callResult.raw();
                    try {
                        DigitalIdResponseDto response = (DigitalIdResponseDto) body;
                        // Both conditions must hold: a successful status with a null body still
                        // takes the error path below.
                        if (callInfo.isSuccessful() && response != null) {
                            ProviderOneToOneResponseDto data = (ProviderOneToOneResponseDto) response.getResult();
                            // A successful response whose result is null emits nothing more, so
                            // the collector sees only Loading before the flow ends.
                            if (data != null) {
                                Success success = new Success(data);
                                this.collector = flowCollector;
                                this.label = 3;
                                if (flowCollector.emit(success, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            break done;
                        }
                        // The Context, error body and HTTP status go to H4_2.c, and H4_2.a maps
                        // the returned message code to an ErrorTypeDigitalID. A null from either
                        // makes the next step throw, which is caught and emitted as a Failure.
                        DigitalIdResponseDto errorResponse = H4_2.c(repository.context, callResult.errorBody(), callInfo.code());
                        ErrorTypeDigitalID errorType = H4_2.a(errorResponse.getMessageCode());
                        switch (errorType) {
                            case TYPE_TOKEN_EXPIRED:
                                {
                                    // String.valueOf turns a null message into the text null
                                    // rather than failing.
                                    MessageState messageState = new MessageState(String.valueOf(errorResponse.getMessage()));
                                    this.collector = flowCollector;
                                    this.label = 4;
                                    if (flowCollector.emit(messageState, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    break;
                                }
                            default:
                                {
                                    // Every error type other than TYPE_TOKEN_EXPIRED passes the
                                    // whole error DTO on.
                                    ErrorState errorState = new ErrorState(errorResponse);
                                    this.collector = flowCollector;
                                    this.label = 5;
                                    if (flowCollector.emit(errorState, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    break;
                                }
                        }
                        break done;
                    } catch (Exception e) {
                        exception = e;
                    }
                }
                // Exceptions arrive here from building the request, a failed API result, the
                // Response cast, the error branch, or a failed outcome emit.
                Failure failure = new Failure(exception);
                this.collector = exception;
                this.label = 6;
                // If this emit throws synchronously, the exception leaves invokeSuspend. On
                // resume, case 6 rethrows a failed result the same way.
                if (flowCollector.emit(failure, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Reached only after a Failure has been emitted. Success, MessageState, ErrorState and
            // the empty-result case skip it through break done.
            Logger.logFailure();
        }
        return Unit.INSTANCE;
    }
}
