/*
 * Flow body that emits Loading, sends the stored WalletBalanceReqBody through
 * CitizenPortalApi.inquireCmoBalance, and emits one outcome. That outcome is Success with the
 * first WalletInfoDto when its wallet id matches the first requested id, MessageState for a code
 * in knownMessageCodes, an ErrorMessage built from string resource 2131951970, or Failure. Labels
 * mark the resume points: 1 Loading, 2 response, 3 Success, 4 id mismatch, 5 MessageState, 6
 * unknown code, 7 bad response, 8 Failure. Exceptions after Loading, including those thrown while
 * emitting an outcome, become a Failure, and ErrorReporter.report() runs once that emission
 * completes. j asks r for a per-collection copy holding the repository and request body.
 */
package app.digitalid.service;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import logging.ErrorReporter;
import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import th.or.galrilix.citizenportal.model.remote.PaymentResponseDto;
import th.or.galrilix.citizenportal.model.remote.WalletBalanceReqBody;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import util.ErrorHandler;

public final class WalletBalanceFlow extends I8.i_2 implements P8.c_2 {
    public int label;
    public Object collector;
    public final WalletRepository repository;
    public final WalletBalanceReqBody requestBody;

    public WalletBalanceFlow(WalletRepository walletRepository, WalletBalanceReqBody walletBalanceReqBody, G8.d_2 continuation) {
        super(2, continuation);
        repository = walletRepository;
        requestBody = walletBalanceReqBody;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        ca.h flowCollector = (ca.h) obj;
        // Running t on a fresh copy starts each collection at label 0 with its own collector.
        return ((WalletBalanceFlow) r((G8.d_2) continuation, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        WalletBalanceFlow walletBalanceFlow = new WalletBalanceFlow(repository, requestBody, continuation);
        walletBalanceFlow.collector = obj;
        return walletBalanceFlow;
    }

    // State machine: label is the suspension point to resume from.
    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        WalletBalanceReqBody walletBalanceReqBody = this.requestBody;
        WalletRepository walletRepository = this.repository;
        done: {
            failureEmitted: {
                ca.h flowCollector;
                Exception exception;
                failed: {
                    responseReceived: {
                        loadingEmitted: {
                            switch (i) {
                                case 0:
                                    {
                                        U7.h.b(obj);
                                        flowCollector = (ca.h) this.collector;
                                        Loading loading = new Loading();
                                        this.collector = flowCollector;
                                        this.label = 1;
                                        // Loading is emitted outside any try, so an exception from
                                        // it reaches the caller.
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
                                    flowCollector = (ca.h) this.collector;
                                    try {
                                        U7.h.b(obj);
                                        break responseReceived;
                                    } catch (Exception e1) {
                                        exception = e1;
                                        break failed;
                                    }
                                // Labels 3 to 7 follow an outcome emission and end at the shared
                                // finishing step, which turns a resume exception into a Failure.
                                case 3:
                                    flowCollector = (ca.h) this.collector;
                                    break;
                                case 4:
                                    flowCollector = (ca.h) this.collector;
                                    break;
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
                                    {
                                        // Resuming after the Failure emission skips straight to
                                        // ErrorReporter.report().
                                        Exception previousException = (Exception) this.collector;
                                        U7.h.b(obj);
                                        break failureEmitted;
                                    }
                                default:
                                    // Labels outside 0 to 8 are never set by this body.
                                    throw new IllegalStateException(ErrorHandler.lookup(31411));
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
                            // The collector and label 2 are stored first, so a suspended request
                            // resumes in case 2 with the response in obj.
                            this.collector = flowCollector;
                            this.label = 2;
                            obj = citizenApi.inquireCmoBalance(walletBalanceReqBody, this);
                            if (obj == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        } catch (Exception e1) {
                            exception = e1;
                            break failed;
                        }
                    }
                    PaymentResponseDto paymentResponseDto;
                    String messageCode;
                    boolean isSuccess;
                    try {
                        retrofit2.Response response = (retrofit2.Response) obj;
                        paymentResponseDto = (PaymentResponseDto) response.body();
                        // A failed status or a null body yields only the resource string as an
                        // ErrorMessage, with no HTTP code or server message carried along, so a
                        // 500 and a 200 without a body reach the collector identically.
                        if (!response.raw().isSuccessful() || paymentResponseDto == null) {
                            String string = walletRepository.context.getString(2131951970);
                            Q8.j_2.e(string, ErrorHandler.lookup(31416));
                            ErrorMessage errorMessage = new ErrorMessage(string);
                            this.collector = flowCollector;
                            this.label = 7;
                            if (flowCollector.f(errorMessage, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            break done;
                        }
                        messageCode = paymentResponseDto.getMessageCode();
                        // The success test runs inside the try, so a failure in it also becomes a
                        // Failure, while valueName below is looked up outside any try.
                        isSuccess = Q8.j_2.b(messageCode, ErrorHandler.lookup(31412));
                    } catch (Exception e1) {
                        exception = e1;
                        break failed;
                    }
                    String valueName = ErrorHandler.lookup(31413);
                    // From here the flow splits on that one lookup(31412) test, and each branch
                    // ends in an emission or a Failure.
                    if (isSuccess) {
                        try {
                            List walletInfoList = (List) paymentResponseDto.getResult();
                            WalletInfoDto walletInfoDto;
                            if (walletInfoList != null) {
                                // Only the first entry is examined, and an empty list throws
                                // IndexOutOfBoundsException from get(0), which the catch turns
                                // into a Failure rather than the mismatch ErrorMessage.
                                walletInfoDto = (WalletInfoDto) walletInfoList.get(0);
                            } else {
                                walletInfoDto = null;
                            }
                            // Only the first requested wallet id is compared. An empty
                            // getWalletId() list also throws from get(0) and ends in a Failure,
                            // while a null entry or a different id falls to the mismatch message.
                            if (walletInfoDto != null && Q8.j_2.b(walletInfoDto.getWalletId(), walletBalanceReqBody.getWalletId().get(0))) {
                                Success success = new Success(walletInfoDto);
                                this.collector = flowCollector;
                                this.label = 3;
                                if (flowCollector.f(success, this) == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                                break done;
                            }
                            // The mismatch message is the resource string followed by
                            // lookup(31414), so it differs from the unknown-code message only by
                            // that suffix.
                            String string2 = walletRepository.context.getString(2131951970) + ErrorHandler.lookup(31414);
                            Q8.j_2.f(string2, valueName);
                            ErrorMessage errorMessage = new ErrorMessage(string2);
                            this.collector = flowCollector;
                            this.label = 4;
                            if (flowCollector.f(errorMessage, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            break done;
                        } catch (Exception e1) {
                            exception = e1;
                        }
                    } else {
                        try {
                            // Membership in knownMessageCodes alone decides between the server's
                            // own message and the generic error text.
                            if (walletRepository.knownMessageCodes.contains(messageCode)) {
                                // String.valueOf makes a missing message the text "null".
                                String message = String.valueOf(paymentResponseDto.getMessage());
                                MessageState messageState = new MessageState(message);
                                this.collector = flowCollector;
                                this.label = 5;
                                if (flowCollector.f(messageState, this) == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                                break done;
                            }
                            // Unknown codes get the resource string followed by lookup(31415); the
                            // server's message and code are dropped.
                            String string3 = walletRepository.context.getString(2131951970) + ErrorHandler.lookup(31415);
                            Q8.j_2.f(string3, valueName);
                            ErrorMessage errorMessage = new ErrorMessage(string3);
                            this.collector = flowCollector;
                            this.label = 6;
                            if (flowCollector.f(errorMessage, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            break done;
                        } catch (Exception e1) {
                            exception = e1;
                        }
                    }
                }
                // Reached from every catch above; collector holds the exception at label 8 because
                // the Failure is the last emission.
                Failure failure = new Failure(exception);
                this.collector = exception;
                this.label = 8;
                if (flowCollector.f(failure, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            // Runs only after the Failure emission finishes, either directly or on resuming at
            // label 8; every other outcome leaves through done and skips it.
            ErrorReporter.report();
        }
        return D8.p_2.a;
    }
}
