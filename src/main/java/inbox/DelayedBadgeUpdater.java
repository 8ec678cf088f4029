/*
 * Runs as a Kotlin suspend lambda over a coroutine scope: on first entry it hands itself as
 * continuation to Z9.y_2.h and, once resumed, reads the fragment's selected menu and pushes the
 * matching count to updateTabCount. The label field carries progress between the first entry and
 * the resumption, and invoke works on a fresh copy made by create each time it is called.
 */
package inbox;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import th.or.galrilix.citizenportal.data.repository.TabMenuNotification;
import th.or.galrilix.citizenportal.ui.inbox.InboxFragment;

import util.StringDecoder;

/**
 * Waits two seconds, then updates the tab count of the selected menu.
 */
public final class DelayedBadgeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: 0 before the call at the top of invokeSuspend, 1 after it; any other value
    * makes invokeSuspend throw.
    */
   public int label;
   public final InboxFragment fragment;

   public DelayedBadgeUpdater(InboxFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope scope = (CoroutineScope)value;
      return ((DelayedBadgeUpdater)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DelayedBadgeUpdater(this.fragment, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         // Set before the call so that, if it returns COROUTINE_SUSPENDED, the later re-entry
         // lands in case 1 instead of repeating the call.
         this.label = 1;
         if (Z9.y_2.h(2000L, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure($result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(12268));
      }

      InboxFragment fragment = this.fragment;
      // A null menu value matches neither constant below and falls to the last branch, which uses
      // the personalized count.
      TabMenuNotification current = (TabMenuNotification)fragment.getTabViewModel().getMenuNotification().d();
      Integer counts;
      if (current == TabMenuNotification.MENU_ADHOC) {
         counts = (Integer)fragment.getTabViewModel().getAdHocCount().d();
         // A missing count is sent as zero, e.g. adHocCount holding null gives updateTabCount(0,
         // true).
         fragment.updateTabCount((counts == null ? new Integer(0) : counts).intValue(), true);
         if ((Integer)fragment.getTabViewModel().getAdHocCount().d() == null) {
            new Integer(0);
         }

         Fd.a_2.a();
      } else if (current == TabMenuNotification.MENU_BROADCAST) {
         counts = (Integer)fragment.getTabViewModel().getAnnouncementCount().d();
         fragment.updateTabCount((counts == null ? new Integer(0) : counts).intValue(), true);
         if ((Integer)fragment.getTabViewModel().getAnnouncementCount().d() == null) {
            new Integer(0);
         }

         Fd.a_2.a();
      } else {
         counts = (Integer)fragment.getTabViewModel().getPersonalizeCount().d();
         fragment.updateTabCount((counts == null ? new Integer(0) : counts).intValue(), true);
         if ((Integer)fragment.getTabViewModel().getPersonalizeCount().d() == null) {
            new Integer(0);
         }

         Fd.a_2.a();
      }

      return Unit.INSTANCE;
   }
}
