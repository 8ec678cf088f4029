/*
 * Acts as the continuation for WalletRepository.checkPayment: it saves the value it is resumed
 * with and calls checkPayment again, passing itself.
 */
package app.digitalid.service;

// Resumes WalletRepository.checkPayment after a suspension.
public final class ServiceSuspendImpl extends I8.c_2 {
    public Object L$0;
    public ca.h L$1;
    public Object result;
    public int label;
    public final WalletRepository this$0;

    public ServiceSuspendImpl(WalletRepository walletRepository, G8.d_2 continuation) {
        super(continuation);
        this.this$0 = walletRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the state number in the low
        // bits; for example, 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return WalletRepository.checkPayment(this.this$0, null, this);
    }
}
