package app.auth;

/**
 * Holds the resumed value and re-enters the SignupCollector's handleResult method with itself so it can
 * continue after suspension.
 */
public final class UserRequestNextContinuation extends I8.c_2 {
   public final SignupCollector delegate;
   public int label;
   public Object result;
   public AuthViewModel owner;

   public UserRequestNextContinuation(SignupCollector delegate, G8.d_2 completion) {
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
