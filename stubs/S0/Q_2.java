// Stands in for androidx.paging.LoadState.Error under its shrunk name S0.Q_2 (b = the error; also the code's invented error names).
package S0;

public final class Q_2 extends paging.LoadStateError {
    public final Throwable b;

    public Q_2(Throwable error) {
        super(error);
        this.b = error;
    }
}
