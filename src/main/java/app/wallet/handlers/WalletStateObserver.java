/*
 * Observer callback for the citizen wallet fragment, with observerType choosing which stream k
 * handles: 0 the statement list states, 1 the stored user, 2 a request result, 3 a campaign
 * detail, and anything else the wallet info result. k casts its argument to the type for that
 * stream, updates the fragment's views, progress and dialogs, and returns Unit on every path
 * except a missing adapter. Cases 1 to 3 and the default drop values unless the view lifecycle is
 * RESUMED, while case 0 applies every update. A successful wallet info result leads on to
 * loadWallet with the fragment's stored dates.
 */
package app.wallet.handlers;

import D8.p_2;

import S0.Q_2;
import S0.S_2;
import S0.T_2;
import S0.X0_2;
import S0.y_2;

import W8.u_2;

import Q8.j_2;

import decoder.StringDecoder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;

import app.camera.util.Helpers;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.remote.CampaignDetail;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.ui.base.BaseFragment;
import th.or.galrilix.citizenportal.ui.wallet.citizen.CitizenWalletFragment;

import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import app.core2.DialogUtils;
import app.core2.UserResponseJson;

public final class WalletStateObserver extends Q8.l_2 implements P8.b_2 {

    /**
     * Fixed per instance; every value above 3 goes to the wallet info branch.
     */
    public final int observerType;
    public final CitizenWalletFragment fragment;

