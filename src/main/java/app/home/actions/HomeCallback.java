/*
 * Handles activity results and swipe-to-refresh for the home screen by reading and changing fields
 * on the HomeFragment it was built with. The mode fixed at construction picks what a result does.
 * Mode 0 favorites the fragment's mini app. Mode 1 opens the wallet or merchant screen, or shows a
 * wallet balance. Mode 2 replaces the wallet list from a returned response, and any other mode
 * hands the fragment's waiting flag to CheckUserLevelJob. A refresh hides the spinner, resets the
 * view model's retry count, stops auto-scroll and restarts refresh, search and status work.
 */
package app.home.actions;

import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Objects;

import java.util.List;


import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.WalletEntry;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.model.remote.WalletInfoResponseDto;
import th.or.galrilix.citizenportal.ui.home.HomeFragment;
import th.or.galrilix.citizenportal.ui.wallet.WalletActivity;
import th.or.galrilix.citizenportal.ui.wallet.searchmerchant.ManageMerchantActivity;

public final class HomeCallback implements e.a_2, SwipeRefreshLayout.OnRefreshListener {
   /**
    * Picks the branch in a: 0, 1 and 2 have their own cases, and every other value takes the
    * default case.
    */
   public final int mode;
   public final HomeFragment fragment;

   public HomeCallback(HomeFragment fragment, int mode) {
      super();
      this.mode = mode;
      this.fragment = fragment;
   }

   /**
    * The value must be an ActivityResult, because it is cast without a check and any other type
    * throws ClassCastException.
    */
   @Override
   public void a(Object value) {
      WalletInfoResponseDto response = null;
      HomeFragment fragment = this.fragment;
      int mode = this.mode;
      ActivityResult result = (ActivityResult)value;
      // Result code -1 is RESULT_OK
      switch (mode) {
         case 0:
            if (result.getResultCode() == -1) {
               // The mini app is read from the fragment when the result arrives, so if it has been
               // cleared by then, nothing is marked.
               MiniApp miniApp = fragment.miniApp;
               if (miniApp != null) {
                  MainViewModel viewModel = fragment.getViewModel();
                  viewModel.setFavorite(miniApp, true);
               }
            }
            break;
         case 1:
            WalletEntry walletEntry = fragment.walletEntry;
            result.toString();
            Objects.toString(walletEntry);
            Fd.a_2.c();
            // The three outcomes are tried in order. A stored wallet entry opens WalletActivity
            // through walletLauncher. Failing that, a pending wallet type opens
            // ManageMerchantActivity. Failing both, the chosen wallet's balance is revealed, but
            // only if walletInfo and pendingId are both set.
            if (result.getResultCode() == -1) {
               if (fragment.walletEntry != null) {
                  Intent intent = new Intent(fragment.requireActivity(), WalletActivity.class)
                        .putExtra(StringDecoder.decode(8767), fragment.walletEntry);
                  fragment.walletLauncher.launch(intent);
               } else if (fragment.pendingWalletType != null) {
                  Intent intent = new Intent(fragment.requireActivity(), ManageMerchantActivity.class);
                  intent.putExtra(StringDecoder.decode(15744), fragment.pendingWalletType);
                  fragment.startActivity(intent);
               } else {
                  WalletInfoDto walletInfo = fragment.walletInfo;
                  if (walletInfo != null && fragment.pendingId != null) {
                     walletInfo.setShowBalance(true);
                     androidx.recyclerview.widget.RecyclerView.Adapter adapter = fragment.walletAdapter;
                     Integer position = fragment.pendingId;
                     // pendingId was checked non-null just above, so unboxing it here cannot
                     // throw; with pendingId 3, only position 3 is rebound.
                     int intValue = position;
                     WalletInfoDto updatedInfo = fragment.walletInfo;
                     // Refresh the single changed item with the updated info as payload
                     adapter.notifyItemRangeChanged(intValue, 1, updatedInfo);
                  }
               }
            }
            break;
         case 2:
            if (result.getResultCode() == -1) {
               // On API 33 and later the result is read through the typed getParcelableExtra, and older
               // versions use the untyped getParcelableExtra. A missing intent or extra leaves
               // response null and the list unchanged.
               int sdkInt = Build.VERSION.SDK_INT;
               Intent data = result.getData();
               if (sdkInt >= 33) {
                  if (data != null) {
                     response = data.getParcelableExtra(StringDecoder.decode(13860), WalletInfoResponseDto.class);
                  }
               } else if (data != null) {
                  response = (WalletInfoResponseDto) data.getParcelableExtra(StringDecoder.decode(13860));
               }
               if (response != null) {
                  MainViewModel viewModel = fragment.getViewModel();
                  List<WalletInfoDto> walletInformationList = response.getWalletInformationList();
                  // Only the response's wallet list is passed on; nothing else in the response is
                  // used here.
                  viewModel.walletLiveData.j(walletInformationList);
               }
            }
            break;
         // Any mode other than 0, 1 and 2 arrives here.
         default:
            if (result.getResultCode() == -1) {
               MainViewModel viewModel = fragment.getViewModel();
               // The flag's value at the time the result arrives is passed to CheckUserLevelJob.
               boolean reloadFlag = fragment.isAwaitingResult;
               Z9.y_2.q(androidx.lifecycle.e0_2.h(viewModel), null, null, new CheckUserLevelJob(viewModel, reloadFlag, null), 3);
            }
      }
   }

   /**
    * The spinner is hidden at once, so it does not wait on the work started below, and the
    * user-based steps run only when the view model has a user.
    */
   @Override
   public void onRefresh() {
      HomeFragment fragment = this.fragment;
      Fd.a_2.c();
      fragment.getBinding().swipeRefreshLayout.setRefreshing(false);
      Fd.a_2.c();
      MainViewModel viewModel = fragment.getViewModel();
      Fd.a_2.c();
      // The retry count returns to 0 before ObserveStatusAltJob is created from this view model.
      viewModel.retryCount = 0;
      Z9.y_2.q(androidx.lifecycle.e0_2.h(viewModel), null, null, new ObserveStatusAltJob(viewModel, null), 3);
      // A null runnable means auto-scroll was never set up, so there are no posted callbacks to
      // remove from the handler.
      AutoScrollRunnable autoScroll = fragment.autoScrollRunnable;
      if (autoScroll != null) {
         fragment.handler.removeCallbacks(autoScroll);
      }

      fragment.getViewModel().startRefresh();
      User user = fragment.getViewModel().user;
      // Search needs the user's id, so both search and status handling are skipped while no user
      // is loaded.
      if (user != null) {
         Fd.a_2.c();
         fragment.getViewModel().startSearch(user.getUserId());
         fragment.getViewModel().handleStatus();
      }

   }
}
