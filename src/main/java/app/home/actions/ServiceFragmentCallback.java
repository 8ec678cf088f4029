/*
 * Acts for one ServiceFragment as activity-result handler, swipe-refresh listener and Dexter
 * permission error listener. A result code of -1 marks the fragment's selected mini app as a
 * favorite through the view model. A permission error is joined to a decoded prefix and passed
 * with the host activity to F4_2.f. A refresh resets the retry count and passes on a new
 * ObserveStatusJob.
 */
package app.home.actions;

import androidx.activity.result.ActivityResult;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.ui.base.BaseFragment;
import th.or.galrilix.citizenportal.ui.home.ServiceFragment;

public final class ServiceFragmentCallback implements SwipeRefreshLayout.OnRefreshListener, e.a_2, PermissionRequestErrorListener {
   public final ServiceFragment fragment;

   public ServiceFragmentCallback(ServiceFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public void a(Object value) {
      ActivityResult result = (ActivityResult)value;
      ServiceFragment fragment = this.fragment;
      result.toString();
      Fd.a_2.c();
      // Result code -1 is RESULT_OK
      if (result.getResultCode() == -1) {
         MiniApp miniApp = fragment.getSelectedApp();
         // With no selected app, the result is ignored.
         if (miniApp != null) {
            MainViewModel viewModel = (MainViewModel) fragment.getViewModel();
            viewModel.setFavorite(miniApp, true);
         }
      }
   }

   @Override
   public void onError(DexterError error) {
      BaseFragment fragment = this.fragment;
      F4_2.f(fragment.requireHostActivity(), new StringBuilder(StringDecoder.decode(43098)).append(error).toString());
   }

   @Override
   public void onRefresh() {
      ServiceFragment fragment = this.fragment;
      MainViewModel viewModel = (MainViewModel) fragment.getViewModel();
      Fd.a_2.c();
      // The retry count is zeroed before ObserveStatusJob is created from the same view model.
      viewModel.retryCount = 0;
      Z9.y_2.q(androidx.lifecycle.e0_2.h(viewModel), null, null, new ObserveStatusJob(viewModel, null), 3);
   }
}
