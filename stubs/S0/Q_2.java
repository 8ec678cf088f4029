// Stands in for androidx.paging.LoadState.Error under its shrunk name S0.Q_2 (b = the error).
package S0;

public final class Q_2 extends R9.g_2 {
    public final Throwable b;

    public Q_2(Throwable error) {
        super(false);
        this.b = error;
    }
}
