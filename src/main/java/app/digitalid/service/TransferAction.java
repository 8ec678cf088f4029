/*
 * Loads batches of wallet transactions for one fixed source account, target account, reference and
 * description. transfer builds a TransactionReqBody from these plus the requested amount and
 * extraAmount, calls getCmoTransactionStatement, and maps the Response to TransferSuccess or
 * TransferFailure. When the call suspends, PaymentContinuation keeps both numbers and re-enters
 * transfer with a null request. initialAmount supplies 0, and a non-empty success returns amount
 * plus extraAmount as the next value.
 */
package app.digitalid.service;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import errors.PageLoadException;
import errors.ApiMessageException;
import logging.Logger;
import paging.PageState;
import paging.PagedSource;
import paging.TransferFailure;
import paging.TransferRequest;
import paging.TransferSuccess;
import app.api.CitizenPortalApi;
import kotlin.ResultKt;
import strings.StringTable;

import th.or.galrilix.citizenportal.model.remote.CMOTransactionResponseDto;
import th.or.galrilix.citizenportal.model.remote.PaymentResponseDto;
import th.or.galrilix.citizenportal.model.remote.TransactionReqBody;
import th.or.galrilix.citizenportal.model.remote.WalletTransaction;

public final class TransferAction extends PagedSource {
    public final CitizenPortalApi api;
    public final String sourceAccount;
    public final String targetAccount;
    public final String reference;
    public final String description;

    public TransferAction(CitizenPortalApi citizenApi, String sourceAccount, String targetAccount, String reference,
                          String description) {
        super();
        this.api = citizenApi;
        this.sourceAccount = sourceAccount;
        this.targetAccount = targetAccount;
        this.reference = reference;
        this.description = description;
    }

    @Override
    public final Object initialAmount(PageState state) {
        // Returns 0 whatever the state holds.
        return Integer.valueOf(0);
    }

    // Suspends on the API call and resumes through PaymentContinuation (label 1).
    @Override
    public final Object transfer(TransferRequest transferRequest, ContinuationImpl continuation) {
        String missingBodyMessage = StringTable.get(50494);
        String failedCodePrefix = StringTable.get(50495);
        PaymentContinuation paymentContinuation;
        resolve: {
            // The continuation is reused only when it is a PaymentContinuation flagged by its top
            // label bit, meaning it is resuming this call. Otherwise a new one wraps the caller's
            // continuation.
            if (continuation instanceof PaymentContinuation) {
                paymentContinuation = (PaymentContinuation) continuation;
                int pending = paymentContinuation.label;
                if ((pending & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the flag bit: a stored 0x80000001
                    // becomes label 1.
                    paymentContinuation.label = pending - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            paymentContinuation = new PaymentContinuation(this, continuation);
        }
        Object obj = paymentContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = paymentContinuation.label;
        int amount;
        int extraAmount;
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            // A null amount is treated as 0.
            Integer requestedAmount = (Integer) transferRequest.getAmount();
            if (requestedAmount != null) {
                amount = requestedAmount;
            } else {
                amount = 0;
            }
            extraAmount = transferRequest.extraAmount;
        } else if (label == 1) {
            // On resume transferRequest is null, so both values come from the continuation.
            extraAmount = paymentContinuation.extraAmount;
            amount = paymentContinuation.amount;
        } else {
            throw new IllegalStateException(StringTable.get(50496));
        }

        try {
            if (label == 0) {
                TransactionReqBody transactionReqBody =
                        new TransactionReqBody(sourceAccount,
                                targetAccount, reference,
                                description, amount, extraAmount);
                // Saved before the call so that the label 1 path has them after resumption.
                paymentContinuation.amount = amount;
                paymentContinuation.extraAmount = extraAmount;
                paymentContinuation.label = 1;
                obj = api.getCmoTransactionStatement(transactionReqBody, paymentContinuation);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // A failed call result throws here and is caught below as a TransferFailure.
                ResultKt.throwOnFailure(obj);
            }

            retrofit2.Response apiResponse = (retrofit2.Response) obj;
            okhttp3.Response d = apiResponse.raw();

            if (!d.isSuccessful()) {
                Logger.logResult();
                // The message is failedCodePrefix followed by the status code, so a 503 response
                // appends 503.
                String message = failedCodePrefix + d.code();
                return new TransferFailure(new PageLoadException(amount, message));
            }
            PaymentResponseDto paymentResponseDto = (PaymentResponseDto) apiResponse.body();
            if (paymentResponseDto == null) {
                Logger.logResult();
                return new TransferFailure(new PageLoadException(amount, missingBodyMessage));
            }
            // A null message code makes the equals calls throw, and the catch turns that into a
            // TransferFailure.
            String messageCode = paymentResponseDto.getMessageCode();
            // Returned unchanged when no statements replace it.
            List listOf = kotlin.collections.t_2.b;
            if (messageCode.equals(StringTable.get(50501))) {
                CMOTransactionResponseDto cMOTransactionResponseDto = (CMOTransactionResponseDto) paymentResponseDto.getResult();
                if (cMOTransactionResponseDto != null) {
                    List<WalletTransaction> statements = cMOTransactionResponseDto.getStatements();
                    if (statements != null) {
                        listOf = statements;
                    }
                }
                // The next value is amount plus extraAmount only when statements came back. For
                // example, amount 20 and extraAmount 10 give 30, while an empty list gives null.
                Integer cMAmount = !listOf.isEmpty() ? Integer.valueOf(amount + extraAmount) : null;
                listOf.size();
                Logger.logResult();
                // Both trailing arguments are Integer.MIN_VALUE in each success built here.
                return new TransferSuccess(listOf, cMAmount, Integer.MIN_VALUE, Integer.MIN_VALUE);
            }
            if (messageCode.equals(StringTable.get(50500))) {
                Logger.logResult();
                // This code succeeds with listOf as first set and no next value.
                return new TransferSuccess(listOf, null, Integer.MIN_VALUE, Integer.MIN_VALUE);
            }
            // These three codes give a message-only error; any other code keeps the amount in a
            // PageLoadException.
            if (messageCode.equals(StringTable.get(50499))
                    || messageCode.equals(StringTable.get(50498))
                    || messageCode.equals(StringTable.get(50497))) {
                Logger.logResult();
                return new TransferFailure(new ApiMessageException(String.valueOf(paymentResponseDto.getMessage())));
            }
            paymentResponseDto.getMessageCode();
            Logger.logResult();
            // Other codes keep amount in a PageLoadException, with a null message shown as the
            // text null.
            return new TransferFailure(new PageLoadException(amount, String.valueOf(paymentResponseDto.getMessage())));
        } catch (Exception e) {
            e.getMessage();
            Logger.logResult();
            return new TransferFailure(e);
        }
    }
}
