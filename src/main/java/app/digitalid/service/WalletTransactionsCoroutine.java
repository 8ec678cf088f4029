/*
 * Coroutine that hands one fixed list of transactions to a collector and then finishes: label 0
 * makes the handoff, and label 1 is where t resumes if that handoff suspends.
 */
package app.digitalid.service;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WalletTransactionsCoroutine extends I8.i_2 implements P8.c_2 {

   public int label;
   public Object saved;
   public final ArrayList transactions;

   public WalletTransactionsCoroutine(ArrayList transactions, G8.d_2 completion) {
      super(2, completion);
      this.transactions = transactions;
   }

   /**
    * Builds a fresh instance through r for the given collector and runs it from label 0.
    */
   @Override
   public final Object j(Object value, Object completion) {
      ca.h collector = (ca.h) value;
      return ((WalletTransactionsCoroutine) r((G8.d_2) completion, collector)).t(D8.p_2.a);
   }

   /**
    * Keeps the same list instance and parks the collector in saved for t to read.
    */
   @Override
   public final G8.d_2 r(G8.d_2 completion, Object value) {
      WalletTransactionsCoroutine coroutine = new WalletTransactionsCoroutine(this.transactions, completion);
      coroutine.saved = value;
      return coroutine;
   }

   @Override
   public final Object t(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            // Any label other than 0 or 1 is rejected.
            throw new IllegalStateException(grspebks.i_2.b(48432));
         }
         U7.h.b(result);
      } else {
         U7.h.b(result);
         ca.h collector = (ca.h) this.saved;
         // label is set before the handoff, so a suspension resumes on the label 1 branch.
         this.label = 1;
         if (collector.f(this.transactions, this) == suspended) {
            return suspended;
         }
      }

      return D8.p_2.a;
   }
}
