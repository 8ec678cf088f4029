// Stands in for androidx.paging.LoadState.Loading under its shrunk name S0.S_2.
package S0;

public final class S_2 extends R9.g_2 {
    public S_2() {
        super(false);
    }
}
