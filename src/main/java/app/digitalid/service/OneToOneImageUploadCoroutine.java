/*
 * Runs one collection of a flow that uploads a bitmap for one-to-one verification and reports
 * progress as states passed to a collector. j builds a fresh instance through r with the collector
 * in saved, and t, a state machine keyed by label, continues after each suspension. The run passes
 * Loading, then encodes the bitmap as JPEG and sends it with the optional description through
 * api.verifyOneToOne. It then passes one final state chosen from the HTTP status and the parsed
 * body. Exceptions from encoding, the call, reading the response or passing the final state become
 * a Failure, followed by ErrorReporter.report.
 */
package app.digitalid.service;

import android.graphics.Bitmap;


import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging.ErrorReporter;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.Success;
import state.TokenExpired;
import strings.StringTable;
import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.OneToOneResponseDto;
import app.api.CitizenPortalApi;

/**
 * Flow body: emits {@link Loading}, uploads the bitmap as a JPEG part for one-to-one verification
 * and then emits the result, a token-expired state, an error state or a {@link Failure}.
 */
public final class OneToOneImageUploadCoroutine extends I8.i_2 implements P8.c_2 {
    /**
     * Resume point of t: 0 before the start, 1 after Loading, 2 after the upload, 3 after Success,
     * 4 after TokenExpired, 5 after ErrorState and 6 after Failure. Any other value makes t throw
     * IllegalStateException.
     */
    public int label;
    /**
     * Holds the collector handed to r before the first run and across each suspension up to label
     * 5. Once a Failure is passed, it holds the caught exception instead.
     */
    public Object saved;
    /**
     * Encoded only after Loading has been passed, so a compression error still reaches the
     * collector as a Failure.
     */
    public final Bitmap bitmap;
    public final DigitalIdRequests requests;
    /**
     * Optional: when null, the upload carries a null description part.
     */
    public final String description;

    public OneToOneImageUploadCoroutine(Bitmap bitmap, DigitalIdRequests digitalIdRequests, String str, G8.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.requests = digitalIdRequests;
        this.description = str;
    }

    /**
     * Starts a new run for the given collector. r builds a copy with the same bitmap, requests and
     * description, and t runs it from label 0, so each call to j has its own label and saved.
     */
    @Override
    public final Object j(Object obj, Object continuation) {
        ca.h flowCollector = (ca.h) obj;
        return ((OneToOneImageUploadCoroutine) r((G8.d_2) continuation, flowCollector)).t(D8.p_2.a);
    }

