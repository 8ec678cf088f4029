/*
 * Submits one cash-out request and reports each stage to a flow collector. It emits an Empty
 * loading state, then sends the campaign code, wallet id, amount and note as form parts with the
 * access token through confirmCashOut, plus a JPEG slip image part when a bitmap was given. It
 * then emits one result state built from the response. The label field records where t resumes
 * after each suspending emit or API call. The collector field carries the flow collector across
 * those resumes, or the caught exception once the Failure state is being sent. j always starts a
 * run on a fresh copy made by r, so each run begins at label 0 with its own collector. Exceptions
 * from building the request, from the call or from mapping the response end in a Failure emission.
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

import app.core2.Empty;
import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Success;
import app.core2.TextState;
import strings.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.remote.CashOutReqBody;
import th.or.galrilix.citizenportal.model.remote.PaymentResponseDto;

public final class CashOutSubmitCoroutine extends I8.i_2 implements P8.c_2 {

    /**
     * Resume point read by t. 0 starts the run, 1 resumes after the loading emit and 2 after
     * confirmCashOut. 3 to 6 resume after a result-state emit and 7 after the Failure emit. Any
     * other value throws IllegalStateException.
     */
    public int label;
    /**
     * Holds the flow collector passed to r while the run is in progress. Just before the Failure
     * emit it is overwritten with the exception, which is why case 7 casts it to Exception.
     */
    public Object collector;
    /**
     * Optional: when null, no image part is built and null is passed as the image argument of
     * confirmCashOut.
     */
    public final Bitmap slipBitmap;
    public final CashOutReqBody cashOutBody;
    /**
     * Supplies the API client, the JPEG quality (pageSize), the image media type, the set of known
     * message codes and the context used for the fallback error text.
     */
    public final WalletRepository settings;
    public final String accessToken;

    public CashOutSubmitCoroutine(Bitmap slipBitmap, CashOutReqBody cashOutBody, WalletRepository settings, String accessToken, G8.d_2 continuation) {
        super(2, continuation);
        this.slipBitmap = slipBitmap;
        this.cashOutBody = cashOutBody;
        this.settings = settings;
        this.accessToken = accessToken;
    }

    /**
     * Entry point taking the flow collector and the continuation. It builds a new instance through
     * r and runs it from label 0, with D8.p_2.a as the initial resumed value.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        ca.h flowCollector = (ca.h) p1;
        return ((CashOutSubmitCoroutine) r((G8.d_2) p2, flowCollector)).t(D8.p_2.a);
    }

    /**
     * Copies the four inputs into a new instance bound to the given continuation and stores obj,
     * the flow collector, in its collector field. The copy starts at label 0.
     */
    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        WalletRepository walletRepository = settings;
        String str = accessToken;
        CashOutSubmitCoroutine walletPaymentCoroutine = new CashOutSubmitCoroutine(slipBitmap, cashOutBody, walletRepository, str, continuation);
        walletPaymentCoroutine.collector = obj;
        return walletPaymentCoroutine;
    }

    // Emits loading, submits the cash-out request, then emits the mapped result or the caught exception.
    @Override
    public final Object t(Object suspendResult) {
        Object responseBody = suspendResult;
        CashOutReqBody cashOutBody = this.cashOutBody;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        WalletRepository walletRepository = settings;
        // The labelled blocks steer control. Break loadingEmitted goes to request building and
        // break responseReceived to response mapping. Break responseFailed or break failed both
        // reach the Failure emit, break failureEmitted skips past it, and break finished returns
        // D8.p_2.a.
        finished: {
            failureEmitted: {
                ca.h flowCollector;
                Exception responseMessage;
                failed: {
                    responseFailed: {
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
                                        // If U7.h.b throws for the value resumed from the API
                                        // call, the exception is routed to the Failure emit
                                        // instead of escaping t.
                                        try {
                                            U7.h.b(suspendResult);
                                            break responseReceived;
                                        } catch (Exception e) {
                                            responseMessage = e;
                                            break responseFailed;
                                        }
                                    // Cases 3 to 6 resume after a result state was emitted. They
                                    // leave the switch, pass the shared check below and finish.
                                    case 3:
                                        flowCollector = (ca.h) collector;
                                        break;
                                    case 4:
                                        flowCollector = (ca.h) collector;
                                        break;
                                    case 5:
                                        flowCollector = (ca.h) collector;
                                        break;
                                    case 6:
                                        flowCollector = (ca.h) collector;
                                        break;
                                    // At this point collector holds the exception stored before
                                    // the Failure emit, not the flow collector.
                                    case 7:
                                        {
                                            Exception failure = (Exception) collector;
                                            U7.h.b(suspendResult);
                                            break failureEmitted;
                                        }
                                    default:
                                        throw new IllegalStateException(StringDecoder.decode(6772));
                                }
                                // Reached only from cases 3 to 6. An exception here still leads to
                                // a Failure emit through the flowCollector read in the switch.
                                try {
                                    U7.h.b(suspendResult);
                                    break finished;
                                } catch (Exception e) {
                                    responseMessage = e;
                                    break responseFailed;
                                }
                            }
                            try {
                                Bitmap slipBitmap = this.slipBitmap;
                                okhttp3.MultipartBody.Part createFormData;
                                if (slipBitmap != null) {
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    // Bitmap.compress writes JPEG bytes into the in-memory stream,
                                    // using walletRepository.pageSize as the quality argument.
                                    slipBitmap.compress(Bitmap.CompressFormat.JPEG, walletRepository.pageSize, baos);
                                    byte[] bArr = baos.toByteArray();
                                    Q8.j_2.e(bArr, StringDecoder.decode(6773));
                                    Pattern mediaTypePattern = ja.r_2.d;
                                    okhttp3.MediaType mediaType = j5_2.b(walletRepository.imageMediaType);
                                    // The body covers the whole array, from offset 0 for
                                    // bArr.length bytes. For example, a 48,000-byte JPEG becomes a
                                    // body of exactly 48,000 bytes.
                                    int length = bArr.length;
                                    ka.a_2.c(bArr.length, 0, length);
                                    ja.y_2 imageBody = new ja.y_2(mediaType, length, bArr, 0);
                                    // The file name is a random UUID followed by a decoded suffix,
                                    // so two uploads of the same bitmap get different names.
                                    createFormData = l5_2.a(StringDecoder.decode(6774), UUID.randomUUID() + StringDecoder.decode(6775), imageBody);
                                } else {
                                    createFormData = null;
                                }
                                String str = cashOutBody.getCampaignCode();
                                okhttp3.MediaType formType = okhttp3.MultipartBody.FORM;
                                ja.y_2 campaignCode = ja.b_2.c(str, formType);
                                ja.y_2 walletId = ja.b_2.c(cashOutBody.getWalletId(), formType);
                                // toPlainString avoids exponent notation. An amount created as new
                                // BigDecimal("1E+3") is sent as "1000", where toString would give
                                // "1E+3".
                                String bigDecimal = cashOutBody.getAmount().toPlainString();
                                Q8.j_2.e(bigDecimal, StringDecoder.decode(6776));
                                ja.y_2 amount = ja.b_2.c(bigDecimal, formType);
                                ja.y_2 note = ja.b_2.c(cashOutBody.getNote(), formType);
                                CitizenPortalApi api = walletRepository.api;
                                String str2 = accessToken;
                                // The collector and label 2 are saved before the call so that a
                                // suspended call resumes in case 2 with the flow collector
                                // restored.
                                collector = flowCollector;
                                this.label = 2;
                                // The access token is the first argument. The image part is null
                                // when no slip bitmap was given.
                                responseBody = api.confirmCashOut(str2, campaignCode, walletId, amount, note, createFormData, this);
                                if (responseBody == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                responseMessage = e;
                                break failed;
                            }
                        }
                        try {
                            retrofit2.Response response = (retrofit2.Response) responseBody;
                            PaymentResponseDto responseBody2 = (PaymentResponseDto) response.body();
                            // A result is mapped from the body only when response.raw().isSuccessful() holds and
                            // a body is present. Otherwise the generic localized error text is
                            // emitted.
                            if (response.raw().isSuccessful() && responseBody2 != null) {
                                String messageCode = responseBody2.getMessageCode();
                                // A usable body has three outcomes. A messageCode equal to the
                                // decoded code string emits Success with the result, a code
                                // contained in knownMessageCodes emits ErrorMessage, and any other
                                // code emits TextState with the server message.
                                if (Q8.j_2.b(messageCode, StringDecoder.decode(6777))) {
                                    Object resultBody = responseBody2.getResult();
                                    Success success = new Success(resultBody);
                                    collector = flowCollector;
                                    this.label = 3;
                                    if (flowCollector.f(success, this) == suspended) {
                                        return suspended;
                                    }
                                    break finished;
                                }
                                if (walletRepository.knownMessageCodes.contains(messageCode)) {
                                    // String.valueOf turns a null message into the text "null"
                                    // rather than throwing.
                                    String message = String.valueOf(responseBody2.getMessage());
                                    ErrorMessage errorMessage = new ErrorMessage(message);
                                    collector = flowCollector;
                                    this.label = 4;
                                    if (flowCollector.f(errorMessage, this) == suspended) {
                                        return suspended;
                                    }
                                    break finished;
                                }
                                String message = String.valueOf(responseBody2.getMessage());
                                TextState textState = new TextState(message);
                                collector = flowCollector;
                                this.label = 5;
                                if (flowCollector.f(textState, this) == suspended) {
                                    return suspended;
                                }
                                break finished;
                            }
                            // Reached for a non-successful status such as 500, or for a successful
                            // status with a null body. The server message is not read on this
                            // path.
                            String resultThrowable = walletRepository.context.getString(R.string.error_something_went_wrong);
                            Q8.j_2.e(resultThrowable, StringDecoder.decode(6778));
                            TextState textState = new TextState(resultThrowable);
                            collector = flowCollector;
                            this.label = 6;
                            if (flowCollector.f(textState, this) == suspended) {
                                return suspended;
                            }
                            break finished;
                        } catch (Exception e) {
                            responseMessage = e;
                        }
                    }
                }
                // Every exception caught above ends here. The exception replaces the flow
                // collector in the collector field, while the local flowCollector still performs
                // this emit.
                Failure messageText = new Failure(responseMessage);
                collector = responseMessage;
                this.label = 7;
                if (flowCollector.f(messageText, this) == suspended) {
                    return suspended;
                }
            }
            // Runs only after the Failure emit completes. Every break finished path skips it.
            Fd.a_2.b();
        }
        return D8.p_2.a;
    }
}