    public WalletStateObserver(CitizenWalletFragment fragment, int i1) {
        super(1);
        this.observerType = i1;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object value) {
        String tag = StringDecoder.decodeString(21470);
        kotlin.Unit result = p_2.a;
        CitizenWalletFragment frag = this.fragment;
        int observerType = this.observerType;
        switch (observerType) {
            case 0: // statement load state
                y_2 state = (y_2) value;
                String qualifier = StringDecoder.decodeString(21476);
                j_2.f(state, qualifier);
                // Progress turns on only when the fragment is visible and state.a is an S_2.
                if (frag.isVisible() && state.a instanceof S_2) {
                    // show loading
                    frag.showProgress(true);
                }
                // state.c and state.a are each checked for Q_2, so one call can pass two errors to
                // handleResult.
                R9.g_2 secondaryState = state.c;
                if (secondaryState instanceof Q_2) {
                    String cast = StringDecoder.decodeString(21477);
                    j_2.d(secondaryState, cast);
                    Q_2 msg = (Q_2) secondaryState;
                    frag.handleResult(new androidx.paging.LoadState.Error(msg.b));
                }
                R9.g_2 primaryState = state.a;
                // The count check runs only when state.a is a T_2 and the a field of state.c is
                // true; in every other case the list and section go through K4_2.b and the no-data
                // layout through K4_2.a.
                if (primaryState instanceof T_2 && secondaryState.a) {
                    X0_2 dataSrc = frag.adapter;
                    // A missing adapter is a hard failure. The method throws instead of skipping
                    // the update, so the adapter must be set before states arrive.
                    if (dataSrc == null) {
                        j_2.l(StringDecoder.decodeString(21478));
                        throw null;
                    }
                    // When dataSrc.a() is below 1, for example 0, the list and section go through
                    // K4_2.a, the no-data layout through K4_2.b, and showStatus receives null; a
                    // value of 1 or more swaps those calls.
                    if (dataSrc.a() < 1) {
                        K4_2.a(frag.getBinding().transactionList);
                        K4_2.a(frag.getBinding().transactionSection);
                        K4_2.b(frag.getBinding().noDataErrorLayout);
                        frag.showStatus(null);
                    } else {
                        K4_2.b(frag.getBinding().transactionList);
                        K4_2.b(frag.getBinding().transactionSection);
                        K4_2.a(frag.getBinding().noDataErrorLayout);
                    }
                } else {
                    K4_2.b(frag.getBinding().transactionList);
                    K4_2.b(frag.getBinding().transactionSection);
                    K4_2.a(frag.getBinding().noDataErrorLayout);
                }
                // A Q_2 in state.a also turns progress off before its error is passed to
                // handleResult.
                if (primaryState instanceof Q_2) {
                    frag.showProgress(false);
                    String resCast = StringDecoder.decodeString(21477);
                    j_2.d(primaryState, resCast);
                    Q_2 resultMsg = (Q_2) primaryState;
                    frag.handleResult(new androidx.paging.LoadState.Error(resultMsg.b));
                }
                // Progress also turns off when state.d.c is a T_2 with its a field true.
                R9.g_2 tertTc = state.d.c;
                if (tertTc instanceof T_2 && tertTc.a) {
                    frag.showProgress(false);
                }
                return result;

            case 1: // user info state
                User userInfo = (User) value;
                // A user emitted while the view is not RESUMED is dropped rather than queued, so
                // the name fills only on a later emission.
                if (frag.getViewLifecycleOwner().getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) return result;
                if (userInfo == null) return result;
                String pdJson = userInfo.getPersonalData();
                int i1 = 21473;
                // The decoded joining string is added only before the middle and last names, so a
                // missing first name leaves it at the front: middle and last alone give joiner,
                // middle, joiner, last.
                StringBuilder nameBuilder = new StringBuilder();
                if (pdJson == null) {
                    // no personal data
                } else {
                    UserResponseDto userDto = UserResponseJson.fromJson(pdJson);
                    if (userDto != null) {
                        String fName = userDto.getFirstName();
                        if (fName != null) { nameBuilder.append(fName); }
                        String midName = userDto.getMiddleName();
                        if (midName != null) {
                            nameBuilder.append(StringDecoder.decodeString(i1));
                            nameBuilder.append(midName);
                        }
                        String lastN = userDto.getLastName();
                        if (lastN != null) {
                            nameBuilder.append(StringDecoder.decodeString(i1));
                            nameBuilder.append(lastN);
                        }
                    }
                }
                String fullName = nameBuilder.toString();
                String nameCast = StringDecoder.decodeString(21474);
                j_2.e(fullName, nameCast);
                // A blank name, as with null personal data, a null DTO or all-null name parts,
                // falls back to another decoded string.
                if (kotlin.text.StringsKt.isBlank(fullName)) {
                    fullName = StringDecoder.decodeString(21475);
                }
                frag.getBinding().nameText.setText(fullName);
                return result;

            case 2: // request state
                Result stateResult = (Result) value;
                if (frag.getViewLifecycleOwner().getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) return result;
                // Empty turns progress on and the other three handled types turn it off; any other
                // Result subtype changes nothing.
                if (stateResult instanceof Empty) {
                    frag.showProgress(true);
                } else if (stateResult instanceof TextState) {
                    frag.showProgress(false);
                    BaseFragment baseFrag = frag;
                    FragmentActivity hostAct = baseFrag.requireActivity();
                    j_2.e(hostAct, tag);
                    int titleResId = 2131952672;
                    String msg = ((TextState) stateResult).value;
                    F4_2.d(hostAct, titleResId, msg);
                } else if (stateResult instanceof Failure) {
                    frag.showProgress(false);
                    // The Failure text comes from F4_2.a with the cause; when contentLayout is
                    // null, nothing is shown.
                    String errText = F4_2.a(frag.requireHostActivity(), ((Failure) stateResult).cause);
                    View root = frag.getBinding().contentLayout;
                    if (root != null) {
                        K3.l_2 snackBar = K3.l_2.f(root, errText, -2);
                        K3.i_2 snackLayout = snackBar.i;
                        ViewGroup.LayoutParams lp = snackLayout.getLayoutParams();
                        j_2.d(lp, StringDecoder.decodeString(21472));
                        snackLayout.setLayoutParams(lp);
                        snackLayout.setBackgroundResource(2131100227);
                        Context ctx = root.getContext();
                        int whiteColor = c0.b_2.a(ctx, android.R.color.white);
                        Helpers.applySnackbarColors(snackBar, whiteColor, whiteColor, snackBar);
                        // The message view is allowed up to 5 lines so that longer error text
                        // fits.
                        TextView snackText = (TextView) snackLayout.findViewById(2131297347);
                        snackText.setMaxLines(5);
                        snackBar.k();
                    }
                } else if (stateResult instanceof ErrorMessage) {
                    frag.showProgress(false);
                    BaseFragment baseFrag = frag;
                    FragmentActivity hostAct = baseFrag.requireActivity();
                    j_2.e(hostAct, tag);
                    String errMsg = ((ErrorMessage) stateResult).message;
                    DialogUtils.restartToMain(hostAct, errMsg, null);
                }
                return result;

            case 3: // campaign detail state
                CampaignDetail campaignDetail = (CampaignDetail) value;
                // Progress turns off before the lifecycle check, so even a dropped value clears
                // the spinner.
                frag.showProgress(false);
                if (frag.getViewLifecycleOwner().getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) return result;
                // A null detail shows nothing; the detail text is passed to the dialog without any
                // check.
                if (campaignDetail == null) return result;
                BaseFragment baseFrag = frag;
                FragmentActivity hostAct = baseFrag.requireActivity();
                j_2.e(hostAct, tag);
                String dialTitle = frag.getString(2131951821);
                int iconResId = 2131230981;
                String detailText = campaignDetail.getCampaignDetail();
                String titleCheck = StringDecoder.decodeString(21471);
                j_2.e(dialTitle, titleCheck);
                DialogUtils.createActionDialog(hostAct, dialTitle, detailText, 2131952376, iconResId).show();
                return result;

            default: // wallet info state
                Result walletState = (Result) value;
                // As in case 3, progress turns off even when the value is then dropped.
                frag.showProgress(false);
                if (frag.getViewLifecycleOwner().getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) return result;
                // On Success the inline error layout goes through K4_2.a, the wallet info is bound
                // again, and then the statement load starts for that wallet.
                if (walletState instanceof Success) {
                    K4_2.a(frag.getBinding().inlineErrorLayout);
                    frag.bindWalletInfo();
                    WalletInfoDto walletInfo = frag.getViewModel().walletInfo;
                    if (walletInfo != null) {
                        // The statement is loaded with the fragment's stored date range. A missing
                        // wallet info skips the load, but pendingInlineError is still set to true.
                        frag.loadWallet(walletInfo.getCampaignCode(), walletInfo.getWalletId(), frag.startDate, frag.endDate);
                    }
                    frag.pendingInlineError = true;
                } else if (walletState instanceof TextState) {
                    K4_2.b(frag.getBinding().inlineErrorLayout);
                    String errMsg2 = ((TextState) walletState).value;
                    frag.getBinding().inlineErrorTextView.setText(errMsg2);
                } else {
                    K4_2.a(frag.getBinding().inlineErrorLayout);
                }
                return result;
        }
    }
}
