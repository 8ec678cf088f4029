package sorting;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import th.or.galrilix.citizenportal.model.remote.CampaignWalletResponse;
import th.or.galrilix.citizenportal.model.remote.WalletInfoResponse;

/**
 * The wallet lists' sort orders, one per kind: 19 orders campaigns by their order number, 20
 * orders a campaign's wallets by wallet type.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (kind == 19) {
            return ComparisonsKt.compareValues(((CampaignWalletResponse) first).getOrder(), ((CampaignWalletResponse) second).getOrder());
        }
        return ComparisonsKt.compareValues(((WalletInfoResponse) first).getWalletType(), ((WalletInfoResponse) second).getWalletType());
    }
}
