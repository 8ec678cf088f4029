/*
 * Confirms a wallet transfer as a resumable state machine. It sends Loading, builds a multipart
 * request from the TransferConfirmReqBody and an optional Bitmap, and calls
 * CitizenPortalApi.confirmWalletTransaction with the session id. It turns the retrofit2.Response
 * into an outcome value, chosen first by HTTP success and a non-null PaymentResponseDto, then by
 * the message code compared with two fixed codes and the service's knownMessageCodes. Before each
 * suspension it saves the collector and the next label, so t resumes at the matching case.
 * Exceptions after Loading become a Failure followed by ErrorReporter.report.
 */
package app.digitalid.service;

import W2.j5_2;
import W2.l5_2;

import android.graphics.Bitmap;
import app.api.CitizenPortalApi;
import java.io.ByteArrayOutputStream;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import logging.ErrorReporter;
import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.ServerError;
import app.core2.Success;
import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.others.ErrorData;
import th.or.galrilix.citizenportal.model.remote.PaymentResponseDto;
import th.or.galrilix.citizenportal.model.remote.TransferConfirmReqBody;

public final class TransferConfirmCoroutine extends I8.i_2 implements P8.c_2 {
    // Resume point of this coroutine.
    public int label;
    /**
     * Holds the ca.h handed to r, and the caught exception after a failure.
     */
    public Object collector;
    /**
     * May be null, in which case the image part is sent as null.
     */
    public final Bitmap bitmap;
    public final TransferConfirmReqBody body;
    public final WalletRepository service;
    public final String sessionId;

    public TransferConfirmCoroutine(Bitmap bitmap, TransferConfirmReqBody transferConfirmReqBody, WalletRepository service, String str, G8.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.body = transferConfirmReqBody;
        this.service = service;
        this.sessionId = str;
    }

