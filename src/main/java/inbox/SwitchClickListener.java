/*
 * Routes one click to one of many screen actions, picked by the integer `kind` set at
 * construction. In most branches `target` is the screen or listener that owns the action and
 * `payload` is the clicked item, but cases 3, 6, 20 and the default branch use the two objects in
 * other roles. Each branch casts both objects to the types it expects, so pairing a `kind` with
 * the wrong objects fails with a ClassCastException only when the view is clicked. Depending on
 * the branch, a click starts activities, forwards the item to a listener or view model, flips a
 * display flag, or edits PinLockView's input state.
 */
package inbox;

import V2.j3_2;

import W2.O5_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.ArrayList;

import pinlock.NumberViewHolder;
import pinlock.PinIndicatorState;
import th.or.galrilix.citizenportal.ui.pin.lib.PinLockView.PinLockListener;
import strings.StringDecoder;
import app.miniapp.MiniAppClickListener;
import app.gallery.PermissionStateListener;
import app.core.ResourceHolder;
import app.wallet.handlers.TransactionListener;
import app.home.actions.MainViewModel;
import app.home.actions.MiniAppLoader;
import changepass.ChangePassViewModel;
import permissionsetting.PermissionSettingViewModel;
import permissionsetting.UserPermissionQueryCoroutine;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.local.Category;
import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.AccessDto;
import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.others.SlipEntry;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.Banner;
import th.or.galrilix.citizenportal.model.remote.CashOutTransaction;
import th.or.galrilix.citizenportal.model.remote.FavoriteDto;
import th.or.galrilix.citizenportal.model.remote.FoundUserDto;
import th.or.galrilix.citizenportal.model.remote.NotiLogResponseDto;
import th.or.galrilix.citizenportal.model.remote.ParamAction;
import th.or.galrilix.citizenportal.model.remote.PermissionDao;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.model.remote.WalletTransaction;
import th.or.galrilix.citizenportal.ui.base.BaseFragment;
import th.or.galrilix.citizenportal.ui.category.CategoryActivity;
import th.or.galrilix.citizenportal.ui.changecitizencard.ChangeCitizenCardActivity;
import th.or.galrilix.citizenportal.ui.ekyc.EkycActivity;
import th.or.galrilix.citizenportal.ui.ekyc.preekyc.PreEkycActivity;
import th.or.galrilix.citizenportal.ui.ekyc.priridex.PririDexFragment;
import th.or.galrilix.citizenportal.ui.favorite.FavoriteManagerActivity;
import th.or.galrilix.citizenportal.ui.forgotpassword.ContactBottomSheetDialog;
import th.or.galrilix.citizenportal.ui.forgotpassword.ForgotPasswordActivity;
import th.or.galrilix.citizenportal.ui.forgotpassword.option.ForgotOptionFragment;
import th.or.galrilix.citizenportal.ui.forgotpassword.selectuser.ForgotSelectUserFragment;
import th.or.galrilix.citizenportal.ui.home.HomeFragment;
import th.or.galrilix.citizenportal.ui.home.ServiceFragment;
import th.or.galrilix.citizenportal.ui.inbox.InboxDetailActivity;
import th.or.galrilix.citizenportal.ui.login.LoginActivity;
import th.or.galrilix.citizenportal.ui.main.MainActivity;
import th.or.galrilix.citizenportal.ui.permission.PermissionActivity;
import th.or.galrilix.citizenportal.ui.permissionsetting.PermissionSettingActivity;
import th.or.galrilix.citizenportal.ui.pin.lib.IndicatorDots;
import th.or.galrilix.citizenportal.ui.pin.lib.PinLockView;
import th.or.galrilix.citizenportal.ui.qrscan.QRScannerActivity;
import th.or.galrilix.citizenportal.ui.verifyemail.VerifyEmailActivity;
import th.or.galrilix.citizenportal.ui.verifymobile.VerifyMobileActivity;
import th.or.galrilix.citizenportal.ui.wallet.cashout.CashOutHistoryFragment;
import th.or.galrilix.citizenportal.ui.wallet.merchant.MerchantWalletFragment;
import th.or.galrilix.citizenportal.ui.wallet.slip.SlipFragment;
import th.or.galrilix.citizenportal.ui.wallet.slip.WalletSlipActivity;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Item or helper for the chosen branch; its required type depends on `kind` and is checked
     * only by the casts in onClick.
     */
    public final Object payload;
    /**
     * Owner of the action, cast per branch in onClick; for kind 10 it is stored as a BaseFragment
     * by the second constructor.
     */
    public final Object target;
    /**
     * Selects the branch: 0 through 20 each have a case, and any other value, negative ones
     * included, goes to the default branch, which treats `target` as a Function1.
     */
    public final int kind;

    /**
     * Stores the three values as given without checking their types, so callers must match each
     * `kind` with the target and payload types its branch casts to.
     */
    public SwitchClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View view) {
        // These twelve strings are decoded on every click before the switch, even when the chosen
        // branch uses none of them. Several branches share them: workPathKey names the WorkPath
        // extra in cases 2 and 8, and stateVerifyMobile and stateVerifyEmail are compared in both
        // case 2 and case 12.
        final String workPathKey = StringDecoder.decode(13069);
        final String intentExpression = StringDecoder.decode(13070);
        final String fragmentParam = StringDecoder.decode(13071);
        final String stateVerifyMobile = StringDecoder.decode(13072);
        final String stateVerifyEmail = StringDecoder.decode(13073);
        final String trackingInstance = StringDecoder.decode(13074);
        final String argValue = StringDecoder.decode(13075);
        final String tagDialog = StringDecoder.decode(13076);
        final String tagItem = StringDecoder.decode(13077);
        final String tagView = StringDecoder.decode(13078);
        final String tagTarget = StringDecoder.decode(13079);
        final String tagContext = StringDecoder.decode(13080);
        final int menuItemId = this.kind;
        final Object element = this.payload;
        final Object parent = this.target;
        // Every case ends in a return or a throw, so no branch runs into the next one.
        switch (menuItemId) {
            case 0: {
                int keyCadence = InboxDetailActivity.ZERO_VALUE;
                final InboxDetailActivity host = (InboxDetailActivity) parent;
                Q8.j_2.f(host, tagContext);
                NotiLogResponseDto item = (NotiLogResponseDto) element;
                Q8.j_2.f(item, StringDecoder.decode(13113));
                final User user = host.getViewModel().user;
                // The IAL level of the view model's current user, or -1.0F when there is no user,
                // goes into toMiniApp. The result is stored on host.miniApp, and a MiniApp built
                // the same way is passed to launchMiniApp with false.
                host.miniApp = item.toMiniApp(user != null ? user.getIalLevel() : -1.0F);
                MenuNotificationViewModel notificationViewModel = host.getViewModel();
                User instance = host.getViewModel().user;
                MiniApp resource = item.toMiniApp(instance != null ? instance.getIalLevel() : -1.0F);
                notificationViewModel.launchMiniApp(resource, false);
                return;
            }
            case 1: {
                Q8.j_2.f(parent, tagTarget);
                MiniAppClickListener listener = (MiniAppClickListener) parent;
                MiniApp miniApp = (MiniApp) element;
                // Hands the clicked MiniApp unchanged to the listener; this branch does no
                // navigation itself.
                listener.onMiniAppClick(miniApp);
                return;
            }
            case 2: {
                final PermissionStateListener listener = (PermissionStateListener) parent;
                Q8.j_2.f(listener, tagView);
                AccessDto accessDto = (AccessDto) element;
                Q8.j_2.f(accessDto, tagItem);
                // The listener must also be a PermissionActivity, because the host's analytics
                // field and startActivity are reached through this cast.
                final PermissionActivity host = (PermissionActivity) listener;
                String str = accessDto.getTag();
                // The access tag picks the screen: a match with stateVerifyMobile opens
                // VerifyMobileActivity and a match with stateVerifyEmail opens
                // VerifyEmailActivity, each with its PERMISSION_* WorkPath put under workPathKey.
                if (Q8.j_2.b(str, stateVerifyMobile)) {
                    Intent intent = new Intent((Context) host, VerifyMobileActivity.class);
                    intent.putExtra(workPathKey, WorkPath.PERMISSION_VERIFY_MOBILE);
                    host.startActivity(intent);
                } else if (Q8.j_2.b(str, stateVerifyEmail)) {
                    Intent intent2 = new Intent((Context) host, VerifyEmailActivity.class);
                    intent2.putExtra(workPathKey, WorkPath.PERMISSION_VERIFY_EMAIL);
                    host.startActivity(intent2);
                } else {
                    // Any other tag is first logged as an analytics event, with the tag as the
                    // value of the pair given to O5_2.a, and only then is
                    // ChangeCitizenCardActivity opened with VERIFY_CITIZEN_CARD.
                    D8.i_2 pair = new D8.i_2(StringDecoder.decode(13111), str);
                    Bundle bundle = O5_2.a(pair);
                    FirebaseAnalytics firebaseAnalytics = host.analytics;
                    // The screen opens only after the event is logged. When analytics is null,
                    // `throw null` raises a NullPointerException after the Q8.j_2.l call, so no
                    // activity starts.
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent(StringDecoder.decode(13112), bundle);
                        Intent intent3 = new Intent((Context) host, ChangeCitizenCardActivity.class);
                        intent3.putExtra(workPathKey, WorkPath.VERIFY_CITIZEN_CARD);
                        host.startActivity(intent3);
                    } else {
                        Q8.j_2.l(trackingInstance);
                        throw null;
                    }
                }
                return;
            }
            case 3: {
                K3.j_2 snackbar = (K3.l_2) parent;
                snackbar.getClass();
                // The listener held in `payload` runs first with the same clicked view, and `a(1)`
                // is called on `target` only after it returns.
                View.OnClickListener onClickListener = (View.OnClickListener) element;
                onClickListener.onClick(view);
                snackbar.a(1);
                return;
            }
            case 4: {
                final PermissionSettingActivity host = (PermissionSettingActivity) parent;
                Q8.j_2.f(host, tagTarget);
                PermissionDao dao = (PermissionDao) element;
                // Reads the host's Lazy view model; Kotlin's Lazy creates the value on the first
                // getValue call and returns that same value afterwards.
                PermissionSettingViewModel viewModel = (PermissionSettingViewModel) ((kotlin.Lazy) host.viewModelLazy).getValue();
                String appId = dao.getAppId();
                viewModel.getClass();
                Q8.j_2.f(appId, argValue);
                // Passes a new UserPermissionQueryCoroutine for the clicked app id to Z9.y_2.q,
                // together with the result of e0_2.h applied to the view model.
                Z9.y_2.q(androidx.lifecycle.e0_2.h(viewModel), null, null,
                        new UserPermissionQueryCoroutine(viewModel, appId, null), 3);
                return;
            }
            case 5: {
                ResourceHolder holder = (ResourceHolder) parent;
                Q8.j_2.f(holder, StringDecoder.decode(13108));
                i0_2 item = (NumberViewHolder) element;
                // The adapter position of the pressed key decides which character is added.
                int appIndex = item.getAbsoluteAdapterPosition();
                PinLockView pinLockView = (PinLockView) holder.target;
                pinLockView.getClass();
                // Positions 0 to 9 map through (position + 1) % 10, so position 0 gives "1",
                // position 8 gives "9" and position 9 gives "0". Position 10 uses a separate
                // decoded string instead.
                String string = appIndex == 10 ? StringDecoder.decode(13109) : String.valueOf((appIndex + 1) % 10);
                // Below getPinLength the key is added: pinInput is replaced with the result of
                // c0_2.A on the old input and the key string, and the dots are set to the new
                // length.
                if (pinLockView.pinInput.length() < pinLockView.getPinLength()) {
                    pinLockView.pinInput = androidx.camera.core.c0_2.A(pinLockView.pinInput, string);
                    IndicatorDots indicatorDots = pinLockView.indicatorDots;
                    if (indicatorDots != null) {
                        Q8.j_2.c(indicatorDots);
                        indicatorDots.setFilledCount(pinLockView.pinInput.length());
                    }
                    // Only the first character of a new PIN updates indicatorState, setting its
                    // filledCount to 1 and running updateIndicators; later keys update only
                    // IndicatorDots. A null indicatorState at this point ends in a
                    // NullPointerException from `throw null`.
                    if (pinLockView.pinInput.length() == 1) {
                        PinIndicatorState state = pinLockView.indicatorState;
                        if (state == null) {
                            Q8.j_2.l(StringDecoder.decode(13110));
                            throw null;
                        }
                        state.filledCount = pinLockView.pinInput.length();
                        pinLockView.updateIndicators();
                    }
                    if (pinLockView.pinListener != null) {
                        // Completion is measured against expectedLength, not getPinLength. With
                        // expectedLength 6, keys one to five send onPinChanged(1) through
                        // onPinChanged(5), and the sixth key sends onPinComplete with the whole
                        // string.
                        if (pinLockView.pinInput.length() == pinLockView.expectedLength) {
                            PinLockListener listener = pinLockView.pinListener;
                            Q8.j_2.c(listener);
                            String input = pinLockView.pinInput;
                            listener.onPinComplete(input);
                        } else {
                            PinLockListener listener = pinLockView.pinListener;
                            Q8.j_2.c(listener);
                            int length = pinLockView.pinInput.length();
                            listener.onPinChanged(length);
                        }
                    }
                } else if (pinLockView.pinInput.length() == pinLockView.getPinLength()) {
                    if (!pinLockView.confirming) {
                        // Outside confirm mode the old PIN is cleared and the pressed key starts a
                        // new one. The listener, if set, then gets onPinChanged with the new
                        // length.
                        pinLockView.clearPin();
                        pinLockView.pinInput = androidx.camera.core.c0_2.A(pinLockView.pinInput, string);
                        IndicatorDots dots = pinLockView.indicatorDots;
                        if (dots != null) {
                            Q8.j_2.c(dots);
                            dots.setFilledCount(pinLockView.pinInput.length());
                        }
                        PinLockListener listener = pinLockView.pinListener;
                        if (listener != null) {
                            int length = pinLockView.pinInput.length();
                            listener.onPinChanged(length);
                        }
                    } else {
                        // In confirm mode the pressed key is dropped, and the unchanged full input
                        // is reported again through onPinComplete.
                        PinLockListener listener = pinLockView.pinListener;
                        if (listener != null) {
                            String input = pinLockView.pinInput;
                            listener.onPinComplete(input);
                        }
                    }
                }
                return;
            }
            case 6: {
                K3.j_2 snackbar = (K3.l_2) parent;
                Q8.j_2.f(snackbar, StringDecoder.decode(13106));
                QRScannerActivity host = (QRScannerActivity) element;
                Q8.j_2.f(host, tagContext);
                // `a(3)` on the snackbar runs before the scanner's `resume()`. A missing barcode view
                // throws after the snackbar call has already run.
                snackbar.a(3);
                DecoratedBarcodeView view2 = host.barcodeView;
                if (view2 != null) {
                    view2.resume();
                    return;
                } else {
                    Q8.j_2.l(StringDecoder.decode(13107));
                    throw null;
                }
            }
            case 7: {
                final int i = PreEkycActivity.defaultCode;
                Context context = (PreEkycActivity) parent;
                Q8.j_2.f(context, tagContext);
                // Opens EkycActivity with the payload, which must be an AuthenType.LoginAndEKYC,
                // put as an extra under a decoded key.
                Intent className = new Intent((Context) context, EkycActivity.class)
                        .putExtra(StringDecoder.decode(2962),
                                (AuthenType.LoginAndEKYC) element);
                Q8.j_2.e(className, intentExpression);
                context.startActivity(className);
                return;
            }
            case 8: {
                final Fragment host = (PririDexFragment) parent;
                Q8.j_2.f(host, tagContext);
                Q8.u_2 ref = (Q8.u_2) element;
                Q8.j_2.f(ref, StringDecoder.decode(13102));
                // Builds a three-screen stack: MainActivity tagged IN_APP_REDIRECT, then
                // LoginActivity, then ForgotPasswordActivity carrying ref.b. The cast to String
                // means ref.b must be a String.
                final Intent home = new Intent(host.requireContext(), MainActivity.class);
                home.putExtra(workPathKey, WorkPath.IN_APP_REDIRECT);
                Intent login = new Intent(host.requireContext(), LoginActivity.class);
                final String extraKey = StringDecoder.decode(4522);
                Intent change = new Intent(host.requireContext(), ForgotPasswordActivity.class)
                        .putExtra(extraKey,
                                (String) ref.b);
                Context context = host.requireContext();
                ArrayList<Intent> intentList = new ArrayList<>();
                intentList.add(home);
                intentList.add(login);
                intentList.add(change);
                if (intentList.isEmpty()) {
                    throw new IllegalStateException(StringDecoder.decode(13104));
                }
                // Only the first intent gets the added flags, and it is replaced by a copy, so the
                // `home` object itself is unchanged. startActivities launches the array as a back
                // stack with the last entry, ForgotPasswordActivity, on top.
                Intent[] stack = (Intent[]) intentList.toArray(new Intent[0]);
                stack[0] = new Intent(stack[0]).addFlags(268484608);
                context.startActivities(stack, null);
                return;
            }
            case 9: {
                final Fragment host = (CashOutHistoryFragment) parent;
                Q8.j_2.f(host, fragmentParam);
                CashOutTransaction txn = (CashOutTransaction) element;
                // The cash-out record is wrapped in a CashOutSlip, and that wrapper, not the raw
                // transaction, is passed to WalletSlipActivity as an extra.
                SlipEntry.CashOutSlip cashOutSlip = new SlipEntry.CashOutSlip(txn);
                Intent intent = new Intent((Context) host.requireActivity(), WalletSlipActivity.class)
                        .putExtra(StringDecoder.decode(38180),
                                cashOutSlip);
                Q8.j_2.e(intent, intentExpression);
                host.startActivity(intent);
                return;
            }
            case 10: {
                final Fragment frg = (BaseFragment) parent;
                Q8.j_2.f(frg, fragmentParam);
                ((TransactionListener) frg).onTransactionSelected((WalletTransaction) element);
                return;
            }
            case 11: {
                final MerchantWalletFragment frg = (MerchantWalletFragment) parent;
                Q8.j_2.f(frg, tagContext);
                WalletInfoDto walletInfoDto = (WalletInfoDto) element;
                Q8.j_2.f(walletInfoDto, StringDecoder.decode(13100));
                // Passes the opposite of balanceHidden to setBalanceMasked with the wallet id;
                // this branch does not write balanceHidden itself.
                boolean masked = !frg.balanceHidden;
                frg.setBalanceMasked(walletInfoDto.getWalletId(), masked);
                return;
            }
            case 12: {
                final ForgotOptionFragment frg = (ForgotOptionFragment) parent;
                Q8.j_2.f(frg, tagView);
                final String option = (String) element;
                final String paramKey = StringDecoder.decode(13093);
                // The hash switch only narrows the choice, and each case still checks equals. An
                // option whose hash matches but whose text differs falls through to the path after
                // the switch, the same as any unmatched option.
                switch (option.hashCode()) {
                    case -1984987966:
                        if (option.equals(stateVerifyMobile)) {
                            // Each known option logs the same event name with its own value under
                            // paramKey and then passes the option to submitRegistration. A null
                            // analytics instance stops the branch with a NullPointerException
                            // before anything is submitted.
                            FirebaseAnalytics firebaseAnalytics = frg.analytics;
                            if (firebaseAnalytics == null) {
                                Q8.j_2.l(trackingInstance);
                                throw null;
                            }
                            final Bundle bundle = new Bundle();
                            final String eventName = StringDecoder.decode(13094);
                            bundle.putString(paramKey, StringDecoder.decode(13098));
                            firebaseAnalytics.logEvent(eventName, bundle);
                            frg.getViewModel().submitRegistration(option);
                            return;
                        }
                        break;
                    case -691035336:
                        if (option.equals(StringDecoder.decode(13096))) {
                            FirebaseAnalytics firebaseAnalytics2 = frg.analytics;
                            if (firebaseAnalytics2 == null) {
                                Q8.j_2.l(trackingInstance);
                                throw null;
                            }
                            Bundle eventParams = new Bundle();
                            final String paramValue = StringDecoder.decode(13097);
                            eventParams.putString(paramKey, paramValue);
                            final String eventName = StringDecoder.decode(13094);
                            firebaseAnalytics2.logEvent(eventName, eventParams);
                            frg.getViewModel().submitRegistration(option);
                            return;
                        }
                        break;
                    case 67066748:
                        if (option.equals(stateVerifyEmail)) {
                            FirebaseAnalytics firebaseAnalytics3 = frg.analytics;
                            if (firebaseAnalytics3 == null) {
                                Q8.j_2.l(trackingInstance);
                                throw null;
                            }
                            Bundle eventParams2 = new Bundle();
                            final String paramValue = StringDecoder.decode(13095);
                            eventParams2.putString(paramKey, paramValue);
                            final String eventName = StringDecoder.decode(13094);
                            firebaseAnalytics3.logEvent(eventName, eventParams2);
                            frg.getViewModel().submitRegistration(option);
                            return;
                        }
                        break;
                }
                // Fallback for every option not matched above: it logs the event with a separate
                // value and shows a ContactBottomSheetDialog in the child fragment manager with a
                // null tag.
                FirebaseAnalytics firebaseAnalytics4 = frg.analytics;
                if (firebaseAnalytics4 == null) {
                    Q8.j_2.l(trackingInstance);
                    throw null;
                }
                Bundle bundle3 = new Bundle();
                bundle3.putString(paramKey, StringDecoder.decode(13099));
                String eventName = StringDecoder.decode(13094);
                firebaseAnalytics4.logEvent(eventName, bundle3);
                ContactBottomSheetDialog dialog = new ContactBottomSheetDialog();
                dialog.show(frg.getChildFragmentManager(), null);
                return;
            }
            case 13: {
                final ForgotSelectUserFragment frg = (ForgotSelectUserFragment) parent;
                Q8.j_2.f(frg, tagView);
                FoundUserDto item = (FoundUserDto) element;
                // The same Lazy is read twice, and both reads return one view model. That view
                // model receives the user's token as idNumber and the item detail as otpCode.
                Object lazyViewModel = frg.viewModel;
                ChangePassViewModel viewModel = (ChangePassViewModel) ((kotlin.Lazy) lazyViewModel).getValue();
                String token = item.getToken();
                viewModel.getClass();
                Q8.j_2.f(token, StringDecoder.decode(13092));
                viewModel.idNumber = token;
                ((ChangePassViewModel) ((kotlin.Lazy) lazyViewModel).getValue()).otpCode = item.getItemDetail();
                Bundle args = new Bundle();
                // Both fields are assigned before `j` is called with R.id.otpFragment and an empty
                // Bundle, so they are already set when that call runs.
                final O0.A_2 controller = j3_2.a(frg);
                controller.getClass();
                controller.j(R.id.otpFragment, args, null);
                return;
            }
            case 14: {
                final SlipFragment frg = (SlipFragment) parent;
                Q8.j_2.f(frg, tagContext);
                WalletTransaction txn2 = (WalletTransaction) element;
                Q8.j_2.f(txn2, tagItem);
                // Flips isTransferEnabled and passes the new value with the transaction balance to
                // showBalance. For example, false before the click becomes true, and
                // showBalance(true, balance) runs.
                frg.isTransferEnabled = !frg.isTransferEnabled;
                final boolean visible = frg.isTransferEnabled;
                frg.showBalance(visible, txn2.getBalance());
                return;
            }
            case 15: {
                final int i = WalletSlipActivity.DEFAULT_VALUE;
                WalletSlipActivity activity = (WalletSlipActivity) parent;
                Q8.j_2.f(activity, tagContext);
                WalletTransaction txn2 = (WalletTransaction) element;
                Q8.j_2.f(txn2, tagItem);
                // Same toggle as case 14, but it flips the activity's balanceVisible field.
                activity.balanceVisible = !activity.balanceVisible;
                activity.showBalance(activity.balanceVisible, txn2.getBalance());
                return;
            }
            case 16: {
                final HomeFragment homeFrag = (HomeFragment) parent;
                Q8.j_2.f(homeFrag, tagTarget);
                FavoriteDto favDto = (FavoriteDto) element;
                // One special app id, compared with a decoded string, opens
                // FavoriteManagerActivity instead of a mini app. Every other favorite is converted
                // with toMiniApp, stored on homeFrag.miniApp and passed to setFavorite with false.
                if (Q8.j_2.b(favDto.getAppId(), StringDecoder.decode(13090))) {
                    final Intent intent = new Intent(homeFrag.requireActivity(),
                            FavoriteManagerActivity.class);
                    homeFrag.startActivity(intent);
                    return;
                }
                homeFrag.miniApp = favDto.toMiniApp();
                MainViewModel model = homeFrag.getViewModel();
                MiniApp miniApp = favDto.toMiniApp();
                model.getClass();
                Q8.j_2.f(miniApp, StringDecoder.decode(13091));
                model.setFavorite(miniApp, false);
                return;
            }
            case 17: {
                final Fragment frg = (ServiceFragment) parent;
                Q8.j_2.f(frg, tagView);
                Category category = (Category) element;
                Intent intent = new Intent(frg.requireActivity(), CategoryActivity.class);
                intent.putExtra(StringDecoder.decode(13089), category);
                frg.startActivity(intent);
                return;
            }
            case 18: {
                final HomeFragment homeFrag = (HomeFragment) parent;
                Q8.j_2.f(homeFrag, tagTarget);
                MiniApp resource = (MiniApp) element;
                // Like the non-manager path of case 16, but the payload is already a MiniApp, so
                // the same object is both stored and passed to setFavorite.
                homeFrag.miniApp = resource;
                MainViewModel vm = homeFrag.getViewModel();
                vm.getClass();
                vm.setFavorite(resource, false);
                return;
            }
            case 19: {
                final HomeFragment homeFrag = (HomeFragment) parent;
                Q8.j_2.f(homeFrag, StringDecoder.decode(13085));
                Banner banner = (Banner) element;
                ParamAction action = banner.getCta();
                // A banner without a call-to-action does nothing. When the action type equals the
                // string checked under the third hash case, the action value becomes the app id of
                // a MiniAppLoader passed to Z9.y_2.q; any other type leaves the click with no
                // effect.
                if (action != null) {
                    String str = action.getType();
                    switch (str.hashCode()) {
                        case -4084754:
                            if (!str.equals(StringDecoder.decode(13088))) {
                                break;
                            }
                            break;
                        case 629233382:
                            if (!str.equals(StringDecoder.decode(13087))) {
                                break;
                            }
                            break;
                        case 1064526442:
                            if (str.equals(StringDecoder.decode(13086))) {
                                MainViewModel vm = homeFrag.getViewModel();
                                String appId = action.getValue();
                                vm.getClass();
                                Q8.j_2.f(appId, argValue);
                                Z9.y_2.q(androidx.lifecycle.e0_2.h(vm), null, null,
                                        new MiniAppLoader(vm, appId, null), 3);
                                break;
                            }
                            break;
                    }
                }
                return;
            }
            case 20: {
                androidx.appcompat.app.B_2 dialog = (androidx.appcompat.app.f_2) parent;
                Q8.j_2.f(dialog, tagDialog);
                Activity host = (Activity) element;
                Q8.j_2.f(host, StringDecoder.decode(13082));
                // The dialog is dismissed before the intent is built. The intent's data is a Uri
                // made from a decoded scheme and the host's own package name, and the result comes
                // back to the host under request code 1012.
                dialog.dismiss();
                Intent intent = new Intent((String) StringDecoder.decode(13083));
                Uri packageUri = Uri.fromParts((String) StringDecoder.decode(13084),
                        (String) host.getPackageName(), null);
                intent.setData(packageUri);
                host.startActivityForResult(intent, 1012);
                return;
            }
            default: {
                // Reached for any kind outside 0 to 20. The callback receives true before the
                // dialog is dismissed.
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) parent;
                Q8.j_2.f(callback, StringDecoder.decode(13081));
                androidx.appcompat.app.B_2 dialog2 = (androidx.appcompat.app.f_2) element;
                Q8.j_2.f(dialog2, tagDialog);
                callback.invoke(Boolean.TRUE);
                dialog2.dismiss();
                return;
            }
        }
    }

    /**
     * Shortcut for kind 10. The listener must be a BaseFragment, so a wrong object fails with a
     * ClassCastException here at construction rather than at click time.
     */
    public SwitchClickListener(TransactionListener listener, WalletTransaction transaction) {
        this.kind = 10;
        BaseFragment fragment = (BaseFragment) listener;
        this.target = fragment;
        this.payload = transaction;
    }
}
