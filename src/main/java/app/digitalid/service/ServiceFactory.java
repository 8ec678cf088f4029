/*
 * Creates a new object on each c() call from the repository's api and the four strings in order.
 * It returns a CashOutHistoryPagingSource when variant is 0 and a TransferAction for any other
 * variant.
 */
package app.digitalid.service;

public final class ServiceFactory extends Q8.l_2 implements P8.a_2 {

    /**
     * 0 selects CashOutHistoryPagingSource. Every other value, including negatives, selects
     * TransferAction.
     */
    public final int variant;
    public final WalletRepository settings;
    public final String value1;
    public final String value2;
    public final String value3;
    public final String value4;

    public ServiceFactory(WalletRepository walletRepository, String str, String str2, String str3, String str4, int variant) {
        super(0);
        this.variant = variant;
        settings = walletRepository;
        value1 = str;
        value2 = str2;
        value3 = str3;
        value4 = str4;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                return new CashOutHistoryPagingSource(settings.api, value1, value2, value3, value4);
            default:
                return new TransferAction(settings.api, value1, value2, value3, value4);
        }
    }
}