    /**
     * The copy starts at label 0 with obj in saved, which t casts to ca.h on its first pass.
     */
    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        String str = this.description;
        OneToOneImageUploadCoroutine coroutine = new OneToOneImageUploadCoroutine(bitmap, requests, str, continuation);
        coroutine.saved = obj;
        return coroutine;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        DigitalIdRequests requests = this.requests;
        done: {
            failureEmitted: {
                ca.h flowCollector;
                Exception exception;
                failed: {
                    responseReceived: {
                        loadingEmitted: {
                            // The labelled blocks let each case jump forward. A break to
                            // loadingEmitted goes on to encoding and upload, responseReceived to
                            // reading the response, failed to building a Failure, failureEmitted
                            // to the report, and done to the plain return.
                            switch (label) {
                                case 0:
                                    {
                                        U7.h.b(obj);
                                        flowCollector = (ca.h) this.saved;
                                        Loading loading = new Loading();
                                        // saved and label are stored before passing Loading
                                        // because a suspension returns at once; without them the
                                        // resumed call would lose the collector and repeat this
                                        // step.
                                        this.saved = flowCollector;
                                        this.label = 1;
                                        if (flowCollector.f(loading, this) == suspended) {
                                            return suspended;
                                        }
                                        break loadingEmitted;
                                    }
                                case 1:
                                    flowCollector = (ca.h) this.saved;
                                    U7.h.b(obj);
                                    break loadingEmitted;
                                // Resumed with the upload result in obj. An exception surfaced
                                // here becomes a Failure instead of escaping.
                                case 2:
                                    flowCollector = (ca.h) this.saved;
                                    try {
                                        U7.h.b(obj);
                                        break responseReceived;
                                    } catch (Exception e) {
                                        exception = e;
                                        break failed;
                                    }
                                // Cases 3, 4 and 5 only restore the collector and fall through to
                                // the shared check below, since their final state has already been
                                // passed.
                                case 3:
                                    flowCollector = (ca.h) this.saved;
                                    break;
                                case 4:
                                    flowCollector = (ca.h) this.saved;
                                    break;
                                case 5:
                                    flowCollector = (ca.h) this.saved;
                                    break;
                                // After a Failure nothing more is passed; control goes straight to
                                // the report.
                                case 6:
                                    U7.h.b(obj);
                                    break failureEmitted;
                                default:
                                    throw new IllegalStateException(StringTable.get(27244));
                            }
                            // Resumed after the final state was emitted.
                            try {
                                U7.h.b(obj);
                                break done;
                            } catch (Exception e) {
                                exception = e;
                                break failed;
                            }
                        }
                        // Both strings are read outside the try. The suffix is appended to a
                        // random UUID to name the file part, and the media type labels the image
                        // bytes.
                        String suffix = StringTable.get(27245);
                        String mediaTypeText = StringTable.get(27246);
                        try {
                            // The whole image is held in memory as one byte array before it is
                            // wrapped in a request body.
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            Bitmap bitmap = this.bitmap;
                            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                            // Quality 100 is the top of Bitmap.compress's 0 to 100 range, so the
                            // JPEG is encoded at its highest quality setting.
                            bitmap.compress(format, 100, stream);
                            byte[] bytes = stream.toByteArray();
                            ja.y_2 imageBody = ja.b_2.d(bytes, okhttp3.MediaType.get(mediaTypeText));
                            // A fresh UUID per run gives each upload a distinct file name: the
                            // UUID text followed by the suffix.
                            okhttp3.MultipartBody.Part imagePart = okhttp3.MultipartBody.Part.createFormData(StringTable.get(27248), UUID.randomUUID() + suffix, imageBody);
                            String description = this.description;
                            // The description is sent as a form part only when present; otherwise
                            // null is passed in its place.
                            ja.y_2 descriptionBody = description != null ? ja.b_2.c(description, okhttp3.MultipartBody.FORM) : null;
                            CitizenPortalApi api = requests.api;
                            this.saved = flowCollector;
                            // Label 2 is set before the call, so a resumed run goes on to read the
                            // response rather than encoding and uploading again.
                            this.label = 2;
                            obj = api.verifyOneToOne(null, imagePart, descriptionBody, false, this);
                            if (obj == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            exception = e;
                            break failed;
                        }
                    }
                    retrofit2.Response apiResponse;
                    Object responseBody;
                    try {
                        apiResponse = (retrofit2.Response) obj;
                        responseBody = apiResponse.body();
                    } catch (Exception e) {
                        exception = e;
                        break failed;
                    }
                    // The raw response supplies the status check and the code used for error
                    // parsing.
                    okhttp3.Response response = apiResponse.raw();
                    try {
                        DigitalIdResponseDto dto = (DigitalIdResponseDto) responseBody;
                        // Success needs both a 2xx status and a non-null body. A 2xx status with a
                        // null body goes on to the error parsing below.
                        if (response.isSuccessful() && dto != null) {
                            OneToOneResponseDto result = (OneToOneResponseDto) dto.getResult();
                            // When the body carries no result, nothing more is passed: the flow
                            // ends after Loading with no final state and no report.
                            if (result != null) {
                                Success success = new Success(result);
                                this.saved = flowCollector;
                                this.label = 3;
                                if (flowCollector.f(success, this) == suspended) {
                                    return suspended;
                                }
                            }
                            break done;
                        }
                        // For a non-2xx status or an empty body, the error body and the status
                        // code are turned into a DigitalIdResponseDto, whose message code picks
                        // the error type.
                        DigitalIdResponseDto errorDto = H4_2.c(requests.context, apiResponse.errorBody(), response.code());
                        ErrorTypeDigitalID errorType = H4_2.a(errorDto.getMessageCode());
                        // Only TYPE_TOKEN_EXPIRED gets its own state, carrying just the message (a
                        // null message becomes the text "null"). Every other type passes the whole
                        // error DTO inside an ErrorState.
                        switch (errorType) {
                            case TYPE_TOKEN_EXPIRED:
                                {
                                    String message = String.valueOf(errorDto.getMessage());
                                    TokenExpired tokenExpired = new TokenExpired(message);
                                    this.saved = flowCollector;
                                    this.label = 4;
                                    if (flowCollector.f(tokenExpired, this) == suspended) {
                                        return suspended;
                                    }
                                    break;
                                }
                            default:
                                {
                                    ErrorState errorState = new ErrorState(errorDto);
                                    this.saved = flowCollector;
                                    this.label = 5;
                                    if (flowCollector.f(errorState, this) == suspended) {
                                        return suspended;
                                    }
                                    break;
                                }
                        }
                        break done;
                    } catch (Exception e) {
                        exception = e;
                    }
                }
                // Reached from every catch above. saved now holds the exception instead of the
                // collector, because case 6 no longer reads the collector.
                Failure failure = new Failure(exception);
                this.saved = exception;
                this.label = 6;
                if (flowCollector.f(failure, this) == suspended) {
                    return suspended;
                }
            }
            // Runs only on the failure path, whether the Failure was passed directly or the run
            // resumed at label 6.
            ErrorReporter.report();
        }
        return D8.p_2.a;
    }
}
