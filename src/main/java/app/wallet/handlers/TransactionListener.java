/*
 * Callback taking a WalletTransaction; TransactionAdapter requires its listener to implement it.
 */
package app.wallet.handlers;

import th.or.galrilix.citizenportal.model.remote.WalletTransaction;

public interface TransactionListener {
    void onTransactionSelected(WalletTransaction transaction);
}
