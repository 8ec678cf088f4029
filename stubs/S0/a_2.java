// Stand-in for paging's PagingData default under the shrunk name S0.a_2: e, the cached-page-event block of a PagingData that has none cached.
package S0;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static final Function0 e = () -> null;
}
