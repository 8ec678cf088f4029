package app.walletsource;

import app.digitalid.service.MerchantPaymentHandler;
import app.digitalid.service.WalletRepository;

import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody;

/**
 * Supplies the merchant wallet's transaction pages on demand: each call makes a new
 * MerchantPaymentHandler for the search text, the merchant body and the period (start, end).
 * variant tells the callers' sources apart, as ServiceFactory's does; the merchant list uses 1.
 */
public final class WalletPagingSource extends Q8.l_2 implements P8.a_2 {
    public final WalletRepository repository;
    public final String searchText;
    public final MerchantInfoReqBody request;
    public final String start;
    public final String end;
    public final int variant;

    public WalletPagingSource(WalletRepository repository, String searchText, MerchantInfoReqBody request, String start, String end, int variant) {
        super(0);
        this.repository = repository;
        this.searchText = searchText;
        this.request = request;
        this.start = start;
        this.end = end;
        this.variant = variant;
    }

    @Override
    public final Object c() {
        return new MerchantPaymentHandler(repository.api, searchText, request, start, end);
    }
}
