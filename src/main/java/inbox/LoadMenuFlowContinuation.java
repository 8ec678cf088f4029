/*
 * Carries loadMenuFlow's saved locals and state label across suspensions and re-enters it on
 * resume.
 */
package inbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import th.or.galrilix.citizenportal.data.repository.TabMenuNotification;

/** Suspension state for {@link MenuNotificationViewModel#loadMenuFlow}. */
public final class LoadMenuFlowContinuation extends ContinuationImpl {
   public MenuNotificationViewModel viewModel;
   public TabMenuNotification tab;
   public String userId;
   /**
    * The value the suspended call resumed with; loadMenuFlow reads it as that call's result.
    */
   public Object result;
   public int label;
   public final MenuNotificationViewModel owner;

   public LoadMenuFlowContinuation(MenuNotificationViewModel owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume: label 2 becomes 0x80000002, and loadMenuFlow subtracts the
      // bit back to 2.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadMenuFlow(null, this);
   }
}
