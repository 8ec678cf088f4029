// Stand-in for paging's SimpleProducerScopeImpl under the shrunk name S0.E1_2: the channel b it sends into.
package S0;

import kotlinx.coroutines.channels.SendChannel;

public final class E1_2 {
    public final SendChannel b;

    public E1_2(SendChannel channel) {
        this.b = channel;
    }
}
