// Stands in for androidx.paging.LoadState.Loading under its shrunk name S0.S_2 (also the code's invented loading names).
package S0;

public final class S_2 extends paging.LoadStateLoading {
}
