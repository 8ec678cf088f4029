/*
 * After resumption from Z9.y_2.h, rewrites the titles of three tabs in the fragment's bottomEdge
 * TabLayout from the tab view model's counts: position 1 gets the ad hoc count, position 2 the
 * announcement count and position 0 the personalized count. Each title is a string resource
 * formatted with NotificationViewModel.formatBadge of the raw count, which may be null. The tabs
 * are handled in that fixed order, each on its own, and a label field keeps progress across the
 * suspension as in the other delayed updaters.
 */
package inbox;

import android.content.res.Resources;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.callbacks.NotificationViewModel;

import th.or.galrilix.citizenportal.ui.inbox.InboxFragment;

import util.StringDecoder;

/**
 * Waits four seconds, then sets each tab's title with its formatted count.
 */
public final class DelayedTabTitleUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final InboxFragment fragment;

   public DelayedTabTitleUpdater(InboxFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope scope = (CoroutineScope)value;
      return ((DelayedTabTitleUpdater)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DelayedTabTitleUpdater(this.fragment, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         // Set first so the re-entry after a COROUTINE_SUSPENDED return resumes at case 1 rather
         // than repeating the call.
         this.label = 1;
         if (Z9.y_2.h(4000L, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure($result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(12008));
      }

      InboxFragment fragment = this.fragment;
      Resources resources;
      // Throws if the view binding is null, so this must run while the fragment's view exists;
      // requireContext below likewise throws if the fragment is detached.
      Intrinsics.checkNotNull(fragment.binding);
      TabLayout.Tab adhocTab = ((TabLayout)fragment.binding.bottomEdge).getTabAt(1);
      // getTabAt yields null for a position outside the tab count; that tab is then left unchanged
      // and the next one is still processed.
      if (adhocTab != null) {
         resources = fragment.requireContext().getResources();
         fragment.getTabViewModel();
         adhocTab.setText(resources.getString(2131952375, NotificationViewModel.formatBadge((Integer)fragment.getTabViewModel().getAdHocCount().d())));
      }

      Objects.toString(fragment.getTabViewModel().getAdHocCount().d());
      Fd.a_2.a();
      Intrinsics.checkNotNull(fragment.binding);
      TabLayout.Tab broadcastTab = ((TabLayout)fragment.binding.bottomEdge).getTabAt(2);
      if (broadcastTab != null) {
         resources = fragment.requireContext().getResources();
         fragment.getTabViewModel();
         broadcastTab.setText(resources.getString(2131952373, NotificationViewModel.formatBadge((Integer)fragment.getTabViewModel().getAnnouncementCount().d())));
      }

      Objects.toString(fragment.getTabViewModel().getAnnouncementCount().d());
      Fd.a_2.a();
      Intrinsics.checkNotNull(fragment.binding);
      // Position 0 is handled last even though it is the first tab.
      TabLayout.Tab notificationTab = ((TabLayout)fragment.binding.bottomEdge).getTabAt(0);
      if (notificationTab != null) {
         resources = fragment.requireContext().getResources();
         fragment.getTabViewModel();
         notificationTab.setText(resources.getString(2131952374, NotificationViewModel.formatBadge((Integer)fragment.getTabViewModel().getPersonalizeCount().d())));
      }

      Objects.toString(fragment.getTabViewModel().getPersonalizeCount().d());
      Fd.a_2.a();
      return Unit.INSTANCE;
   }
}
