package inbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link MenuNotificationViewModel#getUserTags}. */
public final class UserTagsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MenuNotificationViewModel owner;

   public UserTagsContinuation(MenuNotificationViewModel owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getUserTags(this);
   }
}
