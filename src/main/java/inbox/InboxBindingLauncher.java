/*
 * Suspend lambda whose argument is a V0_2 value: create stores it in the binding field, and
 * invokeSuspend hands it, with the captured fragment and notification, to a new
 * InboxTabLoadCoroutine passed to Z9.y_2.q together with the fragment's lifecycle scope. It has no
 * suspension point, so it keeps no label and runs straight through to Unit.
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

public final class InboxBindingLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the argument given to create; read back as V0_2 in invokeSuspend.
    */
   public Object binding;
   public final InboxFragment fragment;
   public final TabMenuNotification notification;

   public InboxBindingLauncher(InboxFragment fragment, TabMenuNotification notification, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
      this.notification = notification;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      V0_2 data = (V0_2)value;
      InboxBindingLauncher launcher = (InboxBindingLauncher)this.create(data, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The result of invokeSuspend is dropped; Unit is returned either way.
      launcher.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      InboxBindingLauncher launcher = new InboxBindingLauncher(this.fragment, this.notification, completion);
      launcher.binding = value;
      return launcher;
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
