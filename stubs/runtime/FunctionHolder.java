// Stands in for kotlin.jvm.internal.FunctionAdapter under the name runtime.FunctionHolder (getKey = getFunctionDelegate).
package runtime;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface FunctionHolder extends FunctionAdapter {
    Function getKey();

    @Override
    default Function<?> getFunctionDelegate() {
        return getKey();
    }
}
