/*
 * Takes a V0_2 value through create, keeps it in binding, and in invokeSuspend builds an
 * InboxTabLoadCoroutine from the captured notification, the fragment and that value, passing it to
 * Z9.y_2.q with the fragment's lifecycle scope. The body has no suspending step and returns Unit
 * at once; TabMenuNotificationLoader uses this class on its broadcast path and
 * InboxBindingLauncher, built the same way, on its user-tag path.
 */
package inbox;

import S0.V0_2;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import th.or.galrilix.citizenportal.data.repository.TabMenuNotification;
import th.or.galrilix.citizenportal.ui.inbox.InboxFragment;

public final class InboxTabRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create, so invokeSuspend must run on an instance made there.
    */
   public Object binding;
   public final InboxFragment fragment;
   public final TabMenuNotification notification;

   public InboxTabRefresher(InboxFragment fragment, TabMenuNotification notification, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
      this.notification = notification;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      V0_2 data = (V0_2)value;
      InboxTabRefresher refresher = (InboxTabRefresher)this.create(data, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      refresher.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      InboxTabRefresher refresher = new InboxTabRefresher(this.fragment, this.notification, completion);
      refresher.binding = value;
      return refresher;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      final V0_2 data = (V0_2)this.binding;
      final InboxFragment fragment = this.fragment;

      Z9.y_2.q(
              LifecycleOwnerKt.getLifecycleScope(fragment),
              null,
              null,
              new InboxTabLoadCoroutine(this.notification, fragment, data, null),
              3
      );
      return Unit.INSTANCE;

   }
}
