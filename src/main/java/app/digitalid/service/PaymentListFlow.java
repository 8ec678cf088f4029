/*
 * The flow body runs as a resumable state machine over nested labeled blocks, and each break lands
 * just after the step it names. Resuming at a label and finishing that step without suspending
 * therefore end up in the same place. The order is Loading, getCampaignInfo, then one outcome
 * chosen first from the HTTP status and then from the message code, and after either Success the
 * securePrefs step. Exceptions from the request, parsing, an outcome emission or the prefs step
 * become a Failure, after which ErrorReporter.report() runs. j asks r for a per-collection copy
 * sharing the WalletRepository, whose api, context and knownMessageCodes the steps use.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.x4_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import logging.ErrorReporter;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.ServerError;
import app.core2.Success;
import app.storage2.SessionPrefs;
import th.or.galrilix.citizenportal.model.others.ErrorData;
import th.or.galrilix.citizenportal.model.remote.PaymentResponseDto;
import util.ErrorHandler;

/**
 * Flow body that emits Loading, calls getCampaignInfo and emits one outcome: Success with a list,
 * Success(null), MessageState, ServerError or Failure, or hands the collector to
 * WalletRepository.checkPayment. After either Success it also passes the key to x4_2.a on
 * SessionPrefs.securePrefs.
 */
public final class PaymentListFlow extends I8.i_2 implements P8.c_2 {
    public int label;
    public Object collector;
    public final WalletRepository repository;

