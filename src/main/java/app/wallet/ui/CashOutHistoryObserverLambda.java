/*
 * Reacts to values observed by the cash-out history screen. k receives one value, and the type
 * fixed at construction decides how it is read. Type 0 reads a y_2 whose fields a and c hold a
 * refresh and an append state, and from them sets the spinner, passes Q_2 states to handleResult
 * and chooses between list and error layout. Type 1 turns a Result into a spinner change, a
 * message, a snackbar or a restart. Type 2 shows a campaign detail dialog, and any other type
 * navigates to the cash-out screen. Every branch returns p_2.a.
 */
package app.wallet.ui;

import D8.p_2;

import S0.Q_2;
import S0.S_2;
import S0.T_2;
import S0.X0_2;
import S0.y_2;

import V2.j3_2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;

import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.TextState;

import decoder.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.remote.CampaignDetail;
import th.or.galrilix.citizenportal.ui.wallet.cashout.CashOutHistoryFragment;

import app.camera.util.Helpers;

public final class CashOutHistoryObserverLambda extends Q8.l_2 implements P8.b_2 {
    public final int type;
    public final CashOutHistoryFragment fragment;

    /**
     * k casts obj without checking it, so the type must match what the observed source emits.
     */
    public CashOutHistoryObserverLambda(CashOutHistoryFragment cashOutHistoryFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = cashOutHistoryFragment;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.type) {
            case 0:
                {
                    y_2 loadStates = (y_2) obj;
                    Q8.j_2.f(loadStates, StringDecoder.decode(12552));
                    CashOutHistoryFragment cashOutHistoryFragment = this.fragment;
                    boolean visible = cashOutHistoryFragment.isVisible();
                    // The spinner is touched only while the fragment is visible. A refresh state
                    // of type S_2 turns it on; anything else turns it off.
                    R9.g_2 refreshState = loadStates.a;
                    if (visible) {
                        SwipeRefreshLayout swipeRefresh = cashOutHistoryFragment.getBinding().swipeRefreshLayout;
                        boolean loading = refreshState instanceof S_2;
                        swipeRefresh.setRefreshing(loading);
                        if (loading) {
                            cashOutHistoryFragment.getBinding().swipeRefreshLayout.setRefreshing(true);
                        } else {
                            cashOutHistoryFragment.getBinding().swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                    R9.g_2 appendState = loadStates.c;
                    boolean appendError = appendState instanceof Q_2;
                    String nullMessage = StringDecoder.decode(12553);
                    // An append state of type Q_2 goes to handleResult before the layouts are
                    // chosen.
                    if (appendError) {
                        Q8.j_2.d(appendState, nullMessage);
                        cashOutHistoryFragment.handleResult((Q_2) appendState);
                    }
                    // The empty-list check runs only when the refresh state is a T_2 and the
                    // append state's flag a is true. Every other combination shows content and
                    // list and hides the error layout.
                    if (refreshState instanceof T_2 && appendState.a) {
                        CashOutHistoryAdapter historyAdapter = cashOutHistoryFragment.historyAdapter;
                        // historyAdapter must be set before load states arrive. If it is null,
                        // j_2.l is called and then throw null raises NullPointerException.
                        if (historyAdapter == null) {
                            Q8.j_2.l(StringDecoder.decode(12554));
                            throw null;
                        }
                        // With no items, content and list go to K4_2.a, the error layout goes to
                        // K4_2.b, and showError receives null.
                        if (historyAdapter.getItemCount() < 1) {
                            K4_2.a(cashOutHistoryFragment.getBinding().contentLayout);
                            K4_2.a(cashOutHistoryFragment.getBinding().historyRecyclerView);
                            K4_2.b(cashOutHistoryFragment.getBinding().errorLayout);
                            cashOutHistoryFragment.showError(null);
                        } else {
                            K4_2.b(cashOutHistoryFragment.getBinding().contentLayout);
                            K4_2.b(cashOutHistoryFragment.getBinding().historyRecyclerView);
                            K4_2.a(cashOutHistoryFragment.getBinding().errorLayout);
                        }
                    } else {
                        K4_2.b(cashOutHistoryFragment.getBinding().contentLayout);
                        K4_2.b(cashOutHistoryFragment.getBinding().historyRecyclerView);
                        K4_2.a(cashOutHistoryFragment.getBinding().errorLayout);
                    }
                    // For a Q_2 refresh state, updateRefreshing(false) runs before handleResult.
                    if (refreshState instanceof Q_2) {
                        cashOutHistoryFragment.updateRefreshing(false);
                        Q8.j_2.d(refreshState, nullMessage);
                        cashOutHistoryFragment.handleResult((Q_2) refreshState);
                    }
                    return p_2.a;
                }
            case 1:
                {
                    Result result = (Result) obj;
                    CashOutHistoryFragment cashOutHistoryFragment = this.fragment;
                    // Results are ignored unless the view lifecycle is RESUMED.
                    // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                    // view.
                    if (cashOutHistoryFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                        // Empty turns refreshing on. TextState, Failure and ErrorMessage each turn
                        // it off first. Any other Result changes nothing.
                        if (result instanceof Empty) {
                            cashOutHistoryFragment.updateRefreshing(true);
                        } else {
                            boolean textState = result instanceof TextState;
                            String activityMessage = StringDecoder.decode(12550);
                            if (textState) {
                                cashOutHistoryFragment.updateRefreshing(false);
                                FragmentActivity requireActivity = cashOutHistoryFragment.requireActivity();
                                Q8.j_2.e(requireActivity, activityMessage);
                                F4_2.d(requireActivity, 2131952672, ((TextState) result).value);
                            } else if (result instanceof Failure) {
                                cashOutHistoryFragment.updateRefreshing(false);
                                String message = F4_2.a(cashOutHistoryFragment.requireHostActivity(), ((Failure) result).cause);
                                View view = cashOutHistoryFragment.getBinding().root;
                                // The message comes from F4_2.a applied to the failure's cause.
                                // Nothing is shown when the root view is null.
                                if (view != null) {
                                    // -2 is passed as the duration. The layout params are read,
                                    // checked as non-null and set back unchanged. The background
                                    // resource is then set, white is passed twice to
                                    // Helpers.configureSlot, and the text view may wrap to five
                                    // lines before k is called.
                                    K3.l_2 snackbar = K3.l_2.f(view, message, -2);
                                    K3.i_2 snackbarLayout = snackbar.i;
                                    ViewGroup.LayoutParams layoutParams = snackbarLayout.getLayoutParams();
                                    Q8.j_2.d(layoutParams, StringDecoder.decode(12551));
                                    snackbarLayout.setLayoutParams(layoutParams);
                                    snackbarLayout.setBackgroundResource(2131100227);
                                    int white = c0.b_2.a(view.getContext(), android.R.color.white);
                                    Helpers.configureSlot(snackbar, white, white, snackbar);
                                    ((TextView) snackbarLayout.findViewById(R.id.snackbar_text)).setMaxLines(5);
                                    snackbar.k();
                                }
                            } else if (result instanceof ErrorMessage) {
                                cashOutHistoryFragment.updateRefreshing(false);
                                FragmentActivity requireActivity = cashOutHistoryFragment.requireActivity();
                                Q8.j_2.e(requireActivity, activityMessage);
                                // ErrorMessage hands the activity and the result's message to
                                // DialogUtils.restartToMain.
                                DialogUtils.restartToMain(requireActivity, ((ErrorMessage) result).message, null);
                            }
                        }
                    }
                    return p_2.a;
                }
            case 2:
                {
                    CampaignDetail campaignDetail = (CampaignDetail) obj;
                    CashOutHistoryFragment cashOutHistoryFragment = this.fragment;
                    // updateRefreshing(false) runs before the check, so refreshing stops even when
                    // no dialog is shown for a null detail or a view that is not RESUMED.
                    cashOutHistoryFragment.updateRefreshing(false);
                    if (cashOutHistoryFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && campaignDetail != null) {
                        FragmentActivity requireActivity = cashOutHistoryFragment.requireActivity();
                        Q8.j_2.e(requireActivity, StringDecoder.decode(12548));
                        String string = cashOutHistoryFragment.getString(2131952271);
                        Q8.j_2.e(string, StringDecoder.decode(12549));
                        DialogUtils.createActionDialog(requireActivity, string, campaignDetail.getCampaignDetail(), 2131952376, 2131231041).show();
                    }
                    return p_2.a;
                }
            default:
                {
                    // The Boolean's value is never read. Any emission while RESUMED stops
                    // refreshing and navigates with the action toward the cash-out screen.
                    Boolean bool = (Boolean) obj;
                    CashOutHistoryFragment cashOutHistoryFragment = this.fragment;
                    if (cashOutHistoryFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                        cashOutHistoryFragment.updateRefreshing(false);
                        j3_2.a(cashOutHistoryFragment).j(R.id.action_cashOutHistoryFragment_to_cashOutFragment, null, null);
                    }
                    return p_2.a;
                }
        }
    }
}
