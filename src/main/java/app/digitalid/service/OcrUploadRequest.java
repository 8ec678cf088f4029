/*
 * Sends a Bitmap for OCR and reports progress to a ca.h collector as states: Loading, then Success
 * with the OcrResponseDto, MessageState, ErrorState or Failure. j gets a fresh instance from r and
 * drives its t, a resumable state machine that saves the collector and the next step in state
 * before each call that may return COROUTINE_SUSPENDED. The image is compressed to JPEG and sent
 * as one multipart part through performOcr. The state emitted depends on the HTTP status, whether
 * the body and result are present, and the error type derived from the message code.
 */
package app.digitalid.service;

import android.graphics.Bitmap;

import app.api.CitizenPortalApi;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import resource.ErrorState;
import resource.Failure;
import resource.Loading;
import resource.MessageState;
import resource.Success;

import strings.StringTable;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.OcrResponseDto;

public final class OcrUploadRequest extends I8.i_2 implements P8.c_2 {
    /**
     * Holds the ca.h collector while t is suspended; on the Failure path it is replaced with the
     * caught exception, which case 6 does not read.
     */
    public Object collector;
    public final Bitmap bitmap;
    public final DigitalIdRequests repository;
    /**
     * Resume point for t: 0 start, 1 after Loading, 2 awaiting performOcr, 3 to 5 after an outcome
     * emit, 6 after Failure; other values throw IllegalStateException.
     */
    public int state;

    public OcrUploadRequest(Bitmap bitmap, DigitalIdRequests digitalIdRequests, G8.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.repository = digitalIdRequests;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((OcrUploadRequest) r((G8.d_2) obj2, (ca.h) obj)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        // The copy shares the bitmap and repository, starts at state 0 and is bound to the given
        // collector and continuation.
        OcrUploadRequest ocrUploadRequest = new OcrUploadRequest(this.bitmap, this.repository, continuation);
        ocrUploadRequest.collector = obj;
        return ocrUploadRequest;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // i is the state at entry, so a pass that emits Loading without suspending still has i at
        // 0 and goes on to the upload.
        int i = this.state;
        DigitalIdRequests digitalIdRequests = this.repository;
        ca.h collector;
        // resumes at the step saved in state; these steps run outside the error handling
        switch (i) {
            case 0:
                U7.h.b(obj);
                collector = (ca.h) this.collector;
                Loading loading = new Loading();
                this.collector = collector;
                this.state = 1;
                if (collector.f(loading, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                collector = (ca.h) this.collector;
                U7.h.b(obj);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                collector = (ca.h) this.collector;
                break;
            case 6:
                U7.h.b(obj);
                Fd.a_2.b();
                return D8.p_2.a;
            default:
                throw new IllegalStateException(StringTable.get(27571));
        }
        Exception error;
        try {
            if (i >= 3) {
                // states 3 to 5: resumed after the last emit
                U7.h.b(obj);
                return D8.p_2.a;
            }
            if (i == 2) {
                U7.h.b(obj);
            } else {
                // The bitmap is compressed only on a fresh start (states 0 and 1); a resume at
                // state 2 reads the response from obj and does not upload again.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                Bitmap bitmap = this.bitmap;
                // JPEG quality 50 on the 0 to 100 scale gives a smaller upload at the cost of
                // image detail.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
                byte[] byteArray = stream.toByteArray();
                ja.y_2 requestBody = ja.b_2.d(byteArray, W2.j5_2.b(StringTable.get(27573)));
                // The part's file name is a random UUID followed by a fixed suffix from the string
                // table, so each upload gets a distinct name.
                okhttp3.MultipartBody.Part part = W2.l5_2.a(StringTable.get(27574), UUID.randomUUID() + StringTable.get(27575), requestBody);
                CitizenPortalApi citizenPortalApi = digitalIdRequests.api;
                // State 2 is stored before performOcr so that a suspended call resumes in the i ==
                // 2 branch with the response in obj.
                this.collector = collector;
                this.state = 2;
                obj = citizenPortalApi.performOcr(part, null, true, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            retrofit2.Response apiResponse = (retrofit2.Response) obj;
            DigitalIdResponseDto digitalIdResponseDto = (DigitalIdResponseDto) apiResponse.body();
            okhttp3.Response m = apiResponse.raw();
            // Success needs a raw status in the 200 to 299 range and a parsed body; otherwise the
            // error body is mapped below.
            if (m.isSuccessful() && digitalIdResponseDto != null) {
                OcrResponseDto ocrResponseDto = (OcrResponseDto) digitalIdResponseDto.getResult();
                // A null result emits ErrorState with the response data.
                if (ocrResponseDto != null) {
                    Success success = new Success(ocrResponseDto);
                    this.collector = collector;
                    this.state = 3;
                    if (collector.f(success, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ErrorState emptyResultState = new ErrorState(digitalIdResponseDto);
                    this.collector = collector;
                    // State 5 is shared with the ErrorState emitted by the error mapping, since
                    // both finish the same way on resume.
                    this.state = 5;
                    if (collector.f(emptyResultState, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return D8.p_2.a;
            }
            // The error data comes from H4_2.c, given the repository context, the error body and
            // the HTTP status code.
            DigitalIdResponseDto errorData = H4_2.c(digitalIdRequests.context, apiResponse.errorBody(), m.code());
            ErrorTypeDigitalID digitalIdErrorType = H4_2.a(errorData.getMessageCode());
            // Only TYPE_TOKEN_EXPIRED becomes MessageState; every other error type becomes
            // ErrorState carrying the full error data. If H4_2.a returns null, this switch throws
            // NullPointerException, which the catch turns into Failure.
            switch (digitalIdErrorType) {
                case TYPE_TOKEN_EXPIRED:
                    MessageState messageState = new MessageState(String.valueOf(errorData.getMessage()));
                    this.collector = collector;
                    this.state = 4;
                    if (collector.f(messageState, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                default:
                    ErrorState errorState = new ErrorState(errorData);
                    this.collector = collector;
                    this.state = 5;
                    if (collector.f(errorState, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
            }
            return D8.p_2.a;
        } catch (Exception e) {
            error = e;
        }
        Failure failure = new Failure(error);
        this.collector = error;
        // State 6 lets a suspended Failure emit resume in case 6, which calls Fd.a_2.b() as the
        // direct path below does.
        this.state = 6;
        if (collector.f(failure, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        Fd.a_2.b();
        return D8.p_2.a;
    }
}
