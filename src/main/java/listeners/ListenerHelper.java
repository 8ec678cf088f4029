package listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import th.or.galrilix.citizenportal.ui.wallet.cashout.CashOutHistoryFragment;

/**
 * Pages-updated listener of a screen's list. Kind 2 is the cash-out history: once new pages are
 * shown, its refreshing indicator is cleared (only while the fragment is visible, as the screen's
 * own refresh updates are).
 */
public final class ListenerHelper implements Function0<Unit> {
    public final int kind;
    public final CashOutHistoryFragment fragment;

    public ListenerHelper(int kind, CashOutHistoryFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        if (this.kind == 2 && this.fragment.isVisible()) {
            this.fragment.getBinding().swipeRefreshLayout.setRefreshing(false);
        }
        return Unit.INSTANCE;
    }
}
