/*
 * Suspend lambda that, after being resumed from Z9.y_2.h, calls updateTabCount with the captured
 * tabIndex and false, then asks the tab view model to refresh the login state.
 */
package inbox;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import th.or.galrilix.citizenportal.ui.inbox.InboxFragment;

import util.StringDecoder;

/**
 * Waits one second, then updates the tab count and refreshes the tab view model.
 */
public final class DelayedInboxReload extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final InboxFragment fragment;
   /**
    * Captured at construction and copied by create, so each fresh instance made in invoke keeps
    * the same index.
    */
   public final int tabIndex;

   public DelayedInboxReload(InboxFragment fragment, int tabIndex, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
      this.tabIndex = tabIndex;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope scope = (CoroutineScope)value;
      return ((DelayedInboxReload)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DelayedInboxReload(this.fragment, this.tabIndex, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         // Recorded before the suspending call so a resumption skips it and goes straight to the
         // fragment updates; any label other than 0 or 1 throws.
         this.label = 1;
         if (Z9.y_2.h(1000L, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure($result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(12061));
      }

      // Passed with false here, whereas DelayedBadgeUpdater passes true for the same call.
      this.fragment.updateTabCount(this.tabIndex, false);
      this.fragment.getTabViewModel().refreshLoginState();
      return Unit.INSTANCE;
   }
}
