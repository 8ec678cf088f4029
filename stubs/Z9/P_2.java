// Stands in for kotlinx.coroutines.GlobalScope under its shrunk name Z9.P_2 (b = the instance).
package Z9;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class P_2 {
    public static final CoroutineScope b = GlobalScope.INSTANCE;

    private P_2() {
    }
}
