/*
 * Sends one image and a reference id for one-to-one verification and reports the outcome to a flow
 * collector. It emits an Empty loading state and compresses the bitmap to JPEG. It posts the image
 * with the reference id through verifyUserOneToOne, then maps the response. A successful status
 * with a body and a non-null result gives Success. An unsuccessful status or a null body is turned
 * into an error DTO, whose message code picks ErrorMessage for an expired token or DigitalIdState
 * for anything else. The label and collector fields carry the resume point and the flow collector
 * between suspensions. Exceptions on the request or mapping paths end in a Failure emission.
 */
package app.digitalid.service;

import W2.j5_2;
import W2.l5_2;

import android.graphics.Bitmap;

import app.api.CitizenPortalApi;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.ByteArrayOutputStream;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.core2.DigitalIdState;
import app.core2.Empty;
import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Success;
import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.OneToOneResponseDto;

public final class DigitalIdOneToOneCoroutine extends I8.i_2 implements P8.c_2 {

    /**
     * Resume point read by t. 0 starts the run, 1 resumes after loading and 2 after
     * verifyUserOneToOne. 3 to 5 resume after a result emit and 6 after the Failure emit. Other
     * values throw IllegalStateException.
     */
    public int label;
    /**
     * Holds the flow collector from r during the run. It is replaced by the caught exception just
     * before the Failure emit.
     */
    public Object collector;
    /**
     * Expected non-null: compress is called on it without a check. A null bitmap throws inside the
     * try, so the run ends with a Failure emit.
     */
    public final Bitmap slipBitmap;
    public final DigitalIdRequests digitalIdSource;
    public final String referenceId;

    public DigitalIdOneToOneCoroutine(Bitmap bitmap, DigitalIdRequests digitalIdSource, String str, G8.d_2 continuation) {
        super(2, continuation);
        this.slipBitmap = bitmap;
        this.digitalIdSource = digitalIdSource;
        this.referenceId = str;
    }

