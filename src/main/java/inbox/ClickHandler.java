/*
 * Routes clicks from many screens through one listener: the constructor fixes an action number and
 * a target object, and onClick switches on that number, casts the target to the type that branch
 * expects, and acts on it. Branches close or start activities, pop navigation, show confirmation
 * dialogs, expand or collapse list rows, delete a PIN digit, flip text-field modes, or start
 * wallet requests through a view model. No state is kept between clicks beyond what the targets
 * themselves hold. Each instance must therefore be built with a target whose type matches its
 * action, or the cast fails when the view is clicked.
 */
package inbox;

import app.gallery.AccessViewHolder;
import app.auth.AuthViewModel;
import app.wallet.ui.CashOutViewHolder;
import app.task.FrameBinding;
import app.ui.binding.ItemTransactionBinding;
import app.vision.NavControllers;
import app.ndid.pending.PendingDialogClickListener;
import app.wallet.handlers.TransactionViewHolder;
import app.common.WalletViewModel;
import app.wallet.complete.WorkPathSwitchMap;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.camera2.internal.A0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;
import com.google.android.material.datepicker.MaterialDatePickerInternals;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.karumi.dexter.Dexter;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.ui.aboutapp.AboutAppActivity;
import th.or.galrilix.citizenportal.ui.category.CategoryActivity;
import th.or.galrilix.citizenportal.ui.chatbot.ChatbotActivity;
import th.or.galrilix.citizenportal.ui.minelor.qrloginsuccess.MineLorSuccessActivity;
import th.or.galrilix.citizenportal.ui.ekyc.complete.EkycCompleteActivity;
import th.or.galrilix.citizenportal.ui.ekyc.preekyc.PreEkycActivity;
import th.or.galrilix.citizenportal.ui.ekyc.undercontruction.UnderConstructionActivity;
import th.or.galrilix.citizenportal.ui.favorite.FavoriteManagerActivity;
import th.or.galrilix.citizenportal.ui.forgotpassword.option.ForgotOptionFragment;
import th.or.galrilix.citizenportal.ui.inbox.InboxDetailActivity;
import th.or.galrilix.citizenportal.ui.inbox.InboxFragment;
import th.or.galrilix.citizenportal.ui.login.LoginActivity;
import th.or.galrilix.citizenportal.ui.main.MainActivity;
import th.or.galrilix.citizenportal.ui.permissionsetting.PermissionSettingActivity;
import th.or.galrilix.citizenportal.ui.pin.lib.IndicatorDots;
import th.or.galrilix.citizenportal.ui.pin.lib.PinLockView;
import th.or.galrilix.citizenportal.ui.qrscan.QRScannerActivity;
import th.or.galrilix.citizenportal.ui.scanner.ScannerActivity;
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.idp.IdpFragment;
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.pending.PendingFragment;
import th.or.galrilix.citizenportal.ui.updateapp.UpdateAppActivity;
import th.or.galrilix.citizenportal.ui.wallet.MonthSelectionDialogFragment;
import th.or.galrilix.citizenportal.ui.wallet.complete.WalletCompleteFragment;

