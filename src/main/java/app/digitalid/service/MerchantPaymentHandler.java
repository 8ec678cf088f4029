/*
 * Loads one page of merchant transaction statements per call to b. It reads the offset from params
 * (0 when absent) and the page size, posts them with the merchant, reference and channel through
 * fetchMerchantTransactionStatement, and maps the reply to a page result or an error result. A
 * StatementContinuation keeps the offset and size across the suspended request. Successful
 * non-empty pages advance the key by the page size, and each failure, including a thrown
 * exception, is returned wrapped rather than thrown.
 */
package app.digitalid.service;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import errors.PageLoadException;
import errors.ApiMessageException;
import logging.ErrorReporter;
import app.api.CitizenPortalApi;
import th.or.galrilix.citizenportal.model.remote.CMOTransactionResponseDto;
import th.or.galrilix.citizenportal.model.remote.MTransactionReqBody;
import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody;
import th.or.galrilix.citizenportal.model.remote.PaymentResponseDto;
import th.or.galrilix.citizenportal.model.remote.WalletTransaction;

public final class MerchantPaymentHandler extends S0.p1_2 {

   public final CitizenPortalApi api;
   public final String merchantId;
   public final MerchantInfoReqBody request;
   public final String reference;
   public final String channel;

   public MerchantPaymentHandler(CitizenPortalApi api, String merchantId, MerchantInfoReqBody request, String reference, String channel) {
      super();
      this.api = api;
      this.merchantId = merchantId;
      this.request = request;
      this.reference = reference;
      this.channel = channel;
   }

   /**
    * Returns 0 for any paging state passed in.
    */
   @Override
   public final Object a(S0.q1_2 pagingState) {
      return 0;
   }

   /**
    * Entered either fresh or on resumption; the label in the continuation tells which half of the
    * work is left.
    */
   @Override
   public final Object b(S0.l1_2 params, I8.c_2 completion) {
      String emptyBodyMessage = grspebks.i_2.b(51650);
      MerchantInfoReqBody request = this.request;
      String httpErrorPrefix = grspebks.i_2.b(51651);
      StatementContinuation statement;
      resolved: {
         // A caller's StatementContinuation is reused only when its sign bit is set, which flags a
         // resumption, and clearing the bit leaves the plain state label; otherwise a new
         // continuation starts at label 0.
         if (completion instanceof StatementContinuation) {
            statement = (StatementContinuation) completion;
            int previousLabel = statement.label;
            if ((previousLabel & Integer.MIN_VALUE) != 0) {
               statement.label = previousLabel - Integer.MIN_VALUE;
               break resolved;
            }
         }

         statement = new StatementContinuation(this, completion);
      }

      Object result = statement.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = statement.label;
      int page;
      int pageSize;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(grspebks.i_2.b(51652));
         }
         // Resumed after the statement request
         pageSize = statement.extraAmount;
         page = statement.amount;
      } else {
         U7.h.b(result);
         // The key is an item offset, not a page number, and a null key on the first load means
         // offset 0.
         Integer key = (Integer) params.a();
         if (key != null) {
            page = key;
         } else {
            page = 0;
         }
         pageSize = params.a;
      }

      try {
         if (label != 0) {
            U7.h.b(result);
         } else {
            MTransactionReqBody body = new MTransactionReqBody(this.merchantId, request.getProxyType(), request.getProxyId(), this.reference, this.channel, page, pageSize, request.getMerchantData());
            // Page, page size and label are stored before the call so that a suspended request
            // resumes with the same page.
            statement.amount = page;
            statement.extraAmount = pageSize;
            statement.label = 1;
            result = this.api.fetchMerchantTransactionStatement(body, statement);
            if (result == suspended) {
               return suspended;
            }
         }

         retrofit2.Response response = (retrofit2.Response) result;
         okhttp3.Response raw = response.raw();
         // A false raw.isSuccessful() ends the load with raw.e appended to the prefix; the body is never
         // read.
         if (!raw.isSuccessful()) {
            ErrorReporter.log();
            // For example, a 404 reply becomes a PageLoadException with the offset and the prefix
            // followed by 404.
            return new S0.m1_2(new PageLoadException(page, httpErrorPrefix + raw.code()));
         }

         PaymentResponseDto paymentResponse = (PaymentResponseDto) response.body();
         if (paymentResponse == null) {
            ErrorReporter.log();
            return new S0.m1_2(new PageLoadException(page, emptyBodyMessage));
         }

         String messageCode = paymentResponse.getMessageCode();
         // A null message code throws here and is turned into an error result by the catch below.
         messageCode.hashCode();
         List statements = EmptyList.INSTANCE;
         // Only this code yields a page with items; a null result or a null statement list counts
         // as an empty page.
         if (messageCode.equals(grspebks.i_2.b(51657))) {
            CMOTransactionResponseDto cmoResult = (CMOTransactionResponseDto) paymentResponse.getResult();
            if (cmoResult != null) {
               List<WalletTransaction> received = cmoResult.getStatements();
               if (received != null) {
                  statements = received;
               }
            }

            // No next page once a page comes back empty
            Integer nextKey = !statements.isEmpty() ? Integer.valueOf(page + pageSize) : null;
            statements.size();
            ErrorReporter.log();
            // For offset 40, size 20 and a non-empty list, the next key is 60; an empty list ends
            // paging with a null key.
            return new S0.n1_2(statements, nextKey, Integer.MIN_VALUE, Integer.MIN_VALUE);
         }

         // This code returns an empty page with no next key, which ends the load without an error.
         if (messageCode.equals(grspebks.i_2.b(51656))) {
            ErrorReporter.log();
            return new S0.n1_2(statements, null, Integer.MIN_VALUE, Integer.MIN_VALUE);
         }

         // These three codes yield an ApiMessageException without the offset; any code not matched above
         // yields a PageLoadException that carries it.
         if (messageCode.equals(grspebks.i_2.b(51655))
               || messageCode.equals(grspebks.i_2.b(51654))
               || messageCode.equals(grspebks.i_2.b(51653))) {
            return new S0.m1_2(new ApiMessageException(String.valueOf(paymentResponse.getMessage())));
         }

         return new S0.m1_2(new PageLoadException(page, String.valueOf(paymentResponse.getMessage())));
      } catch (Exception e) {
         // Exceptions from the request or from reading the reply are returned as an error result
         // and are never rethrown.
         e.getMessage();
         ErrorReporter.log();
         return new S0.m1_2(e);
      }
   }
}
