/*
 * Uploads a bitmap for OCR through the portal API as a resumable coroutine step that passes values
 * to a collector: first Loading, then an outcome derived from the HTTP response. The bitmap is
 * compressed to JPEG and sent as a multipart file part, with url as a form field. A successful
 * response with an OcrResponseDto result gives Success. An unsuccessful one is parsed from the
 * error body and classified through ErrorTypeDigitalID: token expiry becomes MessageState and
 * every other type becomes ErrorState. j starts a fresh copy from r, t resumes from label and
 * collector, and exceptions become a Failure value followed by CrashReporter.report.
 */
package app.digitalid.service;

import W2.j5_2;
import W2.l5_2;

import android.graphics.Bitmap;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.ByteArrayOutputStream;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import logging.CrashReporter;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.OcrResponseDto;

public final class DigitalIdOcrAction extends I8.i_2 implements P8.c_2 {
    /**
     * Resume point: 0 at the start, 1 after Loading, 2 while performUserOcr is pending, 3 to 5
     * after an outcome value, 6 after Failure.
     */
    public int label;
    /**
     * Holds the collector across suspensions; it is replaced by the caught exception once Failure
     * is passed.
     */
    public Object collector;
    /**
     * Read only while the request is built, which happens after Loading has been passed.
     */
    public final Bitmap bitmap;
    public final DigitalIdRequests client;
    public final String url;

    public DigitalIdOcrAction(Bitmap bitmap, DigitalIdRequests client, String url, G8.d_2 conti) {
        super(2, conti);
        this.bitmap = bitmap;
        this.client = client;
        this.url = url;
    }

    /**
     * Runs a new copy from r, so each run starts at label 0 with its own collector.
     */
    @Override
    public final Object j(Object value, Object conti) {
        ca.h flowCollector = (ca.h) value;
        return ((DigitalIdOcrAction) this.r((G8.d_2) conti, flowCollector)).t(D8.p_2.a);
    }

    /**
     * The copy receives the same bitmap, client and url references as this instance.
     */
    @Override
    public final G8.d_2 r(G8.d_2 conti, Object value) {
        DigitalIdRequests client = this.client;
        String url = this.url;
        DigitalIdOcrAction object = new DigitalIdOcrAction(this.bitmap, client, url, conti);
        object.collector = value;
        return object;
    }

