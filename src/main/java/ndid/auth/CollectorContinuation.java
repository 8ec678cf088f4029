/*
 * A suspension frame for AuthStateCollector.onAgreementConfirmed that keeps the label and the
 * owning collector across the user lookup.
 */
package ndid.auth;

public final class CollectorContinuation extends I8.c_2 {
   public int label;
   public AuthStateCollector owner;
   public final AuthStateCollector outer;
   public Object value;

   public CollectorContinuation(AuthStateCollector outer, G8.d_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object t(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      // The result passed here is null, because the label-1 path reads only the saved frame.
      return this.outer.onAgreementConfirmed(null, this);
   }
}