    /**
     * Starts a run on a fresh instance from r, leaving this instance's label and collector
     * untouched. D8.p_2.a is the initial resumed value.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        ca.h flowCollector = (ca.h) p1;
        return ((DigitalIdOneToOneCoroutine) r((G8.d_2) p2, flowCollector)).t(D8.p_2.a);
    }

    /**
     * Copies the bitmap, repository and reference id into a new instance bound to the
     * continuation, and stores the flow collector in it.
     */
    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        String str = referenceId;
        DigitalIdOneToOneCoroutine digitalIdDetailAction = new DigitalIdOneToOneCoroutine(slipBitmap, digitalIdSource, str, continuation);
        digitalIdDetailAction.collector = obj;
        return digitalIdDetailAction;
    }

    // Emits loading, uploads the image for one-to-one verification, then emits the mapped result or the caught exception.
    @Override
    public final Object t(Object suspendResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        DigitalIdRequests digitalIdSource = this.digitalIdSource;
        // Break loadingEmitted leads to the upload and break responseReceived to response mapping.
        // Break failed leads to the Failure emit, break failureEmitted skips past it, and break
        // finished goes to the final return.
        finished: {
            failureEmitted: {
                ca.h flowCollector;
                Exception responseMessage;
                failed: {
                    responseReceived: {
                        loadingEmitted: {
                            switch (label) {
                                case 0:
                                    {
                                        U7.h.b(suspendResult);
                                        flowCollector = (ca.h) collector;
                                        Empty loading = new Empty();
                                        collector = flowCollector;
                                        this.label = 1;
                                        if (flowCollector.f(loading, this) == suspended) {
                                            return suspended;
                                        }
                                        break loadingEmitted;
                                    }
                                case 1:
                                    flowCollector = (ca.h) collector;
                                    U7.h.b(suspendResult);
                                    break loadingEmitted;
                                case 2:
                                    flowCollector = (ca.h) collector;
                                    // If U7.h.b throws for the value resumed from the API call,
                                    // the exception goes to the Failure emit.
                                    try {
                                        U7.h.b(suspendResult);
                                        break responseReceived;
                                    } catch (Exception e) {
                                        responseMessage = e;
                                        break failed;
                                    }
                                // Cases 3 to 5 resume after a result state. They leave the switch
                                // and finish through the check below.
                                case 3:
                                    flowCollector = (ca.h) collector;
                                    break;
                                case 4:
                                    flowCollector = (ca.h) collector;
                                    break;
                                case 5:
                                    flowCollector = (ca.h) collector;
                                    break;
                                // After the Failure emit, collector holds the exception, so it is
                                // cast to Exception here.
                                case 6:
                                    {
                                        Exception failure = (Exception) collector;
                                        U7.h.b(suspendResult);
                                        break failureEmitted;
                                    }
                                default:
                                    throw new IllegalStateException(StringDecoder.decode(27691));
                            }
                            try {
                                U7.h.b(suspendResult);
                                break finished;
                            } catch (Exception e) {
                                responseMessage = e;
                                break failed;
                            }
                        }
                        String fileNameSuffix = StringDecoder.decode(27692);
                        String imageMediaType = StringDecoder.decode(27693);
                        String nullCheckMessage = StringDecoder.decode(27694);
                        try {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            Bitmap slipBitmap = this.slipBitmap;
                            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                            // The quality is fixed at 100, the highest value Bitmap.compress
                            // accepts.
                            slipBitmap.compress(format, 100, baos);
                            byte[] responseBody = baos.toByteArray();
                            Q8.j_2.e(responseBody, nullCheckMessage);
                            Pattern mediaTypePattern = ja.r_2.d;
                            ja.y_2 imageBody = ja.b_2.d(responseBody, j5_2.b(imageMediaType));
                            // A random UUID plus the decoded suffix gives each upload a distinct
                            // file name.
                            okhttp3.MultipartBody.Part imagePart = l5_2.a(StringDecoder.decode(27695), UUID.randomUUID() + fileNameSuffix, imageBody);
                            ja.y_2 referenceBody = ja.b_2.c(referenceId, okhttp3.MultipartBody.FORM);
                            CitizenPortalApi api = digitalIdSource.api;
                            collector = flowCollector;
                            this.label = 2;
                            // The first argument is passed as null and the boolean as false. The
                            // collector and label 2 are set first so that a suspended call resumes
                            // in case 2.
                            suspendResult = api.verifyUserOneToOne(null, imagePart, referenceBody, false, this);
                            if (suspendResult == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            responseMessage = e;
                            break failed;
                        }
                    }
                    retrofit2.Response response;
                    Object responseBody2;
                    try {
                        // A failing cast or body read here goes to the Failure emit.
                        response = (retrofit2.Response) suspendResult;
                        responseBody2 = response.body();
                    } catch (Exception e) {
                        responseMessage = e;
                        break failed;
                    }
                    okhttp3.Response rawResponse = response.raw();
                    try {
                        DigitalIdResponseDto responseDto = (DigitalIdResponseDto) responseBody2;
                        // Success needs rawResponse.isSuccessful() and a body. A body whose result is null
                        // emits no result state and finishes.
                        if (rawResponse.isSuccessful() && responseDto != null) {
                            OneToOneResponseDto result = (OneToOneResponseDto) responseDto.getResult();
                            if (result != null) {
                                Success shouldLoadNext = new Success(result);
                                collector = flowCollector;
                                this.label = 3;
                                if (flowCollector.f(shouldLoadNext, this) == suspended) {
                                    return suspended;
                                }
                            }
                            break finished;
                        }
                        // Reached for a non-successful status or a null body. The error DTO is
                        // built from the context, the raw error body and the HTTP status code; a
                        // 401 response, for instance, passes 401.
                        DigitalIdResponseDto errorDto = H4_2.c(digitalIdSource.context, response.errorBody(), rawResponse.code());
                        ErrorTypeDigitalID errorType = H4_2.a(errorDto.getMessageCode());
                        // Only TYPE_TOKEN_EXPIRED emits the server message as ErrorMessage. Every
                        // other error type emits DigitalIdState wrapping the whole error DTO.
                        switch (errorType) {
                            case TYPE_TOKEN_EXPIRED:
                                {
                                    String plainStringValue = String.valueOf(errorDto.getMessage());
                                    ErrorMessage errorMessage = new ErrorMessage(plainStringValue);
                                    collector = flowCollector;
                                    this.label = 4;
                                    if (flowCollector.f(errorMessage, this) == suspended) {
                                        return suspended;
                                    }
                                    break;
                                }
                            default:
                                {
                                    DigitalIdState resultObj = new DigitalIdState(errorDto);
                                    collector = flowCollector;
                                    this.label = 5;
                                    if (flowCollector.f(resultObj, this) == suspended) {
                                        return suspended;
                                    }
                                    break;
                                }
                        }
                        break finished;
                    } catch (Exception e) {
                        responseMessage = e;
                    }
                }
                // Every caught exception lands here. The exception is stored in collector before
                // the emit, while the local flowCollector sends the Failure.
                Failure messageText1 = new Failure(responseMessage);
                collector = responseMessage;
                this.label = 6;
                if (flowCollector.f(messageText1, this) == suspended) {
                    return suspended;
                }
            }
            Fd.a_2.b();
        }
        return D8.p_2.a;
    }
}