    /**
     * The labelled blocks mark stages. Breaking loadingEmitted reaches request building,
     * responseReceived reaches response handling, failed reaches the Failure step, failureEmitted
     * reaches crash reporting, and finished reaches the final return.
     */
    @Override
    public final Object t(Object object_) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int index = this.label;
        DigitalIdRequests client = this.client;
        finished: {
            failureEmitted: {
                ca.h flowCollector0;
                Exception exception0;
                failed: {
                    responseReceived: {
                        loadingEmitted: {
                            // Resume the state machine at the stored label.
                            switch (index) {
                                case 0: {
                                    U7.h.b(object_);
                                    flowCollector0 = (ca.h) this.collector;
                                    Loading loading0 = new Loading();
                                    this.collector = flowCollector0;
                                    this.label = 1;
                                    if (flowCollector0.f(loading0, this) == suspended) {
                                        return suspended;
                                    }
                                    break loadingEmitted;
                                }
                                case 1:
                                    flowCollector0 = (ca.h) this.collector;
                                    U7.h.b(object_);
                                    break loadingEmitted;
                                case 2:
                                    flowCollector0 = (ca.h) this.collector;
                                    try {
                                        U7.h.b(object_);
                                        break responseReceived;
                                    } catch (Exception caught) {
                                        exception0 = caught;
                                        break failed;
                                    }
                                // Labels 3 to 5 resume after an outcome value and only finish,
                                // unless the resume check below throws, which routes to Failure.
                                case 3:
                                    flowCollector0 = (ca.h) this.collector;
                                    break;
                                case 4:
                                    flowCollector0 = (ca.h) this.collector;
                                    break;
                                case 5:
                                    flowCollector0 = (ca.h) this.collector;
                                    break;
                                // Label 6 resumes after Failure and goes on to crash reporting.
                                case 6: {
                                    Exception failure = (Exception) this.collector;
                                    U7.h.b(object_);
                                    break failureEmitted;
                                }
                                default:
                                    throw new IllegalStateException(StringDecoder.decode(28070));
                            }
                            try {
                                U7.h.b(object_);
                                break finished;
                            } catch (Exception caught) {
                                exception0 = caught;
                                break failed;
                            }
                        }
                        try {
                            // The whole bitmap is compressed in memory before sending; quality 50
                            // on Android's 0 to 100 JPEG scale gives a smaller upload at the cost
                            // of image detail.
                            ByteArrayOutputStream byteArrayOutputStream0 = new ByteArrayOutputStream();
                            Bitmap bitmap0 = this.bitmap;
                            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                            bitmap0.compress(format, 50, byteArrayOutputStream0);
                            byte[] arr_b = byteArrayOutputStream0.toByteArray();
                            Pattern pattern0 = ja.r_2.d;
                            ja.y_2 imageBody = ja.b_2.d(arr_b, j5_2.b(StringDecoder.decode(28072)));
                            // Each upload gets a file name made from a fresh random UUID plus a
                            // decoded suffix, so repeated uploads of the same image get different
                            // names.
                            okhttp3.MultipartBody.Part filePart = l5_2.a(StringDecoder.decode(28073), UUID.randomUUID() + StringDecoder.decode(28074), imageBody);
                            // url travels as a separate form part alongside the image part.
                            ja.y_2 urlBody = ja.b_2.c(this.url, okhttp3.MultipartBody.FORM);
                            CitizenPortalApi citizenPortalApi0 = client.api;
                            // Collector and label 2 are stored before the call, so a suspended
                            // performUserOcr resumes at case 2 with the response in object_.
                            this.collector = flowCollector0;
                            this.label = 2;
                            object_ = citizenPortalApi0.performUserOcr(filePart, urlBody, true, this);
                            if (object_ == suspended) {
                                return suspended;
                            }
                        } catch (Exception caught) {
                            exception0 = caught;
                            break failed;
                        }
                    }
                    retrofit2.Response apiResponse0;
                    Object object0;
                    try {
                        apiResponse0 = (retrofit2.Response) object_;
                        object0 = apiResponse0.body();
                    } catch (Exception caught) {
                        exception0 = caught;
                        break failed;
                    }
                    okhttp3.Response responseInfo0 = apiResponse0.raw();
                    try {
                        DigitalIdResponseDto digitalIdResponseDto0 = (DigitalIdResponseDto) object0;
                        // On a successful status with a body, Success needs a non-null
                        // OcrResponseDto result. If the result is null, nothing more is passed and
                        // the run ends after Loading alone.
                        if (responseInfo0.isSuccessful() && digitalIdResponseDto0 != null) {
                            OcrResponseDto ocrResponseDto0 = (OcrResponseDto) digitalIdResponseDto0.getResult();
                            if (ocrResponseDto0 != null) {
                                Success success0 = new Success(ocrResponseDto0);
                                this.collector = flowCollector0;
                                this.label = 3;
                                if (flowCollector0.f(success0, this) == suspended) {
                                    return suspended;
                                }
                            }
                            break finished;
                        }
                        // An unsuccessful status or a null body is handled by building a
                        // DigitalIdResponseDto with H4_2.c from the context, errorBody() and the
                        // HTTP status code. Its message code is then classified with H4_2.a.
                        DigitalIdResponseDto digitalIdResponseDto1 = H4_2.c(client.context, apiResponse0.errorBody(), responseInfo0.code());
                        ErrorTypeDigitalID errorTypeDigitalID0 = H4_2.a(digitalIdResponseDto1.getMessageCode());
                        // Only TYPE_TOKEN_EXPIRED sends just the server message, as MessageState;
                        // every other type passes the whole DTO in ErrorState.
                        switch (errorTypeDigitalID0) {
                            case TYPE_TOKEN_EXPIRED: {
                                String response_001 = String.valueOf(digitalIdResponseDto1.getMessage());
                                MessageState messageState0 = new MessageState(response_001);
                                this.collector = flowCollector0;
                                this.label = 4;
                                if (flowCollector0.f(messageState0, this) == suspended) {
                                    return suspended;
                                }
                                break;
                            }
                            default: {
                                ErrorState errorState0 = new ErrorState(digitalIdResponseDto1);
                                this.collector = flowCollector0;
                                this.label = 5;
                                if (flowCollector0.f(errorState0, this) == suspended) {
                                    return suspended;
                                }
                                break;
                            }
                        }
                        break finished;
                    } catch (Exception caught) {
                        exception0 = caught;
                    }
                }
                // Failures from building the request, the call, the resume checks and response
                // handling all arrive here.
                Failure failure1 = new Failure(exception0);
                // The exception is kept in collector so that label 6 can restore it on resume.
                this.collector = exception0;
                this.label = 6;
                if (flowCollector0.f(failure1, this) == suspended) {
                    return suspended;
                }
            }
            // Runs only on the failure path, after Failure has been passed.
            CrashReporter.report();
        }
        return D8.p_2.a;
    }
}
