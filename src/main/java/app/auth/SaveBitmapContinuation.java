package app.auth;

/**
 * Holds the resumed value and re-enters the SignupCollector's handleResult method with itself, so that method
 * can continue where it stopped.
 */
public final class SaveBitmapContinuation extends I8.c_2 {
   public Object result;
   public final SignupCollector delegate;
   public int label;
   public AuthViewModel owner;

   public SaveBitmapContinuation(SignupCollector delegate, G8.d_2 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Sign bit marks the collector being resumed from this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.handleResult(null, this);
   }
}
