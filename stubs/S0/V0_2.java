// Stands in for androidx.paging.PagingData under its shrunk name S0.V0_2: the real PagingData held as paging.InboxLoadParams (a = its page-event flow, b = ui receiver, c = hint receiver).
package S0;

import androidx.paging.HintReceiver;
import androidx.paging.PagingData;
import androidx.paging.UiReceiver;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import paging.InboxLoadParams;

public final class V0_2 extends InboxLoadParams {
    public final Flow a;
    public final UiReceiver b;
    public final HintReceiver c;

    public V0_2(PagingData<Object> real) {
        super(real);
        this.a = real.getFlow$paging_common();
        this.b = real.getUiReceiver$paging_common();
        this.c = real.getHintReceiver$paging_common();
    }

    public V0_2(Flow flow, UiReceiver uiReceiver, HintReceiver hintReceiver, Function0 cachedPageEvent) {
        this(new PagingData<Object>(flow, uiReceiver, hintReceiver, cachedPageEvent));
    }

    /** The real PagingData behind a value the code passes as paging data. */
    public static PagingData<Object> unwrap(Object pagingData) {
        return pagingData instanceof InboxLoadParams ? ((InboxLoadParams) pagingData).real : (PagingData<Object>) pagingData;
    }
}
