// Stand-in for paging's PagingDataPresenter internals under the shrunk name S0.e_2, whose state the served library keeps private: main context a, pages-updated flow k, and the page events it has taken in.
package S0;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableSharedFlow;

public class e_2 {
    public CoroutineContext a;
    public MutableSharedFlow k;
    public final List<Object> events = new ArrayList<>();
}