/* Shared click listener; the action index selects which screen's handler runs on the target. */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 27 each have their own case, and any other value,
     * negative or larger, falls to the default branch, which expects a ForgotOptionFragment.
     */
    public final int action;
    /**
     * Must be an instance of the type the chosen action casts to; branches that run Kotlin null
     * checks throw before acting if it is null.
     */
    public final Object target;

    /**
     * Runs as the view's click callback on the main thread; each branch returns as soon as its own
     * action is done, so exactly one branch runs per click.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        // Decoded on every click before the switch; it is the name passed to the Kotlin null
        // checks on the detail views in the cash-out and transaction branches.
        String viewCheckMessage = strings.StringDecoder.decode(13135);
        // Passed as the second constructor argument of PendingDialogClickListener in action 15.
        int zero = 0;
        // Decoded once per click and shared as the parameter name by the target null checks in the
        // majority of branches, so a null target is reported under this one name.
        String paramCheckMessage = strings.StringDecoder.decode(13136);
        Object obj = this.target;
        switch (this.action) {
            case 0:
                int inboxDetailFlag = InboxDetailActivity.ZERO_VALUE;
                InboxDetailActivity inboxDetailActivity = (InboxDetailActivity) obj;
                // Closes through the activity's own finishWithResult rather than a bare finish(),
                // unlike the other closing branches.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inboxDetailActivity, paramCheckMessage);
                inboxDetailActivity.finishWithResult();
                return;
            case 1:
                InboxFragment inboxFragment = (InboxFragment) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inboxFragment, paramCheckMessage);
                androidx.fragment.app.FragmentActivity fragmentActivity = inboxFragment.requireActivity();
                // The login screen is started from the fragment's host activity; requireActivity
                // throws if the fragment is not attached at click time.
                inboxFragment.startActivity(new Intent(fragmentActivity, (Class<?>) LoginActivity.class));
                // Called right after startActivity so the override applies to that start: the
                // incoming login screen slides in and the outgoing screen gets no animation.
                inboxFragment.currentActivity().overridePendingTransition(R.anim.slide_in_to_left, R.anim.no_transition);
                return;
            case 2:
                int aboutAppFlag = AboutAppActivity.DEFAULT_FLAGS;
                AboutAppActivity aboutAppActivity = (AboutAppActivity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aboutAppActivity, paramCheckMessage);
                aboutAppActivity.finish();
                return;
            case 3:
                int mainFlag = MainActivity.INITIAL_COUNT;
                MainActivity mainActivity = (MainActivity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, paramCheckMessage);
                // Builds a Dexter request for one decoded permission; PermissionCallback tagged 0
                // receives the grant or denial, TaggedCallback tagged 3 receives request errors,
                // onSameThread delivers those callbacks on the calling thread, and check() starts
                // the request.
                Dexter.withContext(mainActivity).withPermission(strings.StringDecoder.decode(13150)).withListener(new app.callbacks.PermissionCallback(0, mainActivity)).withErrorListener(new TaggedCallback(3, mainActivity)).onSameThread().check();
                return;
            case 4:
                int categoryFlag = CategoryActivity.DEFAULT_FLAGS;
                CategoryActivity categoryActivity = (CategoryActivity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryActivity, paramCheckMessage);
                categoryActivity.finish();
                return;
            case 5:
                AccessViewHolder accessViewHolder = (AccessViewHolder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessViewHolder, paramCheckMessage);
                // Each click flips selected: with selected false on entry it becomes true and the
                // view is shown (visibility 0), and the next click hides it again (visibility 8,
                // gone).
                boolean accessSelected = !accessViewHolder.selected;
                accessViewHolder.selected = accessSelected;
                A0_2 accessBinding = accessViewHolder.binding;
                if (accessSelected) {
                    ((MaterialTextView) accessBinding.f).setVisibility(0);
                    return;
                } else {
                    ((MaterialTextView) accessBinding.f).setVisibility(8);
                    return;
                }
            case 6:
                int permissionSettingFlag = PermissionSettingActivity.INITIAL_STATE;
                PermissionSettingActivity permissionSettingActivity = (PermissionSettingActivity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionSettingActivity, paramCheckMessage);
                permissionSettingActivity.finish();
                return;
            case 7:
                int chatbotFlag = ChatbotActivity.REQUEST_CODE;
                ChatbotActivity chatbotActivity = (ChatbotActivity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatbotActivity, paramCheckMessage);
                chatbotActivity.showRestartDialog();
                return;
            case 8:
                config.LogConfig logConfig = (config.LogConfig) obj;
                // Null-checked under its own decoded name rather than the shared parameter
                // message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logConfig, strings.StringDecoder.decode(13146));
                PinLockView pinLockView = (PinLockView) logConfig.pinLockView;
                // Removes the last character only when at least one is entered, so a click on an
                // empty PIN does nothing; for input "1234" the substring keeps indexes 0 to 2,
                // giving "123".
                if (pinLockView.pinInput.length() > 0) {
                    String strSubstring = pinLockView.pinInput.substring(0, pinLockView.pinInput.length() - 1);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strSubstring, strings.StringDecoder.decode(13147));
                    pinLockView.pinInput = strSubstring;
                    IndicatorDots indicatorDots = pinLockView.indicatorDots;
                    if (indicatorDots != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(indicatorDots);
                        // Dots are redrawn from the new length, 3 in the "1234" example; a
                        // PinLockView with no IndicatorDots attached skips this step.
                        indicatorDots.updateDots(pinLockView.pinInput.length());
                    }
                    // Reaching zero length resets the adapter's recorded pinLength to 0 and
                    // refreshes it, so the keypad reflects an empty entry.
                    if (pinLockView.pinInput.length() == 0) {
                        pinpad.PinAdapter pinAdapter = pinLockView.pinAdapter;
                        if (pinAdapter == null) {
                            // pinAdapter is a Kotlin lateinit property; if it was never assigned,
                            // this throws instead of continuing with a missing adapter.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(strings.StringDecoder.decode(13148));
                            throw null;
                        }
                        pinAdapter.pinLength = pinLockView.pinInput.length();
                        pinLockView.refreshAdapter();
                    }
                    if (pinLockView.pinListener != null) {
                        // An empty PIN reports its zero length to the listener and is then
                        // replaced with a decoded value. A non-empty PIN reports its new length.
                        if (pinLockView.pinInput.length() == 0) {
                            PinLockView.PinLockListener pinListener = pinLockView.pinListener;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(pinListener);
                            pinListener.onPinChanged(pinLockView.pinInput.length());
                            pinLockView.pinInput = strings.StringDecoder.decode(13149);
                            return;
                        } else {
                            PinLockView.PinLockListener lengthListener = pinLockView.pinListener;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(lengthListener);
                            lengthListener.onPinChanged(pinLockView.pinInput.length());
                            return;
                        }
                    }
                    return;
                }
                return;
            case 9:
                FrameBinding frameBinding = (FrameBinding) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameBinding, strings.StringDecoder.decode(13145));
                int pinFlag = PinLockView.DEFAULT_FLAGS;
                ((PinLockView) frameBinding.pinLockView).getClass();
                return;
            case 10:
                int confirmFlag = MineLorSuccessActivity.DEFAULT_FLAG;
                MineLorSuccessActivity mineLorSuccessActivity = (MineLorSuccessActivity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mineLorSuccessActivity, paramCheckMessage);
                Intent intent = new Intent(mineLorSuccessActivity, (Class<?>) MainActivity.class);
                // The flags are added as one combined constant before the main screen starts;
                // finish() then drops this success screen so Back does not return to it.
                intent.addFlags(603979776);
                mineLorSuccessActivity.startActivity(intent);
                mineLorSuccessActivity.finish();
                return;
            case 11:
                int qrScannerFlag = QRScannerActivity.DEFAULT_FLAGS;
                QRScannerActivity qRScannerActivity = (QRScannerActivity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qRScannerActivity, paramCheckMessage);
                qRScannerActivity.finish();
                return;
            case 12:
                int scannerFlag = ScannerActivity.DEFAULT_FLAGS;
                ScannerActivity scannerActivity = (ScannerActivity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scannerActivity, paramCheckMessage);
                // The capture manager is shut down before finishing so its scanning work stops
                // with the screen; a scanner that was never created is skipped.
                com.journeyapps.barcodescanner.CaptureManager capture = scannerActivity.scanner;
                if (capture != null) {
                    capture.onDestroy();
                }
                scannerActivity.finish();
                return;
            case 13:
                IdpFragment idpFragment = (IdpFragment) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idpFragment, paramCheckMessage);
                // Returns to the previous destination in the fragment's navigation graph instead
                // of finishing the hosting activity.
                NavControllers.findNavController(idpFragment).popBackStack();
                return;
            case 14:
                int ekycCompleteFlag = EkycCompleteActivity.DEFAULT_FLAG;
                EkycCompleteActivity ekycCompleteActivity = (EkycCompleteActivity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ekycCompleteActivity, paramCheckMessage);
                // With a source set, the click repeats the citizen check through the view model
                // and stays on this screen; without one, it opens the main screen instead.
                if (ekycCompleteActivity.source != null) {
                    // The Lazy creates the AuthViewModel on first access and returns that same
                    // instance on later clicks.
                    AuthViewModel authViewModel = (AuthViewModel) ((kotlin.Lazy) ekycCompleteActivity.viewModelLazy).getValue();
                    String reference = ekycCompleteActivity.reference;
                    if (reference == null) {
                        // reference is lateinit; reaching this point unset throws, so checkCitizen
                        // never receives a null reference.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(strings.StringDecoder.decode(13144));
                        throw null;
                    }
                    authViewModel.checkCitizen(reference, ekycCompleteActivity.source);
                    return;
                }
                Intent intent2 = new Intent(ekycCompleteActivity, (Class<?>) MainActivity.class);
                // setFlags replaces any flags already on the intent; this activity is not finished
                // here, unlike action 10.
                intent2.setFlags(268468224);
                ekycCompleteActivity.startActivity(intent2);
                return;
            case 15:
                PendingFragment pendingFragment = (PendingFragment) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pendingFragment, paramCheckMessage);
                androidx.fragment.app.FragmentActivity pendingActivity = pendingFragment.requireActivity();
                // The confirmation dialog is built on the host activity; the follow-up on the
                // positive button is left to PendingDialogClickListener, and the negative button
                // gets a dismiss listener tagged 29.
                dialogs.AlertDialogBuilder alertDialogBuilder = new dialogs.AlertDialogBuilder(pendingActivity);
                alertDialogBuilder.setTitle(R.string.text_delete_account);
                alertDialogBuilder.setMessage(R.string.text_do_you_want_to_delete_pending_request);
                ((androidx.appcompat.app.c_2) alertDialogBuilder.params).k = false;
                alertDialogBuilder.setPositiveButton(2131952376, new PendingDialogClickListener(pendingFragment, zero));
                alertDialogBuilder.setNegativeButton(R.string.cancel_text, new app.lambdas2.DialogDismissListener(29));
                alertDialogBuilder.show();
                return;
            case 16:
                // No Kotlin null check runs on this target, so a null target fails at the first
                // field read.
                MaterialDatePickerInternals materialDatePicker = (MaterialDatePickerInternals) obj;
                materialDatePicker.Z0.setEnabled(materialDatePicker.s().isSelectionComplete());
                materialDatePicker.Y.toggle();
                int inputMode = materialDatePicker.F;
                // F alternates between 0 and 1: with F equal to 1 it becomes 0, and any other
                // value becomes 1; w and v are called after the flip, so they see the new F.
                materialDatePicker.F = inputMode == 1 ? 0 : 1;
                materialDatePicker.w(materialDatePicker.Y);
                materialDatePicker.v();
                return;
            case 17:
                com.google.android.material.textfield.c_2 clearDelegate = (com.google.android.material.textfield.c_2) obj;
                EditText editText = clearDelegate.i;
                // With no EditText attached the click does nothing; otherwise the existing
                // Editable is cleared in place, and q runs even when getText returned null.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.q();
                    return;
                }
                return;
            case 18:
                ((com.google.android.material.textfield.i_2) obj).u();
                return;
            case 19:
                com.google.android.material.textfield.s_2 passwordDelegate = (com.google.android.material.textfield.s_2) obj;
                TextView passwordField = passwordDelegate.f;
                if (passwordField != null) {
                    // The cursor end is read before the transformation changes because swapping
                    // the method re-sets the text and can move the cursor; -1 means no selection
                    // and is not restored.
                    int selectionEnd = passwordField.getSelectionEnd();
                    TextView currentField = passwordDelegate.f;
                    // Masked text is unmasked by clearing the method, and any other state,
                    // including no method at all, gets the password mask; a masked password
                    // therefore becomes readable after one click and masked again after the next.
                    if (currentField == null || !(currentField.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordDelegate.f.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    passwordDelegate.q();
                    return;
                }
                return;
            case 20:
                int updateAppFlag = UpdateAppActivity.DEFAULT_MODE;
                UpdateAppActivity updateAppActivity = (UpdateAppActivity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateAppActivity, paramCheckMessage);
                // The running app's package name is appended to a decoded prefix, so the link
                // always names this app's own package; the intent action string is decoded as
                // well.
                Uri storeUri = Uri.parse(strings.StringDecoder.decode(13142) + view.getContext().getPackageName());
                String viewAction = strings.StringDecoder.decode(13143);
                updateAppActivity.startActivity(new Intent(viewAction, storeUri));
                return;
            case 21:
                int preEkycFlag = PreEkycActivity.defaultCode;
                PreEkycActivity preEkycActivity = (PreEkycActivity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preEkycActivity, paramCheckMessage);
                preEkycActivity.finish();
                return;
            case 22:
                int underConstructionFlag = UnderConstructionActivity.defaultCode;
                UnderConstructionActivity underConstructionActivity = (UnderConstructionActivity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(underConstructionActivity, paramCheckMessage);
                underConstructionActivity.finish();
                return;
            case 23:
                MonthSelectionDialogFragment monthSelectionDialogFragment = (MonthSelectionDialogFragment) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(monthSelectionDialogFragment, paramCheckMessage);
                Dialog dialog = monthSelectionDialogFragment.getDialog();
                // The dialog is dismissed before any result is delivered; getDialog can return
                // null when the fragment has no dialog, and that case is skipped.
                if (dialog != null) {
                    dialog.dismiss();
                }
                int selectedIndex = monthSelectionDialogFragment.selectedIndex;
                // -1 means no month was chosen, so nothing is delivered; otherwise, for example,
                // index 2 sends months.get(2) to the caller fragment, which must implement
                // OnValueSelectedListener or the cast fails.
                if (selectedIndex != -1) {
                    ((app.common.OnValueSelectedListener) monthSelectionDialogFragment.callerFragment).onValueSelected((String) monthSelectionDialogFragment.months.get(selectedIndex));
                    return;
                }
                return;
            case 24:
                int favoriteFlag = FavoriteManagerActivity.DEFAULT_VALUE;
                FavoriteManagerActivity favoriteManagerActivity = (FavoriteManagerActivity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favoriteManagerActivity, paramCheckMessage);
                favoriteManagerActivity.finish();
                return;
            case 25:
                CashOutViewHolder cashOutViewHolder = (CashOutViewHolder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cashOutViewHolder, paramCheckMessage);
                // Each click flips selected: opening switches the arrow to the up icon and passes
                // the detail layout to K4_2.b, and closing restores the arrow and passes it to
                // K4_2.a.
                boolean cashOutSelected = !cashOutViewHolder.selected;
                cashOutViewHolder.selected = cashOutSelected;
                binding.CashOutHistoryItemBinding cashOutHistoryItemBinding = cashOutViewHolder.binding;
                if (cashOutSelected) {
                    ((AppCompatImageView) cashOutHistoryItemBinding.imageView).setImageResource(R.drawable.ic_arrow_up_white);
                    android.widget.RelativeLayout linearLayout = cashOutHistoryItemBinding.detailLayout;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, viewCheckMessage);
                    K4_2.b(linearLayout);
                    return;
                }
                ((AppCompatImageView) cashOutHistoryItemBinding.imageView).setImageResource(R.drawable.ic_arrow_button);
                android.widget.RelativeLayout linearLayout2 = cashOutHistoryItemBinding.detailLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout2, viewCheckMessage);
                K4_2.a(linearLayout2);
                return;
            case 26:
                TransactionViewHolder transactionViewHolder = (TransactionViewHolder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionViewHolder, paramCheckMessage);
                // Same toggle as action 25, applied to the transaction row's icon and container
                // instead of the cash-out row's views.
                boolean transactionSelected = !transactionViewHolder.selected;
                transactionViewHolder.selected = transactionSelected;
                ItemTransactionBinding transactionBinding = transactionViewHolder.binding;
                if (transactionSelected) {
                    transactionBinding.icon.setImageResource(R.drawable.ic_arrow_up_white);
                    android.widget.RelativeLayout linearLayout3 = transactionBinding.container;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout3, viewCheckMessage);
                    K4_2.b(linearLayout3);
                    return;
                }
                transactionBinding.icon.setImageResource(R.drawable.ic_arrow_button);
                android.widget.RelativeLayout linearLayout4 = transactionBinding.container;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout4, viewCheckMessage);
                K4_2.a(linearLayout4);
                return;
            case 27:
                kotlin.reflect.KProperty[] walletProperties = WalletCompleteFragment.propertyDelegates;
                WalletCompleteFragment walletCompleteFragment = (WalletCompleteFragment) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(walletCompleteFragment, paramCheckMessage);
                WorkPath workPath = walletCompleteFragment.getViewModel().workPath;
                // A null workPath maps to -1; otherwise the enum's ordinal is looked up in
                // WorkPathSwitchMap, which yields the values 1, 2 or 3 tested below. Any other
                // result, -1 included, does nothing.
                int workPathIndex = workPath == null ? -1 : WorkPathSwitchMap.$SwitchMap$th$or$dga$citizenportal$model$others$WorkPath[workPath.ordinal()];
                // Values 1 and 2 both request an OTP for the current wallet id and do nothing
                // while walletInfo is still null; value 3 starts a merchant lookup instead.
                if (workPathIndex != 1) {
                    if (workPathIndex != 2) {
                        if (workPathIndex == 3) {
                            MerchantInfoReqBody merchantInfo = walletCompleteFragment.getViewModel().merchantInfoRequest;
                            if (merchantInfo != null) {
                                WalletViewModel viewModel = walletCompleteFragment.getViewModel();
                                // The lookup is launched as a coroutine on a scope taken from the
                                // view model, and only when a merchant request has already been
                                // prepared; a null request skips it silently.
                                launcher.CoroutineLauncher.launch(androidx.lifecycle.e0_2.h(viewModel), null, null, new app.common.MerchantInfoLookup(viewModel, merchantInfo, null), 3);
                            }
                        }
                    } else {
                        WalletInfoDto walletInfoDto = walletCompleteFragment.getViewModel().walletInfo;
                        if (walletInfoDto != null) {
                            walletCompleteFragment.getViewModel().requestOtp(walletInfoDto.getWalletId());
                        }
                    }
                    return;
                }
                WalletInfoDto walletInfoDto2 = walletCompleteFragment.getViewModel().walletInfo;
                if (walletInfoDto2 != null) {
                    walletCompleteFragment.getViewModel().requestOtp(walletInfoDto2.getWalletId());
                    return;
                }
                return;
            default:
                ForgotOptionFragment forgotOptionFragment = (ForgotOptionFragment) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(forgotOptionFragment, paramCheckMessage);
                androidx.fragment.app.FragmentActivity forgotActivity = forgotOptionFragment.requireActivity();
                // The host activity serves both as the dialog's context and as the argument of the
                // positive-button listener, which also receives the tag 1.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(forgotActivity, strings.StringDecoder.decode(13137));
                dialogs.AlertDialogBuilder alertDialogBuilder2 = new dialogs.AlertDialogBuilder(forgotActivity);
                alertDialogBuilder2.setTitle(R.string.title_forgot_password_warning);
                ((androidx.appcompat.app.c_2) alertDialogBuilder2.params).f = forgotActivity.getString(R.string.forgot_password_warning_detail);
                alertDialogBuilder2.setPositiveButton(2131952376, new app.core2.DialogButtonListener(forgotActivity, 1));
                alertDialogBuilder2.setNegativeButton(R.string.cancel_text, new app.lambdas2.DialogDismissListener(28));
                ((androidx.appcompat.app.c_2) alertDialogBuilder2.params).k = false;
                // The dialog is shown before the analytics check, so if analytics was never
                // assigned, the warning is already on screen when the lateinit access throws.
                alertDialogBuilder2.show();
                FirebaseAnalytics firebaseAnalytics = forgotOptionFragment.analytics;
                if (firebaseAnalytics == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(strings.StringDecoder.decode(13141));
                    throw null;
                }
                // One event is logged per click, carrying the fragment's screen name under a
                // single decoded key; the screen name is null-checked before it is stored.
                Bundle bundle = new Bundle();
                String screenName = forgotOptionFragment.screenName;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenName, strings.StringDecoder.decode(13138));
                bundle.putString(strings.StringDecoder.decode(13139), screenName);
                firebaseAnalytics.logEvent(strings.StringDecoder.decode(13140), bundle);
                return;
        }
    }

    /**
     * General constructor: pairs any action with its target, and neither is validated until a
     * click arrives.
     */
    public ClickHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * Fixes the action to 9, so clicks on this instance always go to the FrameBinding branch.
     */
    public ClickHandler(FrameBinding frameBinding, pinpad.PinButtonHandler handler) {
        this.action = 9;
        this.target = frameBinding;
    }
}
