package app.auth;

import android.content.Context;

/**
 * Holds the resumed value and re-enters the SessionResetCollector's clearSession method with itself; the
 * context and owner fields keep its state across the suspension.
 */
public final class UserRequestContinuation extends I8.c_2 {
   public final SessionResetCollector delegate;
   public int label;
   public Object result;
   public Context context;
   public SessionResetCollector owner;

   public UserRequestContinuation(SessionResetCollector delegate, G8.d_2 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Sign bit marks the collector being resumed from this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.clearSession(null, this);
   }
}
