/*
 * Puts together a dialog for a ServiceFragment through a v3.b_2 builder created on the fragment's
 * activity. j makes a new instance through r, which keeps only the fragment and the continuation
 * and ignores the scope value. It then runs that instance's t with Unit and returns Unit. t hands
 * numeric ids plus a DialogActionListener and a DialogDismissListener to the builder before
 * calling f.
 */
package app.home.actions;

import androidx.fragment.app.FragmentActivity;

import app.guard.ui.DialogActionListener;

import app.lambdas2.DialogDismissListener;

import th.or.galrilix.citizenportal.ui.home.ServiceFragment;

public final class ServiceDialogContinuation extends I8.i_2 implements P8.c_2 {
   public final ServiceFragment fragment;

   public ServiceDialogContinuation(ServiceFragment fragment, G8.d_2 continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      ServiceDialogContinuation job = (ServiceDialogContinuation)this.r((G8.d_2)continuation, scope);
      kotlin.Unit unit = D8.p_2.a;
      job.t(unit);
      return unit;
   }

   @Override
   public final G8.d_2 r(G8.d_2 continuation, Object value) {
      return new ServiceDialogContinuation(this.fragment, continuation);
   }

   @Override
   public final Object t(Object result) {
      // requireActivity throws IllegalStateException if the fragment is not attached when t runs.
      FragmentActivity activity = this.fragment.requireActivity();
      v3.b_2 builder = new v3.b_2(activity);
      builder.l(2131952584);
      builder.g(2131951805);
      builder.j(2131952133, new DialogActionListener(12, activity));
      builder.h(2131952367, new DialogDismissListener(26));
      builder.f();
      return D8.p_2.a;
   }
}