    public PaymentListFlow(WalletRepository walletRepository, G8.d_2 continuation) {
        super(2, continuation);
        repository = walletRepository;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        ca.h flowCollector = (ca.h) obj;
        // Running t on a fresh copy keeps this instance at label 0 and gives each collection its
        // own collector.
        return ((PaymentListFlow) r((G8.d_2) continuation, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        PaymentListFlow paymentListFlow = new PaymentListFlow(repository, continuation);
        paymentListFlow.collector = obj;
        return paymentListFlow;
    }

    // State machine: label is the suspension point to resume from.
    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Both lookups run on every entry to t; propertyName is used only when securePrefs is
        // unset, and key is what x4_2.a receives.
        String propertyName = ErrorHandler.lookup(32489);
        String key = ErrorHandler.lookup(32490);
        // Serves as the fallback value of the code-matching expression below.
        boolean alwaysTrue = true;
        WalletRepository walletRepository = this.repository;
        done: {
            failureEmitted: {
                ca.h flowCollector;
                Exception exception;
                failed: {
                    listEmitted: {
                        emptyEmitted: {
                            responseReceived: {
                                loadingEmitted: {
                                    // Labels: 1 after Loading, 2 after getCampaignInfo, 3 list
                                    // Success, 4 Success(null), 5 checkPayment, 6 MessageState, 7
                                    // ServerError from the message code, 8 ServerError from a
                                    // failed response, 9 Failure.
                                    switch (i) {
                                        case 0:
                                            {
                                                U7.h.b(obj);
                                                flowCollector = (ca.h) this.collector;
                                                Loading loading = new Loading();
                                                this.collector = flowCollector;
                                                this.label = 1;
                                                // Loading is emitted outside any try, so an
                                                // exception from it reaches the caller instead of
                                                // becoming a Failure.
                                                if (flowCollector.f(loading, this) == coroutine_suspended) {
                                                    return coroutine_suspended;
                                                }
                                                break loadingEmitted;
                                            }
                                        case 1:
                                            flowCollector = (ca.h) this.collector;
                                            U7.h.b(obj);
                                            break loadingEmitted;
                                        case 2:
                                            // Cases 2 to 4 send a resume exception into the
                                            // Failure path. Case 2 carries the getCampaignInfo
                                            // response on to parsing, and cases 3 and 4 go to
                                            // their securePrefs step.
                                            flowCollector = (ca.h) this.collector;
                                            try {
                                                U7.h.b(obj);
                                                break responseReceived;
                                            } catch (Exception e1) {
                                                exception = e1;
                                                break failed;
                                            }
                                        case 3:
                                            flowCollector = (ca.h) this.collector;
                                            try {
                                                U7.h.b(obj);
                                                break listEmitted;
                                            } catch (Exception e1) {
                                                exception = e1;
                                                break failed;
                                            }
                                        case 4:
                                            flowCollector = (ca.h) this.collector;
                                            try {
                                                U7.h.b(obj);
                                                break emptyEmitted;
                                            } catch (Exception e1) {
                                                exception = e1;
                                                break failed;
                                            }
                                        // Labels 5 to 8 end at the shared finishing step below, so
                                        // securePrefs is never touched after checkPayment,
                                        // MessageState or either ServerError.
                                        case 5:
                                            flowCollector = (ca.h) this.collector;
                                            break;
                                        case 6:
                                            flowCollector = (ca.h) this.collector;
                                            break;
                                        case 7:
                                            flowCollector = (ca.h) this.collector;
                                            break;
                                        case 8:
                                            flowCollector = (ca.h) this.collector;
                                            break;
                                        case 9:
                                            {
                                                // Resuming after the Failure emission leads to
                                                // ErrorReporter.report(), so the report follows that
                                                // emission rather than preceding it.
                                                Exception previousException = (Exception) this.collector;
                                                U7.h.b(obj);
                                                break failureEmitted;
                                            }
                                        default:
                                            // Labels outside 0 to 9 are never set by this body.
                                            throw new IllegalStateException(ErrorHandler.lookup(32491));
                                    }
                                    try {
                                        U7.h.b(obj);
                                        break done;
                                    } catch (Exception e1) {
                                        exception = e1;
                                        break failed;
                                    }
                                }
                                try {
                                    CitizenPortalApi citizenApi = walletRepository.api;
                                    // The collector and label 2 are stored first, so a suspended
                                    // call resumes in case 2 with the response.
                                    this.collector = flowCollector;
                                    this.label = 2;
                                    obj = citizenApi.getCampaignInfo(this);
                                    if (obj == coroutine_suspended) {
                                        return coroutine_suspended;
                                    }
                                } catch (Exception e1) {
                                    exception = e1;
                                    break failed;
                                }
                            }
                            retrofit2.Response response;
                            Object body;
                            try {
                                response = (retrofit2.Response) obj;
                                body = response.body();
                            } catch (Exception e1) {
                                exception = e1;
                                break failed;
                            }
                            okhttp3.Response rawResponse = response.raw();
                            try {
                                // The body cast is inside the try, so a body of another type
                                // raises a ClassCastException and ends as a Failure.
                                PaymentResponseDto paymentResponseDto = (PaymentResponseDto) body;
                                // A failed check on response.a or a null body yields a ServerError
                                // with response.raw().code() and response.raw().d, using the resource string
                                // when that message is null.
                                if (!rawResponse.isSuccessful() || paymentResponseDto == null) {
                                    // Status code and message both come from the raw HTTP
                                    // response, so the body's own messageCode is never consulted
                                    // on this path.
                                    String message = rawResponse.message();
                                    if (message == null) {
                                        message = walletRepository.context.getString(2131951970);
                                        Q8.j_2.e(message, ErrorHandler.lookup(32497));
                                    }
                                    ErrorData errorData = new ErrorData(rawResponse.code(), message);
                                    ServerError serverError = new ServerError(errorData);
                                    this.collector = flowCollector;
                                    this.label = 8;
                                    if (flowCollector.f(serverError, this) == coroutine_suspended) {
                                        return coroutine_suspended;
                                    }
                                    break done;
                                }
                                // Codes are tried in a fixed order: the lookup(32492) test, the
                                // lookup(32493) test, the checkPayment test, knownMessageCodes,
                                // and anything left is parsed as a number.
                                String messageCode = paymentResponseDto.getMessageCode();
                                if (Q8.j_2.b(messageCode, ErrorHandler.lookup(32492))) {
                                    List walletInfoList = (List) paymentResponseDto.getResult();
                                    // A matching code with a null result ends the flow after
                                    // Loading only, with no outcome and no securePrefs step.
                                    if (walletInfoList != null) {
                                        // The raw result list goes through
                                        // WalletRepository.toWalletInfoList before it is wrapped
                                        // in Success.
                                        ArrayList list = WalletRepository.toWalletInfoList(walletInfoList);
                                        Success success = new Success(list);
                                        this.collector = flowCollector;
                                        this.label = 3;
                                        if (flowCollector.f(success, this) == coroutine_suspended) {
                                            return coroutine_suspended;
                                        }
                                        // Jumps past the empty-Success prefs step to the identical
                                        // one after listEmitted.
                                        break listEmitted;
                                    }
                                    break done;
                                }
                                if (!Q8.j_2.b(messageCode, ErrorHandler.lookup(32493))) {
                                    // The ternary picks the lookup(32496) test only when the code
                                    // passes the lookup(32494) or lookup(32495) test, and
                                    // otherwise yields alwaysTrue. With the outer negation,
                                    // checkPayment runs only when the 32494 or 32495 test passes
                                    // and the 32496 test fails. A code passing neither of the
                                    // first two falls through to knownMessageCodes.
                                    if (!(Q8.j_2.b(messageCode, ErrorHandler.lookup(32494)) ? true
                                            : Q8.j_2.b(messageCode, ErrorHandler.lookup(32495)))
                                            ? Q8.j_2.b(messageCode, ErrorHandler.lookup(32496)) : alwaysTrue) {
                                        // checkPayment receives the collector and this
                                        // continuation; once it returns, possibly after resuming
                                        // at label 5, this flow finishes with no further emission.
                                        this.collector = flowCollector;
                                        this.label = 5;
                                        if (WalletRepository.checkPayment(walletRepository, flowCollector, this) == coroutine_suspended) {
                                            return coroutine_suspended;
                                        }
                                        break done;
                                    }
                                    // Membership in the repository's knownMessageCodes alone
                                    // decides the MessageState branch, whatever the code's numeric
                                    // value.
                                    if (walletRepository.knownMessageCodes.contains(messageCode)) {
                                        // String.valueOf yields the text "null" when the message
                                        // is missing.
                                        String message = String.valueOf(paymentResponseDto.getMessage());
                                        MessageState messageState = new MessageState(message);
                                        this.collector = flowCollector;
                                        this.label = 6;
                                        if (flowCollector.f(messageState, this) == coroutine_suspended) {
                                            return coroutine_suspended;
                                        }
                                        break done;
                                    }
                                    // The code is parsed as a base-10 int, so a non-numeric code
                                    // such as "E12", or a null one, throws NumberFormatException,
                                    // which the catch below turns into a Failure.
                                    ErrorData errorData = new ErrorData(Integer.parseInt(paymentResponseDto.getMessageCode()),
                                            paymentResponseDto.getMessage());
                                    ServerError serverError = new ServerError(errorData);
                                    this.collector = flowCollector;
                                    this.label = 7;
                                    if (flowCollector.f(serverError, this) == coroutine_suspended) {
                                        return coroutine_suspended;
                                    }
                                    break done;
                                }
                                // Reached only when the code passes the lookup(32493) test; this
                                // Success carries null and then falls into the securePrefs step.
                                Success emptySuccess = new Success(null);
                                this.collector = flowCollector;
                                this.label = 4;
                                if (flowCollector.f(emptySuccess, this) == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                            } catch (Exception e1) {
                                exception = e1;
                                break failed;
                            }
                        }
                        // After the Success(null) emission, whether reached directly or by
                        // resuming at label 4, x4_2.a gets the secure preferences and key, and the
                        // flow ends.
                        try {
                            androidx.security.crypto.EncryptedSharedPreferences preferences = SessionPrefs.securePrefs;
                            if (preferences == null) {
                                // Unset storage fails like an uninitialized lateinit property.
                                Q8.j_2.l(propertyName);
                                throw null;
                            }
                            x4_2.a(preferences, key);
                            break done;
                        } catch (Exception e1) {
                            exception = e1;
                            break failed;
                        }
                    }
                    // The same securePrefs step serves the list Success path, reached by break
                    // listEmitted or by resuming at label 3; an exception here falls through into
                    // the Failure emission.
                    try {
                        androidx.security.crypto.EncryptedSharedPreferences preferences = SessionPrefs.securePrefs;
                        if (preferences == null) {
                            Q8.j_2.l(propertyName);
                            throw null;
                        }
                        x4_2.a(preferences, key);
                        break done;
                    } catch (Exception e1) {
                        exception = e1;
                    }
                }
                Failure failure = new Failure(exception);
                // The exception, not the collector, is kept in collector for label 9, since the
                // Failure is the last emission and the collector is not needed again.
                this.collector = exception;
                this.label = 9;
                if (flowCollector.f(failure, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            // Runs after the Failure emission completes, either directly or after resuming at
            // label 9; every other outcome leaves through done and skips it.
            ErrorReporter.report();
        }
        return D8.p_2.a;
    }
}
