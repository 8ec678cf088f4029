/*
 * Suspend lambda that turns an incoming NotificationIncome into a NotiLogResponseDto and wraps one
 * of three flows held by the inbox view model together with it. Missing strings in the income are
 * replaced by a decoded fallback, while timestamp, new flag, call-to-action and tab value go
 * through as they are, possibly null. The wrapped NotiLogFlow, carrying the DTO and a tab index,
 * is written back to the view model, then passed to ca.b0_2.h with a tab sync job; labels 1 to 3
 * record which branch suspended so re-entry just finishes.
 */
package inbox;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import th.or.galrilix.citizenportal.data.repository.TabMenuNotification;
import th.or.galrilix.citizenportal.model.local.NotificationIncome;
import th.or.galrilix.citizenportal.model.remote.NotiLogResponseDto;
import th.or.galrilix.citizenportal.model.remote.NotiParam;
import th.or.galrilix.citizenportal.ui.inbox.InboxFragment;

import util.StringDecoder;

public final class NotificationIncomeHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   /**
    * May be null; each field read below checks it first.
    */
   public final NotificationIncome income;
   public final InboxFragment fragment;

   public NotificationIncomeHandler(NotificationIncome income, InboxFragment fragment, Continuation completion) {
      super(2, completion);
      this.income = income;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope scope = (CoroutineScope)value;
      return ((NotificationIncomeHandler)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new NotificationIncomeHandler(this.income, this.fragment, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         NotificationIncome notificationIncome = this.income;
         TabMenuNotification menu;
         // A null income or one without a tab value is routed to the notification tab.
         if (notificationIncome == null || (menu = notificationIncome.getTabMenuNotification()) == null) {
            menu = TabMenuNotification.MENU_NOTIFICATION;
         }

         String notificationId = notificationIncome != null ? notificationIncome.getPushNotificationId() : null;
         // One fallback string serves all four text fields, e.g. an income with a title but no
         // icon URL keeps its title and gets the fallback as image URL.
         String fallback = StringDecoder.decode(10627);
         String pushNotificationId = notificationId == null ? fallback : notificationId;
         String title = notificationIncome != null ? notificationIncome.getTitle() : null;
         String titleText = title == null ? fallback : title;
         String iconImageUrl = notificationIncome != null ? notificationIncome.getIconImageUrl() : null;
         String imageUrl = iconImageUrl == null ? fallback : iconImageUrl;
         String info = notificationIncome != null ? notificationIncome.getInfo() : null;
         String infoText = info == null ? fallback : info;
         String timestamp = notificationIncome != null ? notificationIncome.getTimestamp() : null;
         Boolean isNew = notificationIncome != null ? notificationIncome.isNew() : null;
         NotiParam cta = notificationIncome != null ? notificationIncome.getCta() : null;
         // The DTO receives the income's own tab value, which can be null even though menu was
         // defaulted above.
         TabMenuNotification tabMenuNotification = notificationIncome != null ? notificationIncome.getTabMenuNotification() : null;
         NotiLogResponseDto dto = new NotiLogResponseDto(pushNotificationId, titleText, imageUrl, infoText, timestamp, isNew, cta, tabMenuNotification);
         int item = menu.ordinal();
         InboxFragment fragment = this.fragment;
         // The menu's ordinal selects which tab flow gets the new entry and is collected again.
         switch(item) {
         case 1: {
            MenuNotificationViewModel viewModel = fragment.getInboxViewModel();
            Flow flow = viewModel.adhocFlow;
            // Wrapping keeps the old flow inside the new one; when the view model holds no flow
            // yet it stays null and nothing else happens for this income.
            viewModel.adhocFlow = flow != null ? new NotiLogFlow(flow, dto, 1) : null;
            // Read back from the view model so the job gets exactly the flow just stored.
            Flow updatedFlow = fragment.getInboxViewModel().adhocFlow;
            if (updatedFlow != null) {
               AdhocTabSyncJob syncJob = new AdhocTabSyncJob(fragment, null);
               // Each branch records its own label (1, 2 or 3), and all three resume at the shared
               // case that only rethrows a failure.
               this.label = 1;
               if (ca.b0_2.h(updatedFlow, syncJob, this) == suspended) {
                  return suspended;
               }
            }
            break;
         }
         case 2: {
            MenuNotificationViewModel viewModel = fragment.getInboxViewModel();
            Flow flow = viewModel.broadcastFlow;
            viewModel.broadcastFlow = flow != null ? new NotiLogFlow(flow, dto, 2) : null;
            Flow updatedFlow = fragment.getInboxViewModel().broadcastFlow;
            if (updatedFlow != null) {
               BroadcastTabSyncJob syncJob = new BroadcastTabSyncJob(fragment, null);
               this.label = 2;
               if (ca.b0_2.h(updatedFlow, syncJob, this) == suspended) {
                  return suspended;
               }
            }
            break;
         }
         default: {
            MenuNotificationViewModel viewModel = fragment.getInboxViewModel();
            Flow flow = viewModel.defaultFlow;
            viewModel.defaultFlow = flow != null ? new NotiLogFlow(flow, dto, 0) : null;
            Flow updatedFlow = fragment.getInboxViewModel().defaultFlow;
            if (updatedFlow != null) {
               NotificationTabSyncJob syncJob = new NotificationTabSyncJob(fragment, null);
               this.label = 3;
               if (ca.b0_2.h(updatedFlow, syncJob, this) == suspended) {
                  return suspended;
               }
            }
            break;
         }
         }
         break;
      case 1:
      case 2:
      case 3:
         // Resumption after any branch's call ends here; a failed result is thrown, otherwise Unit
         // is returned.
         ResultKt.throwOnFailure($result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(10626));
      }

      return Unit.INSTANCE;
   }
}
