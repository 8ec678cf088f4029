// Stand-in for paging's internal MulticastedPagingData, whose cached page-event flow (b) the served library keeps private (ProviderLambda kind 10 reads the cached refresh event through it).
package S0;

public final class Y_2 {
    public final ComponentContainer b;

    public Y_2(ComponentContainer accumulated) {
        this.b = accumulated;
    }
}
