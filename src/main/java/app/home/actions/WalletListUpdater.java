/*
 * Runs each time a new wallet list arrives for HomeFragment, first updating the screen. A null or
 * empty list only touches the progress view. A non-empty list shows the list and add button, hides
 * the empty state and replaces the adapter's items. Then, if the fragment marked a refresh, it
 * finishes that refresh and clears the flag. It does this by re-pointing the saved wallet entry at
 * the matching fresh wallet, or by continuing a pending category or balance request.
 */
package app.home.actions;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.strings.StringDecoder;

import th.or.galrilix.citizenportal.model.others.WalletEntry;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.ui.home.HomeFragment;

public final class WalletListUpdater extends Q8.l_2 implements P8.b_2 {
    public final HomeFragment fragment;

    public WalletListUpdater(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object obj) {
        List<? extends WalletInfoDto> list = (List) obj;
        kotlin.reflect.KProperty[] delegatedProperties = HomeFragment.properties;
        HomeFragment fragment = this.fragment;
        fragment.getClass();
        // An empty list leaves the adapter's previous items and the other views as they were.
        if (list == null || list.isEmpty()) {
            K4_2.a(fragment.getBinding().progressView);
        } else {
            K4_2.b(fragment.getBinding().progressView);
            K4_2.a(fragment.getBinding().listPlaceholder);
            fragment.getBinding().walletList.setVisibility(0);
            fragment.getBinding().addButton.setVisibility(0);
            fragment.getBinding().emptyState.setVisibility(8);
            WalletAdapter walletAdapter = fragment.walletAdapter;
            // walletAdapter must be assigned before the first non-empty list arrives. If it is
            // still null, the method calls Q8.j_2.l and ends with an exception.
            if (walletAdapter == null) {
                Q8.j_2.l(StringDecoder.decode(14884));
                throw null;
            }
            ArrayList arrayList = walletAdapter.items;
            // clear then addAll replaces the items in the same list object. notifyDataSetChanged
            // then redraws every row, since no finer change is worked out.
            arrayList.clear();
            if (list != null) {
                arrayList.addAll(list);
            }
            walletAdapter.notifyDataSetChanged();
        }
        // The refresh handling runs even for a null or empty list. In that case no wallet can
        // match below, and the entry is saved unchanged.
        if (fragment.isRefreshing) {
            WalletEntry walletEntry = fragment.walletEntry;
            if (walletEntry != null) {
                // Re-bind the pending entry to the matching wallet from the fresh list
                if (walletEntry instanceof WalletEntry.Activate) {
                    if (list != null) {
                        Iterator iterator = list.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (Q8.j_2.b(((WalletInfoDto) candidate).getWalletId(), ((WalletEntry.Activate) walletEntry).getWalletInfo().getWalletId())) {
                                    // obj, the incoming parameter, is reused to hold the matched
                                    // wallet or null, while the list itself stays in list.
                                    obj = candidate;
                                    break;
                                }
                            } else {
                                obj = null;
                                break;
                            }
                        }
                        obj = (WalletInfoDto) obj;
                    } else {
                        obj = null;
                    }
                    if (obj != null) {
                        fragment.walletEntry = new WalletEntry.Activate((WalletInfoDto) obj);
                    }
                } else if (walletEntry instanceof WalletEntry.ShowWallet) {
                    if (list != null) {
                        Iterator iterator = list.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (Q8.j_2.b(((WalletInfoDto) candidate).getWalletId(), ((WalletEntry.ShowWallet) walletEntry).getWalletInfo().getWalletId())) {
                                    obj = candidate;
                                    break;
                                }
                            } else {
                                obj = null;
                                break;
                            }
                        }
                        obj = (WalletInfoDto) obj;
                    } else {
                        obj = null;
                    }
                    if (obj != null) {
                        WalletEntry.ShowWallet showWallet = (WalletEntry.ShowWallet) walletEntry;
                        fragment.walletEntry = new WalletEntry.ShowWallet((WalletInfoDto) obj, showWallet.getMerchantInfo());
                    }
                } else if (walletEntry instanceof WalletEntry.JalriLor) {
                    if (list != null) {
                        Iterator iterator = list.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (Q8.j_2.b(((WalletInfoDto) candidate).getWalletId(), ((WalletEntry.JalriLor) walletEntry).getWalletInfo().getWalletId())) {
                                    obj = candidate;
                                    break;
                                }
                            } else {
                                obj = null;
                                break;
                            }
                        }
                        obj = (WalletInfoDto) obj;
                    } else {
                        obj = null;
                    }
                    if (obj != null) {
                        WalletEntry.JalriLor jalriLor = (WalletEntry.JalriLor) walletEntry;
                        fragment.walletEntry = new WalletEntry.JalriLor((WalletInfoDto) obj, jalriLor.getTransferConfirm());
                    }
                }
                // The entry is saved after the match step whether or not it changed, including for
                // entry kinds other than the three above.
                fragment.getViewModel().saveWalletEntry(fragment.walletEntry);
            } else {
                // With no entry, a pending wallet type takes priority over a pending balance
                // request. The balance case is the state BalanceToggleListener leaves behind, with
                // walletInfo and pendingId set.
                if (fragment.pendingWalletType != null) {
                    fragment.getViewModel().getAppListFromCategoryID(fragment.pendingWalletType);
                } else if (fragment.walletInfo != null && fragment.pendingId != null) {
                    fragment.getViewModel().refreshHome();
                }
            }
            // Clearing the flag makes this follow-up run once per refresh, so later list updates
            // only redraw the screen.
            fragment.isRefreshing = false;
        }
        return D8.p_2.a;
    }
}
