/*
 * Suspend lambda that decides, from the user tags returned by the inbox view model, whether and
 * how to load the flow for one menu. With a non-empty second element of that pair it loads the
 * flow and hands it to ca.b0_2.h with an InboxBindingLauncher; with no tag it does the same with
 * an InboxTabRefresher only when the selected tab is the broadcast one, and otherwise stops. The
 * two labeled blocks let both load paths share the resume logic, and label tracks which of the
 * five resume points was last reached.
 */
package inbox;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import th.or.galrilix.citizenportal.data.repository.TabMenuNotification;
import th.or.galrilix.citizenportal.ui.inbox.InboxFragment;

import util.StringDecoder;

public final class TabMenuNotificationLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final InboxFragment fragment;
   public final TabMenuNotification notification;

   public TabMenuNotificationLoader(InboxFragment fragment, TabMenuNotification notification, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
      this.notification = notification;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope scope = (CoroutineScope)value;
      return ((TabMenuNotificationLoader)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new TabMenuNotificationLoader(this.fragment, this.notification, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      TabMenuNotification notification = this.notification;
      InboxFragment fragment = this.fragment;
      Object value;
      // Labels 2 and 3 load and collect the tab flow; labels 4 and 5 do the same for the broadcast-only case.
      loadBroadcast: {
         loadTab: {
            switch(this.label) {
            case 0:
               ResultKt.throwOnFailure($result);
               MenuNotificationViewModel viewModel = fragment.getInboxViewModel();
               this.label = 1;
               value = viewModel.getUserTags(this);
               if (value == suspended) {
                  return suspended;
               }
               break;
            case 1:
               ResultKt.throwOnFailure($result);
               // Resuming from getUserTags: the result becomes the pair checked below.
               value = $result;
               break;
            case 2:
               ResultKt.throwOnFailure($result);
               value = $result;
               // Leaving loadTab with the loaded flow jumps to the launcher step without checking
               // the tags again.
               break loadTab;
            case 3:
            case 5:
               ResultKt.throwOnFailure($result);
               return Unit.INSTANCE;
            case 4:
               ResultKt.throwOnFailure($result);
               value = $result;
               break loadBroadcast;
            default:
               throw new IllegalStateException(StringDecoder.decode(12161));
            }

            // Only the second element of the pair is used; an empty string counts as no tag, e.g.
            // "" has length 0 and takes the broadcast check below.
            String userTag = (String)((Pair)value).getSecond();
            if (userTag == null || userTag.length() <= 0) {
               if (fragment.getInboxViewModel().selectedTab.getValue() == TabMenuNotification.MENU_BROADCAST) {
                  MenuNotificationViewModel viewModel = fragment.getInboxViewModel();
                  this.label = 4;
                  value = viewModel.loadMenuFlow(notification, this);
                  if (value == suspended) {
                     return suspended;
                  }
                  break loadBroadcast;
               }
               // With no tag and a selected tab other than MENU_BROADCAST, including null, the
               // lambda ends without loading any flow.
               return Unit.INSTANCE;
            }

            MenuNotificationViewModel viewModel = fragment.getInboxViewModel();
            this.label = 2;
            value = viewModel.loadMenuFlow(notification, this);
            if (value == suspended) {
               return suspended;
            }
         }

         // Reached either straight after loadMenuFlow or on resumption in case 2; in both, value
         // is the loaded flow.
         Flow tabFlow = (Flow)value;
         InboxBindingLauncher launcher = new InboxBindingLauncher(fragment, notification, null);
         this.label = 3;
         if (ca.b0_2.h(tabFlow, launcher, this) == suspended) {
            return suspended;
         }
         return Unit.INSTANCE;
      }

      // Only the broadcast path reaches here, from label 4 or directly after its load.
      Flow tabFlow = (Flow)value;
      InboxTabRefresher refresher = new InboxTabRefresher(fragment, notification, null);
      this.label = 5;
      if (ca.b0_2.h(tabFlow, refresher, this) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }
}
