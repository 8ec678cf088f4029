/*
 * Keeps the repository and status source that the merchant coroutine steps read, plus three Q_2
 * result holders. fetchInto launches a ResultPostLambda that forwards the status flow into
 * defaultResult or into a holder the caller supplies.
 */
package app.merchant;

import Q8.j_2;

import Z9.y_2;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;

import app.guard.ui.BaseViewModel;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody;

import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.WalletRepository;

public final class MerchantViewModel extends BaseViewModel {

    /**
     * The Merchant*Lambda steps read this field directly and build their flows from it.
     */
    public final WalletRepository repository;
    public final CardRepositoryFlows walletSource;
    public final Q_2 defaultResult;
    public final Q_2 merchantResult;
    public final Q_2 errorResult;
    public MerchantInfoReqBody merchantReq;

    public MerchantViewModel(WalletRepository repository, CardRepositoryFlows walletSource) {
        this.repository = repository;
        this.walletSource = walletSource;
        this.defaultResult = new Q_2();
        this.merchantResult = new Q_2();
        this.errorResult = new Q_2();
    }

    public final void fetchInto(String uuid, Q_2 resultLiveData) {
        j_2.f(uuid, StringDecoder.decode(40050));
        // Without a given target, results go to the default LiveData.
        if (resultLiveData == null) {
            resultLiveData = this.defaultResult;
        }
        // The uuid becomes ResultPostLambda's message, which that step hands on to ErrorEmitter
        // together with the chosen target.
        y_2.q(
                e0_2.h(this),
                null,
                null,
                new ResultPostLambda(this, resultLiveData, uuid, null),
                3
        );
    }
}