    @Override
    public final Object t(Object obj) {
        // On resume at label 2, obj is the API reply, so response carries it into the responded
        // block.
        Object response = obj;
        TransferConfirmReqBody body = this.body;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        WalletRepository service = this.service;
        done: {
            reported: {
                ca.h collector;
                Exception u10;
                failed: {
                    responded: {
                        requesting: {
                            // Labels: 0 sends Loading, 1 resumes after it, and 2 resumes with the
                            // API reply. 3 to 7 resume after an outcome has been sent and finish.
                            // 8 resumes after the Failure and goes on to reporting.
                            switch (this.label) {
                                case 0: {
                                    U7.h.b(obj);
                                    ca.h collector2 = (ca.h) this.collector;
                                    Loading loading = new Loading();
                                    this.collector = collector2;
                                    this.label = 1;
                                    if (collector2.f(loading, this) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                    collector = collector2;
                                    break requesting;
                                }
                                case 1:
                                    collector = (ca.h) this.collector;
                                    U7.h.b(obj);
                                    break requesting;
                                case 2:
                                    collector = (ca.h) this.collector;
                                    try {
                                        U7.h.b(obj);
                                        break responded;
                                    } catch (Exception e) {
                                        u10 = e;
                                        break failed;
                                    }
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                    collector = (ca.h) this.collector;
                                    try {
                                        U7.h.b(obj);
                                        break done;
                                    } catch (Exception e) {
                                        u10 = e;
                                        break failed;
                                    }
                                case 8:
                                    U7.h.b(obj);
                                    break reported;
                                default:
                                    throw new IllegalStateException(grspebks.i_2.b(27376));
                            }
                        }
                        try {
                            Bitmap bitmap = this.bitmap;
                            okhttp3.MultipartBody.Part imagePart;
                            if (bitmap != null) {
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                // Bitmap.compress takes its JPEG quality, 0 to 100, from
                                // service.pageSize.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, service.pageSize, stream);
                                byte[] bytes = stream.toByteArray();
                                Pattern mediaTypePattern = ja.r_2.d;
                                okhttp3.MediaType mediaType = j5_2.b(service.imageMediaType);
                                int length = bytes.length;
                                ka.a_2.c(bytes.length, 0, length);
                                // The body covers the whole compressed array, length bytes from
                                // offset 0, and is typed with service.imageMediaType.
                                ja.y_2 imageBody = new ja.y_2(mediaType, length, bytes, 0);
                                // A random UUID followed by the fixed suffix string gives each
                                // upload a fresh file name.
                                imagePart = l5_2.a(grspebks.i_2.b(27378), UUID.randomUUID() + grspebks.i_2.b(27379), imageBody);
                            } else {
                                imagePart = null;
                            }
                            String campaignCode = body.getCampaignCode();
                            // Each text field is sent as its own part typed MultipartBody.FORM;
                            // latitude and longitude come from body.getLocation().
                            okhttp3.MediaType form = okhttp3.MultipartBody.FORM;
                            ja.y_2 campaignCodePart = ja.b_2.c(campaignCode, form);
                            ja.y_2 originalTransactionIdPart = ja.b_2.c(body.getOriginalTransactionId(), form);
                            ja.y_2 processTransactionIdPart = ja.b_2.c(body.getProcessTransactionId(), form);
                            ja.y_2 originalCreationDatetimePart = ja.b_2.c(body.getOriginalCreationDatetime(), form);
                            ja.y_2 latitudePart = ja.b_2.c(body.getLocation().getLat(), form);
                            ja.y_2 longitudePart = ja.b_2.c(body.getLocation().getLong(), form);
                            CitizenPortalApi api = service.api;
                            String sessionId = this.sessionId;
                            this.collector = collector;
                            this.label = 2;
                            // Label 2 is set before the call, so a suspended request resumes at
                            // case 2 with the reply as obj.
                            response = api.confirmWalletTransaction(sessionId, campaignCodePart, originalTransactionIdPart,
                                    processTransactionIdPart, originalCreationDatetimePart, latitudePart, longitudePart,
                                    imagePart, this);
                            if (response == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Exception e) {
                            u10 = e;
                            break failed;
                        }
                    }
                    try {
                        retrofit2.Response apiResponse = (retrofit2.Response) response;
                        PaymentResponseDto paymentResponseDto = (PaymentResponseDto) apiResponse.body();
                        // When apiResponse.raw().isSuccessful() is false or there is no body, the generic
                        // err_internal text is shown, not the server's message.
                        if (!apiResponse.raw().isSuccessful() || paymentResponseDto == null) {
                            String string = service.context.getString(R.string.err_internal);
                            ErrorMessage errorMessage = new ErrorMessage(string);
                            this.collector = collector;
                            this.label = 7;
                            if (collector.f(errorMessage, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } else {
                            String messageCode = paymentResponseDto.getMessageCode();
                            // When Q8.j_2.b holds for messageCode and the string from
                            // grspebks.i_2.b(27380), Success carrying getResult() is sent under
                            // label 3.
                            if (Q8.j_2.b(messageCode, grspebks.i_2.b(27380))) {
                                Success success = new Success(paymentResponseDto.getResult());
                                this.collector = collector;
                                this.label = 3;
                                if (collector.f(success, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            } else if (Q8.j_2.b(messageCode, grspebks.i_2.b(27381))) {
                                // The message code is parsed as an int here. A non-numeric or null
                                // code throws NumberFormatException, which the catch below turns
                                // into a Failure. A null message becomes the text "null" through
                                // String.valueOf.
                                ServerError serverError = new ServerError(new ErrorData(Integer.parseInt(paymentResponseDto.getMessageCode()), String.valueOf(paymentResponseDto.getMessage())));
                                this.collector = collector;
                                this.label = 4;
                                if (collector.f(serverError, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            } else if (service.knownMessageCodes.contains(messageCode)) {
                                MessageState messageState = new MessageState(String.valueOf(paymentResponseDto.getMessage()));
                                this.collector = collector;
                                this.label = 5;
                                if (collector.f(messageState, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            } else {
                                ErrorMessage errorMessage2 = new ErrorMessage(String.valueOf(paymentResponseDto.getMessage()));
                                this.collector = collector;
                                this.label = 6;
                                if (collector.f(errorMessage2, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }
                        }
                        // Every outcome branch ends here, so both a direct finish and a resume at
                        // labels 3 to 7 skip the Failure path.
                        break done;
                    } catch (Exception e) {
                        u10 = e;
                    }
                }
                // Exceptions from building the parts, from the API call, from reading the reply or
                // from sending an outcome land here, and the Failure goes out under label 8.
                Failure failure = new Failure(u10);
                this.collector = u10;
                this.label = 8;
                if (collector.f(failure, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // Runs only after a Failure was sent, whether directly or on resuming label 8.
            ErrorReporter.report();
        }
        return D8.p_2.a;
    }

    @Override
    public final G8.d_2 r(G8.d_2 completion, Object obj) {
        // Builds a fresh instance with the same bitmap, body, service and session id at label 0,
        // and stores obj as its collector.
        TransferConfirmCoroutine c = new TransferConfirmCoroutine(this.bitmap, this.body, this.service, this.sessionId, completion);
        c.collector = obj;
        return c;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        ca.h collector = (ca.h) obj;
        // Starts that fresh instance at once by calling t, so the first pass sends Loading.
        TransferConfirmCoroutine c = (TransferConfirmCoroutine) r((G8.d_2) continuation, collector);
        return c.t(D8.p_2.a);
    }
}
