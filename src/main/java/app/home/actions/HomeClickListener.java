/*
 * Handles clicks on the home screen, with the mode given at construction choosing the action. The
 * actions are status handling, loading the merchant category, a full refresh, a location step,
 * opening the chatbot, favorites or login screen, or showing a dialog. Most branches forward to
 * the fragment's view model or start an activity from the fragment's host activity.
 */
package app.home.actions;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core2.DialogUtils;

import th.or.galrilix.citizenportal.model.others.WalletType;
import th.or.galrilix.citizenportal.ui.chatbot.ChatbotActivity;
import th.or.galrilix.citizenportal.ui.favorite.FavoriteManagerActivity;
import th.or.galrilix.citizenportal.ui.home.HomeFragment;
import th.or.galrilix.citizenportal.ui.login.LoginActivity;

public final class HomeClickListener implements View.OnClickListener {
   public final int mode;
   public final HomeFragment fragment;

   public HomeClickListener(HomeFragment fragment, int mode) {
      super();
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      HomeFragment fragment = this.fragment;
      switch (this.mode) {
         case 0:
            fragment.getViewModel().handleStatus();
            break;
         case 1:
            // The merchant type is saved on the fragment as pendingWalletType, which HomeCallback
            // later reads to open ManageMerchantActivity when a result comes back.
            String walletType = fragment.pendingWalletType = WalletType.MERCHANT.getValue();
            fragment.getViewModel().getAppListFromCategoryID(walletType);
            break;
         case 2:
            fragment.startActivity(new Intent(fragment.requireActivity(), ChatbotActivity.class));
            break;
         case 3:
            fragment.getViewModel().refreshing.j(Boolean.TRUE);
            fragment.getViewModel().refreshAll(false);
            break;
         case 4:
            // With location permission, the view model checks Play Services on the host activity;
            // without it, a HomeRefreshCoroutine built from the fragment is passed on instead.
            if (fragment.getService().hasLocationPermission()) {
               MainViewModel viewModel = fragment.getViewModel();
               FragmentActivity hostActivity = fragment.requireActivity();
               viewModel.checkPlayServices(hostActivity);
            } else {
               Z9.y_2.q(androidx.lifecycle.e0_2.f(fragment), null, null, new HomeRefreshCoroutine(fragment, null), 3);
            }
            break;
         case 5:
            fragment.startActivity(new Intent(fragment.requireActivity(), FavoriteManagerActivity.class));
            break;
         case 6:
            fragment.startActivity(new Intent(fragment.requireActivity(), LoginActivity.class));
            // overridePendingTransition takes the enter animation resource id first and the exit
            // animation resource id second.
            fragment.requireHostActivity().overridePendingTransition(2130772022, 2130772020);
            break;
         // Any mode outside 0 to 6 shows a dialog made from two of the fragment's string
         // resources.
         default:
            FragmentActivity activity = fragment.requireActivity();
            String title = fragment.getString(2131952667);
            String message = fragment.getString(2131952665);
            DialogUtils.createActionDialog(activity, title, message, 2131952376, null).show();
      }
   }
}
